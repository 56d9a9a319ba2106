package com.pelriRia.barGames.Cards;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.pelriRia.barGames.Game.Player;
import com.pelriRia.barGames.Utils.Utilities;
import com.pelriRia.barGames.seconds5.R;

import java.util.ArrayList;

/**
 * Draws the board of numberOfFields slanted fields, one pawn per player, and a bouncing arrow with
 * the current player's name. setPlayers must be called before the view is created, and with at
 * least one player, since pawn and indicator creation read mPlayers and mPawns[0].
 */
public class GameBoardFragment extends Fragment {
	
	private static final String ARG_NUMBER_OF_FIELDS = "numberOfFields";
	
	private int numberOfFields;
	private LinearLayout mBoardLinearLayout;
	private FrameLayout mRootBoardFrameLayout;
	private int mFieldWidth;
	private int mFieldHeight;
	private ImageView[] mPawns = null;
	private Player[] mPlayers = null;
	private int mPawnVOffset = 0;
	private int mPawnHOffset = 0;
	private OnPawnAnimationListener mPawnMoveListener;
	private ImageView mCurrentPlayerIndicatorImageView;
	private TextView mCurrentPlayerTextView;
	private int mCurrentPlayerIndex;
	private Bitmap mIndicatorBitmap;
	private int mPawnImageWidth;
	private int mPawnImageHeight;
	private int mArrowImageWidth;
	private int mArrowImageHeight;
	private int mBoardWidth;
	private int mLeftMargin;
	private ImageView mFlagImageView;
	private int mPawnVBeginPos;

