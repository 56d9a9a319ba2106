/*
 * Binds the three CardFrontViewHolder fields from a source view in the constructor and nulls them
 * in unbind, which can succeed only once per binding.
 */
package com.pelriRia.barGames.ui.maingame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class CardFrontViewHolder_ViewBinding implements Unbinder {
    private CardFrontViewHolder target;

    public CardFrontViewHolder_ViewBinding(CardFrontViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or its view is not the expected class, so every
        // field is set once construction returns.
        target.frame = Utils.findRequiredViewAsType(source, R.id.rootFrame, "field 'frame'", FrameLayout.class);
        target.questionTextView = Utils.findRequiredViewAsType(source, R.id.questionTextView, "field 'questionTextView'", TextView.class);
        target.questionIdentificatorTextView = Utils.findRequiredViewAsType(source, R.id.questionIdentificatorTextView, "field 'questionIdentificatorTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CardFrontViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the fields makes any later unbind call hit the null check
        // above.
        this.target = null;

        target.frame = null;
        target.questionTextView = null;
        target.questionIdentificatorTextView = null;
    }
}
