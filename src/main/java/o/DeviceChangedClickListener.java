/*
 * Forwards each click on a view to SignInFragment.handleDeviceChangedClick, passing the fragment
 * given at construction.
 */
package o;

import android.view.View;

public final class DeviceChangedClickListener implements View.OnClickListener {
    private SignInFragment dialog;

    public DeviceChangedClickListener(SignInFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SignInFragment.handleDeviceChangedClick(this.dialog);
    }
}
