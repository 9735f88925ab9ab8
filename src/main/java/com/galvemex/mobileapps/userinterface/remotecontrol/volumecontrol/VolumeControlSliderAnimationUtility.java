/*
 * Controls the volume screen's left, right and single sliders. Depending on the available sides
 * and on whether the sliders are split, it shows one or two of them. For both sides, collapsing
 * slides the left and right sliders horizontally onto the single slider's position and then shows
 * the single slider in their place; splitting slides them back to their first recorded positions.
 * Positions are window x coordinates captured once and cached. Two flags track running animations
 * so callers can ask whether any are still in progress. initializeViews must run first; until
 * then, any call that needs the sliders returns without doing anything.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolFragmentBinding;

public final class VolumeControlSliderAnimationUtility {

    //region Fields

    private final int ANIMATION_TIME = 400;

    @Nullable
    private LinearLayout leftSlider;

    @Nullable
    private LinearLayout rightSlider;

    @Nullable
    private LinearLayout singleSlider;

    private boolean isLeftSliderAnimating = false;
    private boolean isRightSliderAnimating = false;

    /**
     * Window location arrays: x in [0], y in [1]; an x of 0 counts as not yet captured.
     */
    private int singleSliderLocation[] = new int[2];
    private int leftSliderLocation[] = new int[2];
    private int rightSliderLocation[] = new int[2];

    /**
     * Starts as NOT_SET, which hides every slider in updateSlidersPosition.
     */
    private Sides availableSides = Sides.NOT_SET;

    //endregion

    //region Public Interface

    public boolean areAnimationsRunning() {
        // True from the start of a collapse or split until every animation end listener has
        // cleared its flag.
        return isLeftSliderAnimating || isRightSliderAnimating;
    }

    /**
     * Positions are captured before layout so the moves can measure from them.
     */
    public void updateAvailableSides(Sides availableSides, boolean isSliderSplit) {
        this.availableSides = availableSides;
        getSlidersOriginalPositions();
        updateSlidersPosition(isSliderSplit);
    }

    public void initializeViews(VolumecontrolFragmentBinding binding) {
        leftSlider = binding.volumecontrolLeftvolumecontrols;
        singleSlider = binding.volumecontrolSinglevolumecontrols;
        rightSlider = binding.volumecontrolRightvolumecontrols;

        // All sliders stay hidden until updateAvailableSides chooses which ones to show.
        leftSlider.setVisibility(View.INVISIBLE);
        rightSlider.setVisibility(View.INVISIBLE);
        singleSlider.setVisibility(View.INVISIBLE);
    }

    public void updateIsSliderSplit(final boolean isSplit) {
        if (!this.areControlsAvailable()) {
            return;
        }
        getSlidersOriginalPositions();
        // Splitting and collapsing only apply when both sides exist.
        if (availableSides != Sides.BOTH) {
            return;
        }
        if (isSplit) {
            singleSlider.setVisibility(View.INVISIBLE);
            leftSlider.setVisibility(View.VISIBLE);
            moveLeftSliderToOriginalPlace();
            rightSlider.setVisibility(View.VISIBLE);
            moveRightSliderToOriginalPlace();

        } else {
            // Both flags are set before anything starts, so areAnimationsRunning is already true
            // during the 200 ms start delay.
            isLeftSliderAnimating = true;
            isRightSliderAnimating = true;
            // No property changes are queued on this animator; it serves as a delayed timer whose
            // end listener swaps which sliders are visible and clears both flags.
            singleSlider.animate().setStartDelay(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    singleSlider.setVisibility(View.VISIBLE);
                    leftSlider.setVisibility(View.INVISIBLE);
                    rightSlider.setVisibility(View.INVISIBLE);
                    isLeftSliderAnimating = false;
                    isRightSliderAnimating = false;
                }
            }).start();
            moveLeftSliderOnSingleSlider(ANIMATION_TIME);
            moveRightSliderOnSingleSlider(ANIMATION_TIME);
        }
    }

    //endregion

    //region Private Interface

    private void moveRightSliderOnSingleSlider(int animationTime) {
        if (rightSlider == null) {
            return;
        }
        int rightSliderLocationNow[] = new int[2];
        rightSlider.getLocationInWindow(rightSliderLocationNow);
        // Already at the single slider's x, so there is nothing to move.
        if (singleSliderLocation[0] == rightSliderLocationNow[0]) {
            return;
        }
        // The distance is measured from the cached original x, not the current one. Example:
        // single at 300 and right originally at 500 gives -200, so the slider moves 200 px left
        // while fading to alpha 0.
        float difference = singleSliderLocation[0] - rightSliderLocation[0];
        if (difference == 0) {
            return;
        }
        isRightSliderAnimating = true;
        rightSlider.animate().translationXBy(difference).alpha(0).setDuration(animationTime).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isRightSliderAnimating = false;
            }
        }).start();
    }

    private void moveLeftSliderOnSingleSlider(int animationTime) {
        if (leftSlider == null) {
            return;
        }
        int leftSliderLocationNow[] = new int[2];
        leftSlider.getLocationInWindow(leftSliderLocationNow);
        if (singleSliderLocation[0] == leftSliderLocationNow[0]) {
            return;
        }
        float difference = singleSliderLocation[0] - leftSliderLocation[0];
        if (difference == 0) {
            return;
        }
        isLeftSliderAnimating = true;
        // Unlike the right slider, the left one only moves and keeps its alpha.
        leftSlider.animate().translationXBy(difference).setDuration(animationTime).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isLeftSliderAnimating = false;
            }
        }).start();
    }

    private void moveRightSliderToOriginalPlace() {
        if (rightSlider == null) {
            return;
        }
        int rightSliderLocationNow[] = new int[2];
        rightSlider.getLocationInWindow(rightSliderLocationNow);
        // Example: original x 500, now 300 after a collapse, gives 200, so the slider moves back
        // 200 px and fades in to alpha 1.
        float differenceRight = rightSliderLocation[0] - rightSliderLocationNow[0];
        if (differenceRight == 0) {
            return;
        }
        isRightSliderAnimating = true;
        rightSlider.animate().translationXBy(differenceRight).alpha(1).setDuration(ANIMATION_TIME).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isRightSliderAnimating = false;
            }
        }).start();
    }

    private void moveLeftSliderToOriginalPlace() {
        if (leftSlider == null) {
            return;
        }
        int leftSliderLocationNow[] = new int[2];
        leftSlider.getLocationInWindow(leftSliderLocationNow);
        // Example: original x 100, now 300 after a collapse, gives -200, so the slider moves back
        // 200 px left.
        float differenceLeft = leftSliderLocation[0] - leftSliderLocationNow[0];
        if (differenceLeft == 0) {
            return;
        }
        isLeftSliderAnimating = true;
        leftSlider.animate().translationXBy(differenceLeft).setDuration(ANIMATION_TIME).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isLeftSliderAnimating = false;
            }
        }).start();
    }

    /**
     * Each position is read only while its cached x is 0, so later translations do not overwrite
     * the originals. A slider that really sits at x 0 is read again on every call.
     */
    private void getSlidersOriginalPositions() {
        if (!this.areControlsAvailable()) {
            return;
        }
        if (leftSliderLocation[0] == 0) {
            leftSlider.getLocationInWindow(leftSliderLocation);
        }
        if (rightSliderLocation[0] == 0) {
            rightSlider.getLocationInWindow(rightSliderLocation);
        }
        if (singleSliderLocation[0] == 0) {
            singleSlider.getLocationInWindow(singleSliderLocation);
        }
    }

    /**
     * Sets visibility for the current sides. For both sides it also places the left and right
     * sliders, either stacked on the single slider or at their original spots.
     */
    private void updateSlidersPosition(final boolean isSplit) {
        if (!this.areControlsAvailable()) {
            return;
        }

        switch (availableSides) {
            case BOTH:
                rightSlider.setVisibility(View.VISIBLE);
                leftSlider.setVisibility(View.VISIBLE);
                getSlidersOriginalPositions();
                if (!isSplit) {
                    singleSlider.setVisibility(View.VISIBLE);
                    // A duration of 1 ms makes the move to the single slider an almost immediate
                    // jump instead of an animation.
                    moveRightSliderOnSingleSlider(1);
                    moveLeftSliderOnSingleSlider(1);
                    // GONE is applied right after the 1 ms moves start, so the stacked sliders are
                    // not seen.
                    rightSlider.setVisibility(View.GONE);
                    leftSlider.setVisibility(View.GONE);
                } else {
                    singleSlider.setVisibility(View.INVISIBLE);
                    rightSlider.setVisibility(View.VISIBLE);
                    leftSlider.setVisibility(View.VISIBLE);
                    moveLeftSliderToOriginalPlace();
                    moveRightSliderToOriginalPlace();
                }
                break;
            case RIGHT:
                rightSlider.setVisibility(View.VISIBLE);
                leftSlider.setVisibility(View.GONE);
                singleSlider.setVisibility(View.GONE);
                break;
            case LEFT:
                leftSlider.setVisibility(View.VISIBLE);
                rightSlider.setVisibility(View.GONE);
                singleSlider.setVisibility(View.GONE);
                break;
            // Covers NOT_SET and any other value: nothing is shown.
            default:
                singleSlider.setVisibility(View.GONE);
                rightSlider.setVisibility(View.GONE);
                leftSlider.setVisibility(View.GONE);
        }
    }

    /**
     * The left, right and single sliders stay null until initializeViews sets them.
     */
    private boolean areControlsAvailable() {
        return leftSlider != null && rightSlider != null && singleSlider != null;
    }

    //endregion
}
