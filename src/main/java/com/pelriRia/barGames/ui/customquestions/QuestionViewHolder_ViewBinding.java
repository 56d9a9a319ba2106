/*
 * Fills the three view fields of a QuestionViewHolder by looking up their ids in a source view. On
 * unbind it clears those fields again.
 */
package com.pelriRia.barGames.ui.customquestions;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class QuestionViewHolder_ViewBinding implements Unbinder {
  private QuestionViewHolder target;

  @UiThread
  public QuestionViewHolder_ViewBinding(QuestionViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the row layout or
    // the view has another type.
    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.numberTextView, "field 'numberTextView'", TextView.class);
    target.questionEditText = Utils.findRequiredViewAsType(source, R.id.questionEditText, "field 'questionEditText'", EditText.class);
    target.deleteImageButton = Utils.findRequiredViewAsType(source, R.id.deleteButton, "field 'deleteImageButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberTextView = null;
    target.questionEditText = null;
    target.deleteImageButton = null;
  }
}
