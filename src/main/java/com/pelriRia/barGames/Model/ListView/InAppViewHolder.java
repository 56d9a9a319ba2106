/*
 * Holds the views of one purchase row, which ButterKnife.bind fills from the @BindView ids, and
 * passes taps on the buy and toggle buttons to the listener given at construction, together with
 * the row's adapter position.
 */
package com.pelriRia.barGames.Model.ListView;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelriRia.barGames.Model.CardPack.CardPack;
import com.pelriRia.barGames.seconds5.R;

public class InAppViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.cardPackBackBackgroundImageView)
    ImageView cardPackBackBackgroundImageView;

    @BindView(R.id.cardPackBackgroundImageView)
    ImageView cardPackBackgroundImageView;

    @BindView(R.id.cardPackQuantityTextView)
    TextView cardPackQuantityTextView;

    @BindView(R.id.cardPackHeaderTextView)
    TextView cardPackHeaderTextView;

    @BindView(R.id.cardPackDescriptionTextView)
    TextView cardPackDescriptionTextView;

    @BindView(R.id.cardPackCategoryIcon)
    ImageView cardPackIconImageView;

    @BindView(R.id.buyCardPackButton)
    Button buyButton;

    @BindView(R.id.toggleCardPackButton)
    Button toggleCardPackButton;

    @BindView(R.id.alreadyPurchasedFrameLayout)
    FrameLayout alreadyPurchasedFrameLayout;

    @BindView(R.id.checkMarkImageView)
    ImageView checkMarkImageView;

    @BindView(R.id.rowBackground)
    View rowBackground;

    @BindView(R.id.alreadyPurchasedBackgroundImageView)
    ImageView alreadyPurchasedBackgroundImageView;

    public InAppViewHolder(View itemView, CardPack.OnCardPackChooseListener listener){
        super(itemView);
        // This must run before the buttons below are used, since it assigns every @BindView field;
        // a missing id makes binding fail here.
        ButterKnife.bind(this, itemView);

        // Click sounds are turned off on both buttons.
        buyButton.setSoundEffectsEnabled(false);
        buyButton.setOnClickListener(v -> {
            if(listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION while the adapter has pending
                // changes, so the listener may receive -1.
                listener.onCardPackChoose(getAdapterPosition());
            }
        });

        toggleCardPackButton.setSoundEffectsEnabled(false);
        toggleCardPackButton.setOnClickListener(v -> {
            if(listener != null) {
                listener.onCardPackToggle(getAdapterPosition());
            }
        });
    }
}
