/*
 * Paints a progress bar: a fill inset by one border width, then eight slanted parallelogram
 * stripes repeating every 57dp. The bounds seen at the first draw are stored and reapplied on
 * every later draw, so the drawable keeps its first size. The stripe positions do not change
 * between draws; movement comes from translating the view that hosts the drawable.
 */
package com.pelriRia.barGames.Model.Progress;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.pelriRia.barGames.Utils.Utilities;

public class StripeAnimationDrawable extends Drawable {

    /**
     * Together with RHOMBUS_WIDTH, this gives a stripe period of 57dp: stripe i is shifted by i ×
     * 57dp.
     */
    private final float SPACING_BETWEEN_RHOMBUS = Utilities.pxFromDp(55);
    private final float MARGIN_FROM_START = Utilities.pxFromDp(10);
    private final float RHOMBUS_WIDTH = Utilities.pxFromDp(2);
    /**
     * Combined with the 10dp margin, this puts the first stripe's top-left corner at -30dp, so
     * that stripe starts partly outside the clip.
     */
    private float mStripesTranslationPosition = -Utilities.pxFromDp(40);
    private boolean mIsOnlyBorderDrawActive = false;
    private int mDuration = 5000;
    private int mStripes = 8;
    private Rect mInitialProgressBarBounds = null;
    int mRoundFactor = 2;
    int mBorderStroke = 2;
    private Paint mPaint;


    /**
     * Creates the paint lazily. It is reached through setBounds, which draw always calls before
     * painting, so mPaint exists when the fill and stripes are drawn.
     */
    private void init() {
        if (mPaint == null) {
            mPaint = new Paint();
            mPaint.setColor(Color.WHITE);
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public synchronized void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The first draw fixes the rectangle; any later bounds are overwritten by the setBounds
        // call below.
        if(mInitialProgressBarBounds ==null) {
            mInitialProgressBarBounds = new Rect(bounds);
        }
        setBounds(mInitialProgressBarBounds.left, mInitialProgressBarBounds.top,mInitialProgressBarBounds.right, mInitialProgressBarBounds.bottom );

        Log.i("Seconds5","Bounds"+bounds.toString());
        // Clipping to the stored rectangle hides stripe parts that start left of it or run past
        // its right edge.
        canvas.clipRect(mInitialProgressBarBounds);
        if (IsOnlyBorderDrawActive())
            return;

        drawProgressInnerBackground(canvas, mInitialProgressBarBounds);
        drawStripes(canvas, bounds);
    }

    private void drawStripes(Canvas canvas, Rect bounds) {
        for (int i = 0; i < mStripes; i++) {
            mPaint.setColor(Color.parseColor("#4FAAA5"));
            Path path = new Path();
            // With x0 = 57dp × i − 30dp, the top edge runs from x0 to x0 + 30dp and the bottom
            // edge from x0 − 20dp to x0 + 10dp. Each stripe is therefore 30dp wide and leans so
            // that its bottom sits 20dp left of its top. The vertical inset is pxFromDp(1),
            // because 2 / 2 is integer 1.
            path.moveTo(SPACING_BETWEEN_RHOMBUS * i + mStripesTranslationPosition + RHOMBUS_WIDTH * i + MARGIN_FROM_START, bounds.top + Utilities.pxFromDp(mBorderStroke / 2));
            path.lineTo(SPACING_BETWEEN_RHOMBUS * i + mStripesTranslationPosition + Utilities.pxFromDp(30) + RHOMBUS_WIDTH * i + MARGIN_FROM_START, bounds.top + Utilities.pxFromDp(mBorderStroke / 2));
            path.lineTo(SPACING_BETWEEN_RHOMBUS * i + mStripesTranslationPosition + Utilities.pxFromDp(10) + RHOMBUS_WIDTH * i + MARGIN_FROM_START, bounds.bottom - Utilities.pxFromDp(mBorderStroke / 2));
            path.lineTo(SPACING_BETWEEN_RHOMBUS * i + mStripesTranslationPosition - Utilities.pxFromDp(20) + i * RHOMBUS_WIDTH + MARGIN_FROM_START, bounds.bottom - Utilities.pxFromDp(mBorderStroke / 2));

            canvas.drawPath(path, mPaint);
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        init();
    }

    private void drawProgressInnerBackground(Canvas canvas, Rect bounds) {
        mPaint.setColor(Color.parseColor("#7ECCC8"));
        mPaint.setStyle(Paint.Style.FILL);
        // mBorderStroke / 2 is integer division, giving pxFromDp(1) of inset on each side.
        canvas.drawRect(new RectF(bounds.left + Utilities.pxFromDp(mBorderStroke / 2), bounds.top + Utilities.pxFromDp(mBorderStroke / 2), bounds.right - Utilities.pxFromDp( mBorderStroke / 2),
                bounds.bottom - Utilities.pxFromDp(mBorderStroke / 2)), mPaint);
    }


    public boolean IsOnlyBorderDrawActive() {
        return mIsOnlyBorderDrawActive;
    }

    /**
     * Alpha and color filters are ignored, so neither changes the painted colors.
     */
    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    /**
     * 0 is PixelFormat.UNKNOWN.
     */
    @Override
    public int getOpacity() {
        return 0;
    }
}
