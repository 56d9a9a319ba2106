/*
 * Drives a five-second countdown display in which a clock view slides across a progress frame
 * while wobbling, and a mask view slides over an endlessly scrolling striped bar. A CountDownTimer
 * ticking every 10 ms writes the remaining milliseconds into the clock's TimeThumbDrawable,
 * updates mCountdownProgress and switches the color band, which also retunes the wobble.
 * startCountdown and resumeCountdown start the timer, the mask slide and animateClock together.
 * pauseCountdown stops them and keeps the last percentage so that a resume continues from there.
 * resetCountdown animates both views back over one second and restores the green, full state. The
 * host activity must implement OnCountdownTimerStatusChange and is told when time runs out and
 * when a reset finishes.
 */
package com.pelriRia.barGames.Model.Progress;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelriRia.barGames.Utils.Utilities;
import com.pelriRia.barGames.seconds5.R;

public class CountdownAnimationTimer {
    /**
     * Full countdown length in milliseconds; mCountdownProgress is an integer percentage of this
     * value, including during a resumed countdown.
     */
    final int TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS = 5000;
    final int TIME_OF_PROGRESSBAR_RESTORE_MILIS = 1000;
    /**
     * Multiplier that turns the truncated angle-to-buzz ratio into the wobble's half-cycle in
     * milliseconds; animateClock and updateRotateAnimationWithNewValues both use it.
     */
    final int TIME_FACTOR = 25;
    /**
     * Passed as animateProgressCountdown's progressStartFromCurrentPosition flag: false first
     * repositions the mask near the bar's right end, and true keeps it where a pause left it.
     */
    final boolean COUNTDOWN_STRIPE_STARTS_FROM_BEGIN = false;
    final boolean COUNTDOWN_STRIPE_POSITION_RESUME = true;
    /**
     * Base wobble angle in degrees; the swing is plus or minus this divided by mBuzzFactor, which
     * setTimerColor sets to 0.5, 0.7 or 1 by band.
     */
    private final float DEVIATION_ANGLE = 3.8647f;
    private float mBuzzFactor = 0.5f; // Higher buzz factor  , higher intensity shaking animation

    private TimeThumbDrawable mThumbDrawable = null;
    private ObjectAnimator mStripesAnimator = null;

    private ImageView mClockImageView = null;
    private ImageView mProgressStripesMask = null;
    private ImageView mProgressStripesImageView = null;
    private FrameLayout mProgressFrameLayout = null;
    private ObjectAnimator mProgressCountdownAnimation = null;
    private ObjectAnimator mClockRotationAnimation = null;
    private CountDownTimer mCountDownTimer = null;
    private AnimatorSet mClockAnimatorSet = null;


    /**
     * Band applied most recently; setTimerColor compares against it so that each band change and
     * wobble retune happens once rather than on every 10 ms tick.
     */
    private TimeThumbDrawable.ThumbType mPreviousThumbState = TimeThumbDrawable.ThumbType.Green;
    private OnCountdownTimerStatusChange mOnCountdownTimerStatusChange;


    /**
     * Remaining time as a percentage of 5000 ms; it is written on each tick and read by
     * resumeCountdown, and it starts at 100.
     */
    private int mCountdownProgress= 100;

    public CountdownAnimationTimer(Context context, Activity activity) {
        // Throws ClassCastException if the activity does not implement
        // OnCountdownTimerStatusChange.
        mOnCountdownTimerStatusChange = (OnCountdownTimerStatusChange) activity;
        mProgressStripesImageView = activity.findViewById(R.id.progressStripesImageView);
        mProgressFrameLayout = activity.findViewById(R.id.progressFrameLayout);
        mClockImageView = activity.findViewById(R.id.clockImageView);
        mProgressStripesMask = activity.findViewById(R.id.progressStripesMask);


        mThumbDrawable = new TimeThumbDrawable(context);
        mThumbDrawable.setAssetManager(activity.getAssets());
        // Progress is in remaining milliseconds, so 5000 makes the clock show the full "5.00".
        mThumbDrawable.setProgress(TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS);
        mClockImageView.setBackground(mThumbDrawable);


        // Renders the stripes view into a hardware layer, which its endless translationX animation
        // can move without redrawing the drawable.
        mProgressStripesImageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mProgressStripesImageView.setBackground(new StripeAnimationDrawable());
        // The stripes start moving at construction, before any countdown has begun.
        startStripeAnimation();

    }


