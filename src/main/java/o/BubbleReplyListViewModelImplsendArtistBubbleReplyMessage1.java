/*
 * Shows a dialog anchored to the bottom of the screen whose send and cancel views slide up into
 * place once the view exists. Callers store optional confirm and cancel actions through the static
 * setters. A click on send runs the confirm action and then dismisses, a click on cancel runs the
 * cancel action and then dismisses, and a click on the close view dismisses with neither.
 * onCreateView must run before onViewCreated, because it creates the binding that every later step
 * reads. Clicks reach the static helpers below through small listener classes that each hold this
 * dialog.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

public final class BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 extends BubbleReplyListViewModelImplbackPressed3 {
    /**
     * Has no members; the byte argument only selects the public constructor.
     */
    public static final Companion companion = new Companion((byte) 0);
    /**
     * Run by confirmAndDismiss before dismissal; while null, send only dismisses.
     */
    private Function0<Unit> confirmCallback;
    /**
     * Run by cancelAndDismiss; while null, cancel only dismisses.
     */
    private Function0<Unit> cancelCallback;
    /**
     * Assigned in onCreateView; each later read calls throwUninitializedPropertyAccessException if
     * it is still null.
     */
    private getAgeStatus binding;

    /**
     * Replaces any earlier action, and the new action is used by clicks that happen after this
     * call.
     */
    public static final void setConfirmCallback(BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 dialog, Function0 callback) {
        dialog.confirmCallback = callback;
    }

    public static final void setCancelCallback(BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 dialog, Function0 callback) {
        dialog.cancelCallback = callback;
    }

    public BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1() {
        // Passes style 1 and the CustomDialogTheme resource, set in the constructor ahead of any
        // lifecycle callback.
        setStyle(1, BubbleReplyListViewModelImplspecialinlinedtransform1011.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.CustomDialogTheme);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // If getDialog() or getWindow() returns null, gravity is left unchanged.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Anchor the dialog to the bottom of the screen.
                attributes.gravity = 80;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        getAgeStatus inflated = getAgeStatus.ResultReceiver(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        getInsetsIgnoringVisibility rootBinding = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        // The binding receives this dialog before its root view is read.
        inflated.write((concatenate) this);
        getInsetsIgnoringVisibility current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = current;
        }
        // read_3 is the root view that becomes the dialog content.
        View view = rootBinding.read_3;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // The root gets a listener that calls noOp, so clicks on it are handled and have no
        // effect.
        view.setOnClickListener(new BubbleReplyListViewModelImplshowMentionStopEndExitAlertdialog11());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        getAgeStatus sendClickBinding = this.binding;
        getAgeStatus cancelAnimBinding = null;
        if (sendClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sendClickBinding = null;
        }
        // Send confirms, describeContents cancels, and ResultReceiver closes without either
        // callback.
        sendClickBinding.send.setOnClickListener(new BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11(this));
        getAgeStatus cancelClickBinding = this.binding;
        if (cancelClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cancelClickBinding = null;
        }
        cancelClickBinding.describeContents.setOnClickListener(new BubbleReplyListViewModelImplsetBottomPanelHidden1(this));
        getAgeStatus closeClickBinding = this.binding;
        if (closeClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            closeClickBinding = null;
        }
        closeClickBinding.ResultReceiver.setOnClickListener(new BubbleReplyListViewModelImplsendArtistBubbleReplyEmotion1(this));
        getAgeStatus sendVisibleBinding = this.binding;
        if (sendVisibleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sendVisibleBinding = null;
        }
        // 0 is View.VISIBLE, so the view is shown before its slide starts.
        sendVisibleBinding.send.setVisibility(0);
        getAgeStatus sendAnimBinding = this.binding;
        if (sendAnimBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sendAnimBinding = null;
        }
        // Moves send from 128 px below its place to 0 in 200 ms; the overshoot interpolator
        // carries it a little past 0 before it settles.
        ObjectAnimator sendAnimator = ObjectAnimator.ofFloat(sendAnimBinding.send, "translationY", new float[]{128.0f, 0.0f});
        sendAnimator.setDuration(200);
        sendAnimator.setInterpolator(new OvershootInterpolator());
        sendAnimator.start();
        getAgeStatus cancelVisibleBinding = this.binding;
        if (cancelVisibleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cancelVisibleBinding = null;
        }
        cancelVisibleBinding.describeContents.setVisibility(0);
        getAgeStatus current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            cancelAnimBinding = current;
        }
        // Cancel starts only 70 px below its place and uses the same 200 ms, so it travels less
        // distance and both views arrive at about the same time.
        ObjectAnimator cancelAnimator = ObjectAnimator.ofFloat(cancelAnimBinding.describeContents, "translationY", new float[]{70.0f, 0.0f});
        cancelAnimator.setDuration(200);
        cancelAnimator.setInterpolator(new OvershootInterpolator());
        cancelAnimator.start();
    }

    /**
     * Dismisses with no callback.
     */
    public static void dismissDialog(BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 dialog) {
        dialog.dismiss();
    }

    /**
     * The callback runs while the dialog is still showing. If the callback throws, dismiss is not
     * reached; if no callback is set, the dialog is still dismissed.
     */
    public static void confirmAndDismiss(BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 dialog) {
        Function0<Unit> callback = dialog.confirmCallback;
        if (callback != null) {
            callback.invoke();
        }
        dialog.dismiss();
    }

    public static void cancelAndDismiss(BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 dialog) {
        Function0<Unit> callback = dialog.cancelCallback;
        if (callback != null) {
            callback.invoke();
        }
        dialog.dismiss();
    }

    /**
     * Empty body, so clicks on the root view do nothing.
     */
    public static void noOp() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