	public GameBoardFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param numberOfFields Number of fields on the board.
	 * @return A new instance of fragment GameBoardFragment.
	 */
	public static GameBoardFragment newInstance(int numberOfFields) {
		GameBoardFragment fragment = new GameBoardFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_NUMBER_OF_FIELDS, numberOfFields);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Without arguments numberOfFields stays 0 and no field is added.
			numberOfFields = getArguments().getInt(ARG_NUMBER_OF_FIELDS);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment.
		View gameBoardLayoutView = inflater.inflate(R.layout.fragment_game_board, container, false);
		mBoardLinearLayout = gameBoardLayoutView.findViewById(R.id.boardLinearLayout);
		mRootBoardFrameLayout = gameBoardLayoutView.findViewById(R.id.boardFrameLayout);
		mIndicatorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.arrow_head_down);
		// Order matters: generateBoard sets the field sizes and margins that pawn placement reads.
		generateBoard(numberOfFields);
		generatePlayerPawns();

		return gameBoardLayoutView;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// The host must implement OnPawnAnimationListener, since it is told when each pawn
			// move ends.
			mPawnMoveListener = (OnPawnAnimationListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString()
					+ " must implement OnPawnAnimationListener");
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			mPawnMoveListener = (OnPawnAnimationListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnPawnAnimationListener");
		}
	}

	/*
	 * Dynamically creates bar board based on number of board fields.
	 */
	public void generateBoard(int numberOfFields) {
		// Calculate some values needed to create board.
		Display display = this.getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		int width = size.x; // Device screen width.
		int margin = Utilities.pxFromDp(3); // Margin between rectangles.
		int basicMargin; // Defines left margin of each field in each row.

		int lastFieldIndex = numberOfFields - 1;
		mBoardWidth = width - Utilities.pxFromDp(40);
		mFieldHeight = Utilities.pxFromDp(30);
		// Negative, so each field overlaps the previous one by its slant; the 3dp margin then
		// opens a small gap.
		basicMargin = -GameBoardField.calculateBasicMargin(mFieldHeight, GameBoardField.angle);
		mLeftMargin = basicMargin + margin;
		// Solves n * w + (n - 1) * mLeftMargin = mBoardWidth for w, e.g. board 280 px, mLeftMargin
		// -9, 10 fields: round((280 + 81) / 10) = 36.
		mFieldWidth = (int) Math.round(((double) (mBoardWidth + (-mLeftMargin) * lastFieldIndex)) / (numberOfFields));
		// Lets create some fields ;)
		ArrayList<String> colors = Utilities.getBoardColors();
		for (int i = 0; i < numberOfFields; i++) {
			GameBoardField boardField;
			// A single field is both first and last and takes the last field's color and margin.
			// colors needs at least four entries.
			if (i == lastFieldIndex) {
				boardField = new GameBoardField(getActivity(), colors.get(3), mFieldWidth, mFieldHeight, mLeftMargin);
			} else if (i == 0) {
				boardField = new GameBoardField(getActivity(), colors.get(0), mFieldWidth, mFieldHeight, 0);
			} else {
				// The middle fields cycle through the first three colors by i % 3.
				if (i % 3 == 0) { // Every 1st, 4th... field has different color.
					boardField = new GameBoardField(getActivity(), colors.get(0), mFieldWidth, mFieldHeight, mLeftMargin);
				} else if (i % 3 == 1) { // Every 2nd, 5th, field...
					boardField = new GameBoardField(getActivity(), colors.get(1), mFieldWidth, mFieldHeight, mLeftMargin);
				} else { // The remaining fields.
					boardField = new GameBoardField(getActivity(), colors.get(2), mFieldWidth, mFieldHeight, mLeftMargin);
				}
			}
			mBoardLinearLayout.addView(boardField);
		}
		createFlag();
	}
	
	
	
	/*
	* A flag that you reach at the end of the game.
	 */
	private void createFlag() {
		mFlagImageView = new ImageView(getActivity());
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(Utilities.pxFromDp(30), Utilities.pxFromDp(30));
		mFlagImageView.setLayoutParams(layoutParams);
		mFlagImageView.setImageResource(R.drawable.racing_flag);
		mFlagImageView.setColorFilter(Color.WHITE);
		// Just past the board's right edge.
		mFlagImageView.setX(mBoardWidth + mFieldWidth / 4);
		mFlagImageView.setY(-Utilities.pxFromDp(30) + mFieldWidth / 4); // Move higher and right.
		mRootBoardFrameLayout.addView(mFlagImageView);
	}
	
	
	/*
	* Creates pawns (shadowed glyph icons in specific color). Pawns represents players.
	 */
	private void generatePlayerPawns() {
		mPawnImageWidth = Utilities.pxFromDp(30);
		mPawnImageHeight = Utilities.pxFromDp(30);
		// The arrow is 60% of the pawn size, 30 to 18.
		mArrowImageWidth = (int) ((mPawnImageWidth) * 0.6);
		mArrowImageHeight = (int) ((mPawnImageHeight) * 0.6);
		mPawnVOffset = Math.round(mFieldHeight / (mPlayers.length + 1));
		mPawnHOffset = Math.round(mFieldWidth / (mPlayers.length + 1));
		mPawnVBeginPos = Utilities.pxFromDp(5);
		createPawns();
		createCurrentPlayerIndicator();
		startCurrentPlayerIndicatorAnimation();
	}
	
	
	
	/*
	* Makes the current player arrow and name bounce a bit vertically ;)
	 */
	private void startCurrentPlayerIndicatorAnimation() {
		// Moves 5dp down and back, 600 ms each way, forever. Sharing one animation keeps the arrow
		// and the name in step.
		TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, Utilities.pxFromDp(5));
		animation.setDuration(600);
		animation.setRepeatMode(Animation.REVERSE);
		animation.setRepeatCount(Animation.INFINITE);
		mCurrentPlayerIndicatorImageView.startAnimation(animation);
		mCurrentPlayerTextView.startAnimation(animation);
	}
	
	
	/*
	* Transforms black arrow image with given color.
	 */
	private void updatePlayerIndicatorWithPlayerColor(int playerColor) {
		Bitmap bitmap = Utilities.changeImageColor(mIndicatorBitmap, playerColor);
		bitmap = com.pelriRia.barGames.Utils.Bitmap.addShadow(bitmap, bitmap.getHeight(), bitmap.getWidth(), Color.BLACK, Utilities.pxFromDp(6), Utilities.pxFromDp(0), Utilities.pxFromDp(0), Utilities.pxFromDp(3));
		mCurrentPlayerIndicatorImageView.setImageBitmap(bitmap);
	}
	
	/*
	* Create ImageView and TextView that shows whose turn is it.
	 */
	private void createCurrentPlayerIndicator() {
		mCurrentPlayerIndicatorImageView = new ImageView(getActivity());
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mArrowImageWidth, mArrowImageHeight);
		mCurrentPlayerIndicatorImageView.setLayoutParams(layoutParams);
		// Centers the arrow over the first player's pawn, where the turn starts.
		mCurrentPlayerIndicatorImageView.setX(mPawns[0].getX() + mPawnImageWidth / 2 - mArrowImageWidth / 2);
		mCurrentPlayerIndicatorImageView.setY(-Utilities.pxFromDp(44));
		updatePlayerIndicatorWithPlayerColor(mPlayers[0].getPlayerColor());
		mRootBoardFrameLayout.addView(mCurrentPlayerIndicatorImageView);
		int margin = Utilities.pxFromDp(10);
		Typeface lobsterTypeface = ResourcesCompat.getFont(getActivity(), R.font.lobster_two);
		mCurrentPlayerTextView = new TextView(getActivity());
		mCurrentPlayerTextView.setTypeface(lobsterTypeface);
		mCurrentPlayerTextView.setTextSize(20);
		mCurrentPlayerTextView.setText(mPlayers[0].getName());
		mCurrentPlayerTextView.setShadowLayer(10, 0, 0, Color.BLACK);
		mCurrentPlayerTextView.setTextColor(mPlayers[mCurrentPlayerIndex].getPlayerColor());
		ViewGroup.LayoutParams textLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mCurrentPlayerTextView.setLayoutParams(textLayoutParams);
		mCurrentPlayerTextView.setX(mCurrentPlayerIndicatorImageView.getX() + mArrowImageWidth + margin);
		mCurrentPlayerTextView.setY(mCurrentPlayerIndicatorImageView.getY() - Utilities.pxFromDp(5));
		mRootBoardFrameLayout.addView(mCurrentPlayerTextView);
	}
	
	/**
	* Create pawns for players.
	 */
	private void createPawns() {
		mPawns = new ImageView[mPlayers.length];
		int pawnVOffset = Math.round((float) Utilities.pxFromDp(30) / (mPlayers.length + 1));
		Bitmap pawnBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.broccoli_pawn);
		// Create each pawn for each player.
		for (int i = mPlayers.length - 1; i >= 0; i--) {
			ImageView pawnImageView = new ImageView(getActivity());
			ViewGroup.LayoutParams pawnLayoutParams = new ViewGroup.LayoutParams(mPawnImageWidth, mPawnImageHeight);
			pawnImageView.setLayoutParams(pawnLayoutParams);
			int pawnYPos = mPawnVBeginPos - mPawnImageHeight + (mPlayers.length - i) * pawnVOffset;
			// Shifts by tan(angle) times the distance to the field's bottom so each pawn follows
			// the slanted edge. -mPawnImageWidth puts the pawn's right edge on that point.
			pawnImageView.setX((int) (-mPawnImageWidth + getFieldXAt(0) + Math.tan(Math.toRadians(GameBoardField.angle)) * (mFieldHeight - pawnYPos)));
			pawnImageView.setY(pawnYPos);
			Bitmap bitmap = Utilities.changeImageColor(pawnBitmap, mPlayers[i].getPlayerColor());
			bitmap = com.pelriRia.barGames.Utils.Bitmap.addShadow(bitmap, bitmap.getHeight(), bitmap.getWidth(), Color.BLACK, Utilities.pxFromDp(3), Utilities.pxFromDp(0), Utilities.pxFromDp(0), Utilities.pxFromDp(2));
			pawnImageView.setImageBitmap(bitmap);
			mPawns[i] = pawnImageView;
			mRootBoardFrameLayout.addView(pawnImageView);
		}
	}


	public void setPlayers(Player[] players) {
		mPlayers = players;

	}

	/*
	* Get the current player.
	 */
	public Player getCurrentPlayer() {
		return mPlayers[mCurrentPlayerIndex];
	}
	
	/*
	* Returns X position of vertical center of the field at given x number (array index).
	 */
	public int getFieldXAt(int fieldNumber) {
		int hPadding = Utilities.pxFromDp(20);
		int x, finalX;
		// With width 36, mLeftMargin -9 and 20 px padding, field 0 gives 18 + 20 = 38 and field 2
		// gives 2 * 27 + 18 + 20 = 92.
		if (fieldNumber == 0) {
			x = 0;
		} else {
			x = (mFieldWidth + mLeftMargin) * fieldNumber;
		}
		int fieldVerticalCenter = mFieldWidth / 2;
		finalX = x + fieldVerticalCenter + hPadding;
		return finalX;
	}


	/**
	 * Moves player's pawn to the given field.
	 * @param playerNumberToMove index of the player whose pawn is moved
	 * @param destinationFieldNumber index of the destination field
	 */
	public void movePlayerToPosition(final int playerNumberToMove, int destinationFieldNumber) {
		// Uses the pawn's current Y, so the pawn keeps its own lane along the slant.
		int destinationX = (int) (-mPawnImageWidth + getFieldXAt(destinationFieldNumber) + Math.tan(Math.toRadians(GameBoardField.angle)) * (mFieldHeight - mPawns[playerNumberToMove].getY()));
		int duration = 200;
		ImageView movedPawn = mPawns[playerNumberToMove];
		ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(movedPawn, "translationX", movedPawn.getX(), destinationX);
		translationXAnimator.setDuration(duration);
		translationXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		translationXAnimator.start();
		// Added right after start; the end callback comes on a later frame, so it is still
		// delivered. onAnimationEnd also fires after a cancel, so the listener hears about every
		// move.
		translationXAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {

			}

			@Override
			public void onAnimationEnd(Animator animator) {
				mPawnMoveListener.onPawnAnimationEnd();
			}

			@Override
			public void onAnimationCancel(Animator animator) {

			}

			@Override
			public void onAnimationRepeat(Animator animator) {

			}
		});
	}
	
	/*
	* Put pawns to the start of game position.
	 */
	public void resetPawns() {
		// Must match the start positions computed in createPawns.
		int pawnVOffset = Math.round((float) Utilities.pxFromDp(30) / (mPlayers.length + 1));
		for (int i = mPlayers.length - 1; i >= 0; i--) {
			int pawnYPosition = mPawnVBeginPos - mPawnImageHeight + (mPlayers.length - i) * pawnVOffset;
			int pawnXPosition = (int) (-mPawnImageWidth + getFieldXAt(0) + Math.tan(Math.toRadians(GameBoardField.angle)) * (mFieldHeight - pawnYPosition));
			mPawns[i].setX(pawnXPosition);
			mPawns[i].setY(pawnYPosition);
		}
	}

	/*
	* Update arrow indicator above player's name in TextView.
	 */
	public void setCurrentPlayerIndex(int currentPlayerIndex) {
		// No range check: the index must lie within the players array.
		mCurrentPlayerIndex = currentPlayerIndex;
		updateCurrentPlayerIndicator();
	}

	/**
	 * Changes player indicator on the board according to current player index.
	 * Arrow with respective color that points down is placed above proper player's field.
	 */
	private void updateCurrentPlayerIndicator() {
		updatePlayerIndicatorWithPlayerColor(mPlayers[mCurrentPlayerIndex].getPlayerColor());
		mCurrentPlayerTextView.setTextColor(mPlayers[mCurrentPlayerIndex].getPlayerColor());
		mCurrentPlayerTextView.setText(mPlayers[mCurrentPlayerIndex].getName());
		// Arrow indicator animation.
		float destinationX = mPawns[mCurrentPlayerIndex].getX() + mPawnImageWidth / 2 - mArrowImageWidth / 2;
		ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(mCurrentPlayerIndicatorImageView, "translationX", mCurrentPlayerIndicatorImageView.getX(), destinationX);
		translationXAnimator.setDuration(200);
		translationXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		translationXAnimator.start();
		// Current player text animation.
		int textIndicatorOffset = getOffsetForTextIndicator(destinationX);
		ObjectAnimator textIndicatorAnimator = ObjectAnimator.ofFloat(mCurrentPlayerTextView, "translationX", mCurrentPlayerTextView.getX(), destinationX + textIndicatorOffset);
		textIndicatorAnimator.setDuration(200);
		textIndicatorAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		textIndicatorAnimator.start();
	}

	/**
	 * Calculates how big should be the offset for colored name indicator.
	 * The offset is based on player's position on the board.
	 * @param fieldHorizontalPosition horizontal position of the arrow indicator
	 * @return horizontal offset of the name relative to the arrow indicator
	 */
	private int getOffsetForTextIndicator(float fieldHorizontalPosition) {
		int textIndicatorMargin = Utilities.pxFromDp(10);
		// In the right half of the board the name goes left of the arrow, e.g. -(80 + 10) for an
		// 80 px name; otherwise it goes right of it, so it stays on screen.
		if (fieldHorizontalPosition > mRootBoardFrameLayout.getWidth() / 2) {
			// Measured here, as the name was just set and the view has not been laid out again.
			mCurrentPlayerTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			return - mCurrentPlayerTextView.getMeasuredWidth() - textIndicatorMargin;
		} else {
			return mArrowImageWidth + textIndicatorMargin;
		}
	}

	/**
	 * Implemented by the host activity and called once per pawn move when its animation finishes.
	 */
	public interface OnPawnAnimationListener {
		void onPawnAnimationEnd();
	}

}
