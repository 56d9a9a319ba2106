/*
 * Draws the countdown clock: a tinted timer_countdown image, a 30dp-radius shadowed circle in the
 * current band color, and the remaining time as seconds and hundredths. setProgress takes
 * remaining milliseconds and invalidates the drawable so that each change is redrawn. setThumbType
 * switches among three band colors. init creates the paints once, and setAssetManager then
 * replaces the text typeface with the lobster_two font.
 */
package com.pelriRia.barGames.Model.Progress;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.pelriRia.barGames.Utils.Utilities;
import com.pelriRia.barGames.seconds5.R;

public class TimeThumbDrawable extends Drawable {
    private Paint mPaint;
    private Paint mThumbBorderPaint;
    /**
     * Remaining time in milliseconds; drawTime splits it into whole seconds and hundredths.
     */
    private int mProgress;
    private int mDuration = 5000;
    private int mThumbColor;
    private Context mContext;
    private int mThumbRotateDegree;
    private float mBuzzIntensity;
    private TextPaint mTextPaint;
    private ThumbType mThumbType;
    private AssetManager mAssetManager;

    public TimeThumbDrawable(Context context) {
        this.mContext = context;
        // The thumb is green before any setThumbType call, while mThumbType stays null until then,
        // so getThumbType can return null.
        mThumbColor = Color.parseColor("#A5D39F");
        init();
    }

    private void init() {

        if (mPaint == null) {
            mPaint = new Paint();
            mPaint.setColor(Color.WHITE);
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);

            mThumbBorderPaint = new Paint();

            mThumbBorderPaint.setAntiAlias(true);
            mThumbBorderPaint.setStyle(Paint.Style.FILL);
            // The 12px black shadow, centred with no offset, surrounds the filled circle.
            mThumbBorderPaint.setShadowLayer(12.0f, 0.0f, 0.0f, Color.BLACK);

            mTextPaint = new TextPaint();
            mTextPaint.setColor(Color.parseColor("#283952"));
            mTextPaint.setTextSize(Utilities.pxFromDp(32));
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

    }

    private void drawTime(Canvas canvas, int centerX, int centerY) {

        // Layout offsets: the seconds are centred at centerX − 10dp, the dot at centerX − 2dp and
        // the hundredths at centerX + 10dp, all on a baseline at centerY + 10dp.
        final int stringStartingPositionX = centerX - Utilities.pxFromDp(10);
        final int centerPointPositionX = stringStartingPositionX + Utilities.pxFromDp(8);
        final int miliSecondsStartingPositionX = centerPointPositionX + Utilities.pxFromDp(12);
        final int stringAndMiliSecondsCenterPositionY = centerY + Utilities.pxFromDp(10);


        // For example, progress 3457 gives "3", then (3457 % 1000) / 10 = 45 gives "45", shown as
        // 3.45. Progress 5000 shows 5.00, and 0 shows 0.00.
        String time = String.valueOf(getProgress() / 1000);
        Rect textBoundary = new Rect();
        // The size is reset here because the previous call left it at 20dp for the dot and the
        // hundredths.
        mTextPaint.setTextSize(Utilities.pxFromDp(32));
        mTextPaint.getTextBounds(time, 0, time.length(), textBoundary);
        canvas.drawText(time, stringStartingPositionX, stringAndMiliSecondsCenterPositionY, mTextPaint);

        mTextPaint.setTextSize(Utilities.pxFromDp(20));
        canvas.drawText(".", centerPointPositionX, stringAndMiliSecondsCenterPositionY, mTextPaint);
        canvas.drawText(String.format("%02d", (getProgress() % 1000) / 10), miliSecondsStartingPositionX, stringAndMiliSecondsCenterPositionY, mTextPaint);


    }


    @Override
    public void draw(Canvas canvas) {
        try {
            Rect bounds = getBounds();
            // The image is fetched again on every draw. SRC_ATOP tints only its existing pixels
            // with the darkened band color.
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.timer_countdown);
            int thumbBorderColor = Utilities.getDarkerColor(mThumbColor, 0.8f);

            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            int centerDrawX = left + (right - left) / 2;
            int centerDrawY = top + (bottom - top) / 2;

            drawable.setColorFilter(thumbBorderColor, PorterDuff.Mode.SRC_ATOP);
            mThumbBorderPaint.setColor(mThumbColor);


            drawable.setBounds(left, top, right, bottom);
            canvas.clipRect(left, top, right, bottom);
            canvas.save();

            drawable.draw(canvas);
            // The circle is drawn over the tinted image, and the text is drawn over the circle.
            canvas.drawCircle(centerDrawX, centerDrawY, Utilities.pxFromDp(30), mThumbBorderPaint);
            drawTime(canvas, centerDrawX, centerDrawY);
            canvas.restore();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The null check in init makes this call do nothing after the constructor has created the
        // paints.
        init();
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    public ThumbType getThumbType() {
        return mThumbType;
    }

    /**
     * mThumbType is assigned before the switch, so a null argument is stored and then the switch
     * throws NullPointerException. The buzz intensity per band is 0.28, 0.7 and 1.1.
     */
    public void setThumbType(ThumbType thumbType) {
        mThumbType = thumbType;
        switch (thumbType) {
            case Green:
                mThumbColor = Color.parseColor("#A5D39F");
                mBuzzIntensity = 0.28f;
                break;
            case Orange:
                mThumbColor = Color.parseColor("#F7BA7B");
                mBuzzIntensity = 0.7f;
                break;
            case Red:
                mThumbColor = Color.parseColor("#FA7470");
                mBuzzIntensity = 1.1f;
                break;
            default:
                break;
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        // The clock receives a new value every 10 ms during a countdown, so it redraws at that
        // rate.
        invalidateSelf();
    }

    /**
     * The asset manager is only stored. The font comes from resources and replaces the bold
     * default set in init, and this relies on mTextPaint already existing from the constructor.
     */
    public void setAssetManager(AssetManager assetManager) {
        this.mAssetManager = assetManager;
        Typeface lobsterTypeface = ResourcesCompat.getFont(mContext, R.font.lobster_two);
        mTextPaint.setTypeface(lobsterTypeface);
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    enum ThumbType {Green, Orange, Red}
}
