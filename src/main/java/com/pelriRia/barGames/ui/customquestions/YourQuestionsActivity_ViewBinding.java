/*
 * Connects a YourQuestionsActivity to its layout. It assigns the five view fields by id and routes
 * clicks on the send button to onSendQuestionsClicked, and unbind undoes both. The one-argument
 * constructor searches the window's decor view, so setContentView must have run first.
 */
package com.pelriRia.barGames.ui.customquestions;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class YourQuestionsActivity_ViewBinding implements Unbinder {
  private YourQuestionsActivity target;

  private View sendQuestionsButtonView;

  @UiThread
  public YourQuestionsActivity_ViewBinding(YourQuestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YourQuestionsActivity_ViewBinding(final YourQuestionsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has another type.
    target.addQuestionButton = Utils.findRequiredViewAsType(source, R.id.addQuestionButton, "field 'addQuestionButton'", Button.class);
    target.questionLinearLayout = Utils.findRequiredViewAsType(source, R.id.questionLinearLayout, "field 'questionLinearLayout'", LinearLayout.class);
    target.allButtonQuestions = Utils.findRequiredViewAsType(source, R.id.allQuestionsButton, "field 'allButtonQuestions'", RadioButton.class);
    target.onlyMineQuestionsButton = Utils.findRequiredViewAsType(source, R.id.onlyMineQuestionsButton, "field 'onlyMineQuestionsButton'", RadioButton.class);
    target.withoutMineQuestionsButton = Utils.findRequiredViewAsType(source, R.id.withoutMineQuestionsButton, "field 'withoutMineQuestionsButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.sendQuestionsButton, "method 'onSendQuestionsClicked'");
    // Kept only so that unbind can detach the click listener.
    sendQuestionsButtonView = view;
    // The debouncing listener drops a click that arrives right after another is handled, so a fast
    // double tap reaches onSendQuestionsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendQuestionsClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YourQuestionsActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addQuestionButton = null;
    target.questionLinearLayout = null;
    target.allButtonQuestions = null;
    target.onlyMineQuestionsButton = null;
    target.withoutMineQuestionsButton = null;

    sendQuestionsButtonView.setOnClickListener(null);
    sendQuestionsButtonView = null;
  }
}
