/*
 * Turns an abstract feedback type into a haptic request on a single Android View.
 * performHapticFeedback compares the given value against the types exposed by FeedbackTypes in a
 * fixed order. It passes the integer code paired with the first match to
 * View.performHapticFeedback. The view is set once in the constructor, so every request goes to
 * that same view.
 */
package o;

import android.view.View;

public final class HapticFeedbackHandler implements FeedbackPerformer {
    /**
     * This is the only target for every request and is never reassigned after construction.
     */
    private final View view;

    // Maps the feedback type to the matching platform haptic constant.
    @Override
    public final void performHapticFeedback(int i) {
        FeedbackType.Companion companion = FeedbackType.Companion;
        // Checks run from top to bottom and each match returns at once, so if two FeedbackTypes
        // values ever compared equal, only the earlier branch would fire.
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getConfirm())) {
            this.view.performHapticFeedback(16);
            return;
        }
        FeedbackType.Companion companion2 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getContextClick())) {
            this.view.performHapticFeedback(6);
            return;
        }
        FeedbackType.Companion companion3 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getGestureEnd())) {
            this.view.performHapticFeedback(13);
            return;
        }
        FeedbackType.Companion companion4 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getGestureThresholdActivate())) {
            this.view.performHapticFeedback(23);
            return;
        }
        FeedbackType.Companion companion5 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getLongPress())) {
            this.view.performHapticFeedback(0);
            return;
        }
        FeedbackType.Companion companion6 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getReject())) {
            this.view.performHapticFeedback(17);
            return;
        }
        FeedbackType.Companion companion7 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getSegmentFrequentTick())) {
            this.view.performHapticFeedback(27);
            return;
        }
        FeedbackType.Companion companion8 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getSegmentTick())) {
            this.view.performHapticFeedback(26);
            return;
        }
        FeedbackType.Companion companion9 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getTextHandleMove())) {
            this.view.performHapticFeedback(9);
            return;
        }
        FeedbackType.Companion companion10 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getToggleOff())) {
            this.view.performHapticFeedback(22);
            return;
        }
        FeedbackType.Companion companion11 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getToggleOn())) {
            this.view.performHapticFeedback(21);
            return;
        }
        FeedbackType.Companion companion12 = FeedbackType.Companion;
        if (FeedbackType.valuesEqual(i, FeedbackTypes.INSTANCE.getVirtualKey())) {
            // The last candidate needs no return. A value that matches none of the twelve types
            // produces no feedback and no error.
            this.view.performHapticFeedback(1);
        }
    }

    /**
     * The view is stored without a null check, so a null view fails with NullPointerException only
     * when a request first matches one of the types.
     */
    public HapticFeedbackHandler(View view) {
        this.view = view;
    }
}