    /**
     * Depends on mClockRotationAnimation, which exists only after animateClock has run once. It
     * restores the idle stripe speed and the widest, slowest wobble.
     */
    private void resetAnimationValues() {
        mStripesAnimator.setDuration(1000);
        mBuzzFactor = 0.5f;
        updateRotateAnimationWithNewValues();
    }

    public TimeThumbDrawable getmThumbDrawable() {
        return mThumbDrawable;
    }

    private void startStripeAnimation() {
        // Because only an end value is given, the slide starts from the current translationX. With
        // the default restart mode, it jumps back and moves 56dp left every second, so the stripes
        // appear to drift.
        mStripesAnimator = ObjectAnimator.ofFloat(mProgressStripesImageView, "translationX",
                (float) -Utilities.pxFromDp(56));


        mStripesAnimator.setDuration(1000);
        mStripesAnimator.setInterpolator(new LinearInterpolator());
        mStripesAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mStripesAnimator.start();

    }

    /**
     * Requires an earlier startCountdown or resumeCountdown, because the fields it cancels are
     * null until then. The clock's rotation is zeroed before the two one-second restore animations
     * start.
     */
    private void resetProgressState() {
        mProgressCountdownAnimation.cancel();
        mCountDownTimer.cancel();
        mClockAnimatorSet.cancel();
        mClockImageView.clearAnimation();
        mClockRotationAnimation.cancel();
        mClockImageView.setRotation(0);
        makeClockRestoreTranlateAnimation();
        animateProgressRestore();
    }


    /**
     * Returns without effect until a countdown has started. The views keep their current
     * translations and mCountdownProgress keeps the last tick's value, which lets resumeCountdown
     * continue from the same point.
     */
    public void pauseCountdown() {
        if (mCountDownTimer == null || mClockImageView == null || mClockRotationAnimation == null ||
                mProgressCountdownAnimation == null || mClockAnimatorSet == null) return;
        mCountDownTimer.cancel();
        mClockImageView.setRotation(0);
        mClockRotationAnimation.cancel();
        mProgressCountdownAnimation.cancel();
        mClockAnimatorSet.cancel();
    }

    public void resumeCountdown(){
        // The remaining duration comes from the stored percentage; for example, 42 gives 0.42 ×
        // 5000 = 2100 ms. If no tick has happened yet, the value 100 gives the full 5000 ms.
        final int countdownToFinishTime = (int) (getCountdownProgress() / 100.0 * TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS);
        animateProgressCountdown(COUNTDOWN_STRIPE_POSITION_RESUME ,countdownToFinishTime);
        mCountDownTimer = new CountDownTimer(countdownToFinishTime, 10) {
            public void onTick(long millisUntilFinished) {
                // The percentage stays relative to the full 5000 ms, not to this shorter timer.
                // Since millisUntilFinished already counts the true remaining time, 2100 ms still
                // maps to 42.
                mCountdownProgress = (int)(millisUntilFinished*100/TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS);
                setTimerColor(getCountdownProgress());
                mThumbDrawable.setProgress((int) millisUntilFinished);
            }

            // Same end sequence as in startCountdown: the clock shows 0, the wobble stops, the
            // speeds and buzz are reset, and then the activity is notified.
            public void onFinish() {
                mThumbDrawable.setProgress(0);
                mClockRotationAnimation.cancel();
                mClockImageView.setRotation(0);
                mClockImageView.setAnimation(null);
                mClockImageView.clearAnimation();
                resetAnimationValues();
                mOnCountdownTimerStatusChange.onTimeElapsed();
                Log.i("Seconds5", "Countdown finished");
            }
        }.start();

        // The clock animator is given only an end value, so it continues from the paused
        // translationX and reaches the same end position over the remaining time.
        animateClock(countdownToFinishTime);

    }


    public void startCountdown() {

        Log.i("Seconds5", "Countdown started");
        // The stripes scroll faster during a countdown (600 ms per 56dp instead of 1000 ms);
        // resetAnimationValues puts back 1000 ms.
        mStripesAnimator.setDuration(600);
        animateProgressCountdown(COUNTDOWN_STRIPE_STARTS_FROM_BEGIN, TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS);
        mCountDownTimer = new CountDownTimer(TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS, 10) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates; for example, 3800 ms gives 76 (still green) and 3750
                // ms gives 75 (orange).
                mCountdownProgress = (int)(millisUntilFinished*100/TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS);
                setTimerColor(getCountdownProgress());
                mThumbDrawable.setProgress((int) millisUntilFinished);
            }

