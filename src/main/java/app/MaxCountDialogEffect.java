/*
 * Shows or dismisses an OpenChattingPersonMaxCountFragment depending on a flag, keeping the
 * current fragment in a StateHolder. When showing, the fragment gets a listener, the room index
 * argument and lifecycle callbacks on the host's FragmentManager before it is displayed. When
 * hiding, any stored fragment is dismissed and the holder is cleared. Each call returns a
 * DialogStateDisposer built on the same holder.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class MaxCountDialogEffect implements Invokable {
    private boolean showDialog;
    private StateHolder dialogState;
    private FragmentManagerOwner host;
    private MaxCountCallback maxCountCallback;
    private DialogCloseCallback closeCallback;
    private String roomIdx;

    @Override
    public final Object invoke(Object scope) {
        // The scope argument is not read; all inputs come from values given at construction.
        boolean showDialog = this.showDialog;
        StateHolder dialogState = this.dialogState;
        FragmentManagerOwner host = this.host;
        MaxCountCallback maxCountCallback = this.maxCountCallback;
        DialogCloseCallback closeCallback = this.closeCallback;
        String roomIdx = this.roomIdx;
        if (showDialog) {
            OpenChattingPersonMaxCountFragment dialog = new OpenChattingPersonMaxCountFragment();
            dialog.listener = (OpenChattingPersonMaxCountFragment.Listener) new MaxCountDialogListener(dialog,
                    maxCountCallback, closeCallback);
            Bundle bundle = new Bundle();
            // Arguments are attached before show so the fragment has the room index when it is
            // created.
            bundle.putString("roomidx", roomIdx);
            dialog.setArguments(bundle);
            // Stored before show so the hide branch can later find and dismiss this instance.
            dialogState.setValue(dialog);
            MaxCountDialogLifecycleCallbacks callbacks = new MaxCountDialogLifecycleCallbacks(dialog, closeCallback);
            // Passing true registers the callbacks recursively, so child fragment managers report
            // as well.
            host.hostFragmentManager().registerFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks) callbacks, true);
            dialog.show(host.hostFragmentManager(), "OpenChattingPersonMaxCountFragment");
        } else {
            BaseDialogFragment current = (OpenChattingPersonMaxCountFragment) dialogState.getValue();
            if (current != null) {
                // dismissAllowingStateLoss lets dismissal proceed even after the host's state has
                // been saved.
                current.dismissAllowingStateLoss();
            }
            dialogState.setValue(null);
        }
        return (EffectResult) new DialogStateDisposer(dialogState);
    }

    public MaxCountDialogEffect(boolean showDialog, StateHolder dialogState, FragmentManagerOwner host,
            MaxCountCallback maxCountCallback, DialogCloseCallback closeCallback, String roomIdx) {
        this.showDialog = showDialog;
        this.dialogState = dialogState;
        this.host = host;
        this.maxCountCallback = maxCountCallback;
        this.closeCallback = closeCallback;
        this.roomIdx = roomIdx;
    }
}
