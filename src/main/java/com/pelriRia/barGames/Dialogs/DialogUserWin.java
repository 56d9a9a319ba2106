/*
 * Shows the end-of-game dialog naming the winning player, with a recolored pawn icon inline in the
 * message. newInstance puts the player in the arguments and onCreate reads it back. onAttach
 * captures the host as the OnMainGameListener, and onCreateDialog builds and binds the view.
 * onClick forwards the choice to the listener as a finish or a restart, then dismisses.
 */
package com.pelriRia.barGames.Dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.Game.OnMainGameListener;
import com.pelriRia.barGames.Game.Player;
import com.pelriRia.barGames.Utils.Utilities;
import com.pelriRia.barGames.seconds5.R;

public class DialogUserWin extends DialogFragment {

  /**
   * Bundle key that newInstance writes the winning player to as a Parcelable and onCreate reads it
   * from.
   */
  public static final String ARG_PLAYER = "player";

  private Player mWinningPlayer;

  private OnMainGameListener mMainGameListener;

  public DialogUserWin() {
    // Required empty public constructor
  }

  public static DialogUserWin newInstance(Player player) {
    Bundle args = new Bundle();
    args.putParcelable(ARG_PLAYER, player);

    DialogUserWin fragment = new DialogUserWin();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      mWinningPlayer = getArguments().getParcelable(ARG_PLAYER);
    }
  }

  /**
   * Create dialog with 2 buttons
   * - not play again button finishes the game
   * - play again button restarts the game
   *
   * @param savedInstanceState the state
   * @return the dialog created
   */
  @Override
  @NonNull
  public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog is not cancelable, so back presses and outside taps cannot close it and the user
    // must pick one of the two buttons.
    setCancelable(false);

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    //set custom layout and ui elements
    @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_user_win, null);
    TextView wonTextView = view.findViewById(R.id.userWonTextView);


    // display the description with play again
    Bitmap pawnBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
            R.drawable.broccoli_pawn),
            Utilities.pxFromDp(27),
            Utilities.pxFromDp(27), true);

    // mWinningPlayer is used here without a null check, so the dialog must be created through
    // newInstance with a non-null player. The pawn has already been scaled to 27dp square before
    // it is tinted with that player's color.
    Bitmap coloredBitmap = Utilities.changeImageColor(pawnBitmap, mWinningPlayer.getPlayerColor());

    SpannableStringBuilder builderDescription = new SpannableStringBuilder();

    //image
    ImageSpan imageSpan = new ImageSpan(getActivity(), coloredBitmap,
            ImageSpan.ALIGN_BASELINE);

    //text
    builderDescription.append(String.format(getString(R.string.player_won), mWinningPlayer.getName()));

    // The image span set next covers only the last of these two spaces, from length-1 to length,
    // so the pawn replaces the second space and the first separates it from the text. For example,
    // text of length 10 grows to 12 and the span covers index 11.
    builderDescription.append("  ");

    //image
    builderDescription.setSpan(imageSpan,
            builderDescription.length() - 1,
            builderDescription.length(),
            0);

    //newLine
    builderDescription.append('\n');

    //text play again
    builderDescription.append(getString(R.string.play_again));

    //set the description
    wonTextView.setText(builderDescription);

    builder.setView(view);

    // Binding wires both buttons to onClick through DialogUserWin_ViewBinding; without it neither
    // button responds.
    ButterKnife.bind(this, view);

    return builder.create();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement OnMainGameListener, or attaching fails with a
    // ClassCastException.
    try {
      mMainGameListener = (OnMainGameListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement OnArticleSelectedListener");
    }
  }

  @OnClick({R.id.notPlayAgainButton, R.id.playAgainButton})
  public void onClick(@NonNull View view) {
    if (view.getId() == R.id.notPlayAgainButton) {
      mMainGameListener.onGameFinish();
    } else if (view.getId() == R.id.playAgainButton) {
      mMainGameListener.onGameRestart();
    }

    dismiss();
  }
}
