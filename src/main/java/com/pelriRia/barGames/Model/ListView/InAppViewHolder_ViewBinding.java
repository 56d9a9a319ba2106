/*
 * Assigns and clears the view fields of an InAppViewHolder. The constructor looks up each field by
 * resource id in the row view and casts it to the field's type. unbind drops all of those
 * references along with the target. ButterKnife.bind uses this class for InAppViewHolder.
 */
package com.pelriRia.barGames.Model.ListView;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class InAppViewHolder_ViewBinding implements Unbinder {
    private InAppViewHolder target;

    public InAppViewHolder_ViewBinding(InAppViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, with the description string in its
        // message, when the id is missing or the view is of another type.
        target.cardPackBackBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.cardPackBackBackgroundImageView, "field 'cardPackBackBackgroundImageView'", ImageView.class);
        target.cardPackBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.cardPackBackgroundImageView, "field 'cardPackBackgroundImageView'", ImageView.class);
        target.cardPackQuantityTextView = Utils.findRequiredViewAsType(source, R.id.cardPackQuantityTextView, "field 'cardPackQuantityTextView'", TextView.class);
        target.cardPackHeaderTextView = Utils.findRequiredViewAsType(source, R.id.cardPackHeaderTextView, "field 'cardPackHeaderTextView'", TextView.class);
        target.cardPackDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.cardPackDescriptionTextView, "field 'cardPackDescriptionTextView'", TextView.class);
        target.cardPackIconImageView = Utils.findRequiredViewAsType(source, R.id.cardPackCategoryIcon, "field 'cardPackIconImageView'", ImageView.class);
        target.buyButton = Utils.findRequiredViewAsType(source, R.id.buyCardPackButton, "field 'buyButton'", Button.class);
        target.toggleCardPackButton = Utils.findRequiredViewAsType(source, R.id.toggleCardPackButton, "field 'toggleCardPackButton'", Button.class);
        target.alreadyPurchasedFrameLayout = Utils.findRequiredViewAsType(source, R.id.alreadyPurchasedFrameLayout, "field 'alreadyPurchasedFrameLayout'", FrameLayout.class);
        target.checkMarkImageView = Utils.findRequiredViewAsType(source, R.id.checkMarkImageView, "field 'checkMarkImageView'", ImageView.class);
        // rowBackground is a plain View, so findRequiredView is used and no cast is needed.
        target.rowBackground = Utils.findRequiredView(source, R.id.rowBackground, "field 'rowBackground'");
        target.alreadyPurchasedBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.alreadyPurchasedBackgroundImageView, "field 'alreadyPurchasedBackgroundImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        // unbind may be called only once: the target is cleared first, so a second call throws
        // instead of nulling the fields again.
        InAppViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, every view field of the holder is null, so the holder must not touch its
        // views after unbinding.
        target.cardPackBackBackgroundImageView = null;
        target.cardPackBackgroundImageView = null;
        target.cardPackQuantityTextView = null;
        target.cardPackHeaderTextView = null;
        target.cardPackDescriptionTextView = null;
        target.cardPackIconImageView = null;
        target.buyButton = null;
        target.toggleCardPackButton = null;
        target.alreadyPurchasedFrameLayout = null;
        target.checkMarkImageView = null;
        target.rowBackground = null;
        target.alreadyPurchasedBackgroundImageView = null;
    }
}
