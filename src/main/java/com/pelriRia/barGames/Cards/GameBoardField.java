package com.pelriRia.barGames.Cards;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.pelriRia.barGames.seconds5.R;

/**
 * One slanted board field: an outer frame of the given size holds an inner frame rotated by angle,
 * and the inner frame's color shows as a rhombus.
 */
public class GameBoardField extends FrameLayout {
	/**
	 * Slant in degrees. It drives the inner frame's rotation, its size and the row offset, so
	 * changing it keeps all three in step.
	 */
	public static final double angle =  22.5;

	private String mFieldColor;
	private FrameLayout mOuterFrameLayout;
	private FrameLayout mInnerFrameLayout;
	private int mOuterFrameWidth;
	private int mInnerFrameWidth = 0;
	private int mOuterFrameHeight;
	private int mInnerFrameHeight = 0;
	private int mLeftMargin;

	public GameBoardField(Context context, String fieldColor, int frameWidth, int frameHeight, int leftMargin) {
		super(context);

		mFieldColor = fieldColor;
		mOuterFrameWidth = frameWidth;
		mOuterFrameHeight = frameHeight;
		mLeftMargin = leftMargin;

		// Compute size for inner frame (rhombus field).
		Point innerFrameSize = calculateInnerFrameSize(new Point(mOuterFrameWidth, mOuterFrameHeight), angle);
		mInnerFrameWidth = innerFrameSize.x;
		mInnerFrameHeight = innerFrameSize.y;

		// Must run after the inner size is computed, since createView applies it.
		createView();
	}
	
	
	
	/*
	* Creates layout for the whole board field. Position of all views is set in XML at layout/game_board_field file.
	*/
	private void createView() {
		// Load XML.
		View linearLayoutView = inflate(getContext(), R.layout.game_board_field, this);

		// Find views from XML.
		mOuterFrameLayout = linearLayoutView.findViewById(R.id.boardCellFrameLayout);
		mInnerFrameLayout = linearLayoutView.findViewById(R.id.rhombusFrameLayout);

		FrameLayout.LayoutParams outerLayoutParams = (FrameLayout.LayoutParams) mOuterFrameLayout.getLayoutParams();
		outerLayoutParams.width = mOuterFrameWidth;
		outerLayoutParams.height = mOuterFrameHeight;
		outerLayoutParams.leftMargin = mLeftMargin;
		mOuterFrameLayout.setLayoutParams(outerLayoutParams);
		
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mInnerFrameLayout.getLayoutParams();
		layoutParams.width = mInnerFrameWidth;
		layoutParams.height = mInnerFrameHeight;
		mInnerFrameLayout.setLayoutParams(layoutParams); 
		mInnerFrameLayout.setRotation((float)angle);

		// An empty color keeps the layout's own background; any other string must parse with
		// Color.parseColor or it throws.
		if (!mFieldColor.isEmpty()) {
			// Inner frame's color differs from outer background color - it makes rhombus effect.
			mInnerFrameLayout.setBackgroundColor(Color.parseColor(mFieldColor));
		}
	}
	


	/*
	* Does simple geometrical calculation based on outer frame size and angle.
	* Returns inner frame size.
	 */
	private Point calculateInnerFrameSize(Point outerFrameSize, double angle) {
		int outerFrameWidth = outerFrameSize.x;
		int outerFrameHeight = outerFrameSize.y;
		int innerFrameWidth;
		int innerFrameHeight;
		angle =  Math.toRadians(angle);
		// For a 100 x 30 outer frame at 22.5 degrees, width is round((100 - 0.414 * 30) * 0.924) =
		// 81 and height is ceil(30 / 0.924 + 0.383 * 87.6) = 66.
		innerFrameWidth = (int) Math.round((outerFrameWidth - Math.tan(angle) * outerFrameHeight) * Math.cos(angle));
		innerFrameHeight = (int) (Math.ceil((outerFrameHeight / Math.cos(angle) + Math.sin(angle) * (outerFrameWidth - outerFrameHeight * Math.tan(angle)))));
		
		return new Point(innerFrameWidth, innerFrameHeight);
	}
	
	
	
	/*
	* Helper method to calculate left position of each field horizontal shift in each row.
	 */
	public static int calculateBasicMargin(int frameHeight, double angle) {
		angle =  Math.toRadians(angle);
		// Horizontal shift of a slanted edge over the field height, e.g. height 30 gives round(30
		// * 0.414) = 12.
		return (int) Math.round(frameHeight * Math.tan(angle));
	}
}
