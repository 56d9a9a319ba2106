/*
 * Fills a CardBackViewHolder's fields from a source view when constructed and later clears them in
 * unbind, which may run only once per binding.
 */
package com.pelriRia.barGames.ui.maingame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class CardBackViewHolder_ViewBinding implements Unbinder {
    private CardBackViewHolder target;

    /**
     * Each lookup is required, so a missing id or a view of the wrong class throws rather than
     * leaving a field null.
     */
    public CardBackViewHolder_ViewBinding(CardBackViewHolder target, View source) {
        this.target = target;

        target.frame = Utils.findRequiredViewAsType(source, R.id.rootFrame, "field 'frame'", FrameLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.broccoliBackCardImageView, "field 'logo'", ImageView.class);
    }

    @Override
    public void unbind() {
        CardBackViewHolder target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frame = null;
        target.logo = null;
    }
}
