/*
 * Holds the question text, the question identifier text and the root frame of a card's front face,
 * bound by ButterKnife through their layout ids.
 */
package com.pelriRia.barGames.ui.maingame;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelriRia.barGames.seconds5.R;

public class CardFrontViewHolder {

    @BindView(R.id.questionTextView) public TextView questionTextView;

    @BindView(R.id.questionIdentificatorTextView) public TextView questionIdentificatorTextView;

    @BindView(R.id.rootFrame) public FrameLayout frame;
}