            // The view animation is cleared and the rotation is forced to 0 so that the clock
            // rests upright. resetAnimationValues must run before onTimeElapsed, because the
            // listener may start a new countdown.
            public void onFinish() {
                mThumbDrawable.setProgress(0);
                mClockRotationAnimation.cancel();
                mClockImageView.setRotation(0);
                mClockImageView.setAnimation(null);
                mClockImageView.clearAnimation();
                resetAnimationValues();
                mOnCountdownTimerStatusChange.onTimeElapsed();
                Log.i("Seconds5", "Countdown finished");
            }
        }.start();

        // The clock slide and the timer share the 5000 ms duration, so the clock reaches its end
        // position as the time runs out.
        animateClock(TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS);
    }

    public void resetCountdown() {
        // A thumb still showing the full 5000 ms means nothing has run or a restore has already
        // finished, so there is nothing to reset. After onFinish the progress is 0, so the reset
        // goes ahead.
        if (mThumbDrawable.getProgress() == TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS) return;
        Log.i("Seconds5", String.valueOf(mThumbDrawable.getProgress()));
        resetProgressState();
    }

    /**
     * Called from the end listeners of both one-second restore animations, so it runs twice per
     * reset.
     */
    private void restoreClockBasicState() {
        mThumbDrawable.setThumbType(TimeThumbDrawable.ThumbType.Green);
        mPreviousThumbState = TimeThumbDrawable.ThumbType.Green;
        mThumbDrawable.setProgress(TIME_OF_PROGRESSBAR_COUNTDOWN_MILIS);
    }


    /**
     * Slides the clock back to translationX 0 in the same 1000 ms as the mask restore.
     */
    private void makeClockRestoreTranlateAnimation() {

        ObjectAnimator clockAnimator = ObjectAnimator.ofFloat(mClockImageView, "translationX",
                0);

        clockAnimator.setDuration(TIME_OF_PROGRESSBAR_RESTORE_MILIS);
        clockAnimator.setInterpolator(new LinearInterpolator());
        clockAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                restoreClockBasicState();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        clockAnimator.start();

    }

    private void animateClock(final int DURATION_OF_COUNTDOWN_ANIMATION) {

        // The end offset is derived from the frame's right and left edges plus 100dp. With only an
        // end value given, the slide starts from the clock's current translationX.
        ObjectAnimator clockAnimator = ObjectAnimator.ofFloat(mClockImageView, "translationX",
                -mProgressFrameLayout.getRight() - mProgressFrameLayout.getLeft() + Utilities.pxFromDp(100));

        clockAnimator.setDuration(DURATION_OF_COUNTDOWN_ANIMATION);
        clockAnimator.setInterpolator(new LinearInterpolator());


        // For example, a buzz factor of 0.5 swings ±7.73°, 0.7 swings ±5.52° and 1 swings ±3.86°.
        mClockRotationAnimation = ObjectAnimator.ofFloat(mClockImageView, "rotation", -DEVIATION_ANGLE / mBuzzFactor, DEVIATION_ANGLE / mBuzzFactor);
        mClockRotationAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        mClockRotationAnimation.setRepeatMode(ObjectAnimator.REVERSE);

        // The cast truncates before the multiplication. For example, 0.5 gives 15.46, which
        // becomes 15 × 25 = 375 ms per half swing; 0.7 gives 7 × 25 = 175 ms; 1 gives 3 × 25 = 75
        // ms. The shaking therefore speeds up as time runs low.
        mClockRotationAnimation.setDuration((long) (DEVIATION_ANGLE / (mBuzzFactor * mBuzzFactor)) * TIME_FACTOR);


        // The rotation repeats forever, so it is stopped explicitly by pauseCountdown,
        // resetProgressState and onFinish.
        mClockAnimatorSet = new AnimatorSet();
        mClockAnimatorSet.setInterpolator(new LinearInterpolator());
        mClockAnimatorSet.playTogether(clockAnimator, mClockRotationAnimation);
        mClockAnimatorSet.start();


        TranslateAnimation translateAnimation = new TranslateAnimation(0, -mProgressFrameLayout.getRight() - mProgressFrameLayout.getLeft() + Utilities.pxFromDp(100), 0, 0);
        translateAnimation.setDuration(DURATION_OF_COUNTDOWN_ANIMATION);
        translateAnimation.setFillAfter(false);
        translateAnimation.setFillEnabled(false);

    }


    private void animateProgressCountdown(boolean progressStartFromCurrentPosition, final long DURATION) {

        if (!progressStartFromCurrentPosition) {
            // setX stores the offset as translationX, so the animation below, which targets
            // translationX 0, slides the mask from near the bar's right end back to its laid-out
            // position.
            mProgressStripesMask.setX(mProgressFrameLayout.getWidth() - Utilities.pxFromDp(40));
        }

        mProgressStripesMask.setVisibility(View.VISIBLE);


        // With a single end value, the slide starts from whatever translationX the mask currently
        // has, whether set above or left by a pause.
        mProgressCountdownAnimation = ObjectAnimator.ofFloat(mProgressStripesMask, "translationX", 0);
        mProgressCountdownAnimation.setInterpolator(new LinearInterpolator());
        mProgressCountdownAnimation.setDuration(DURATION);
        mProgressCountdownAnimation.start();
    }

    private void animateProgressRestore() {
        ObjectAnimator progresCountdownAnimation = ObjectAnimator.ofFloat(mProgressStripesMask, "translationX",
                mProgressFrameLayout.getWidth() - Utilities.pxFromDp(20));

        progresCountdownAnimation.setInterpolator(new LinearInterpolator());
        progresCountdownAnimation.setDuration(TIME_OF_PROGRESSBAR_RESTORE_MILIS);
        progresCountdownAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Once the mask is back, it restores the idle stripe speed and the buzz factor,
                // makes the thumb green and full, and then notifies the activity.
                resetAnimationValues();
                restoreClockBasicState();
                mOnCountdownTimerStatusChange.onTimerPositionRestore();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        progresCountdownAnimation.start();
    }

    private void updateRotateAnimationWithNewValues() {
        // Retunes the live rotation animator in place, using the same formulas as animateClock
        // with the new buzz factor.
        mClockRotationAnimation.setFloatValues(-DEVIATION_ANGLE / mBuzzFactor, DEVIATION_ANGLE / mBuzzFactor);
        mClockRotationAnimation.setDuration((long) (DEVIATION_ANGLE / (mBuzzFactor * mBuzzFactor)) * TIME_FACTOR);
    }

    private void setTimerColor(int countdownProgress) {

        // The bands are: above 75 is green, 36 to 75 is orange, and 35 or below is red.
        if (countdownProgress > 75) {
            // Green is the state that restoreClockBasicState leaves, so during the first 1.25
            // seconds every tick returns here.
            if (mPreviousThumbState.equals(TimeThumbDrawable.ThumbType.Green))
                return;

            mThumbDrawable.setThumbType(TimeThumbDrawable.ThumbType.Green);
        } else if (countdownProgress > 35) {
            if (mPreviousThumbState.equals(TimeThumbDrawable.ThumbType.Orange))
                return;

            mThumbDrawable.setThumbType(TimeThumbDrawable.ThumbType.Orange);

            // An orange buzz factor of 0.7 gives ±5.52° at 175 ms per half swing.
            mBuzzFactor = 0.7f;
            mPreviousThumbState = TimeThumbDrawable.ThumbType.Orange;
            updateRotateAnimationWithNewValues();
        } else {
            if (mPreviousThumbState.equals(TimeThumbDrawable.ThumbType.Red))
                return;

            mThumbDrawable.setThumbType(TimeThumbDrawable.ThumbType.Red);

            // A red buzz factor of 1 gives ±3.86° at 75 ms per half swing.
            mBuzzFactor = 1f;
            mPreviousThumbState = TimeThumbDrawable.ThumbType.Red;
            updateRotateAnimationWithNewValues();
        }
    }

    public int getCountdownProgress() {
        return mCountdownProgress;
    }

    /**
     * onTimeElapsed fires when the timer reaches zero; onTimerPositionRestore fires when the
     * mask's one-second restore slide ends.
     */
    public interface OnCountdownTimerStatusChange {
        void onTimeElapsed();
        void onTimerPositionRestore();
    }
}
