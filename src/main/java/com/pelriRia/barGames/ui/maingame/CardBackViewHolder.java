/*
 * Holds the logo image and root frame of a card's back face, which ButterKnife fills in from the
 * matching layout ids.
 */
package com.pelriRia.barGames.ui.maingame;

import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.pelriRia.barGames.seconds5.R;

public class CardBackViewHolder {

    @BindView(R.id.broccoliBackCardImageView) public ImageView logo;

    @BindView(R.id.rootFrame) public FrameLayout frame;
}
