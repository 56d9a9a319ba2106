/*
 * Holds the number label, question field and delete button of one question row; the constructor
 * fills these package-private fields from the given row view through ButterKnife.
 */
package com.pelriRia.barGames.ui.customquestions;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelriRia.barGames.seconds5.R;

public class QuestionViewHolder {
    @BindView(R.id.numberTextView)
    TextView numberTextView;
    @BindView(R.id.questionEditText)
    EditText questionEditText;
    @BindView(R.id.deleteButton)
    ImageButton  deleteImageButton;

    public QuestionViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
