/*
 * Checks a set of app permissions and reports the outcome through a stored callback, calling
 * onGranted or onDenied. When any are missing it shows an explanation dialog whose buttons either
 * dismiss it, request the missing permissions with code 30001, or open the app's system settings
 * with code 30002. Only the 30001 path reports back, through onRequestPermissionsResult, which
 * reads the callback saved by the latest request.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.permission.PermissionData;

import java.util.ArrayList;

public class PermissionFragment extends Fragment {
    /**
     * Replaced on each request; when it is null, outcomes are dropped without notice.
     */
    private FontKey callback = null;

    /**
     * Handles the three dialog buttons, using the fragment, the missing permissions and the host
     * activity captured when the dialog opened.
     */
    class DialogListener implements PermissionDialog.Listener {
        final Activity activity;
        final Fragment fragment;
        final ArrayList missing;

        DialogListener(Fragment fragment, ArrayList arrayList, Activity activity) {
            this.fragment = fragment;
            this.missing = arrayList;
            this.activity = activity;
        }

        @Override
        public void onLeftButtonClick(PermissionDialog dialog) {
            // The left button only closes the dialog, and no callback method runs.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public void onRightButtonClick(PermissionDialog dialog) {
            if (dialog != null) {
                dialog.dismiss();
            }
            Fragment fragment = this.fragment;
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            ArrayList arrayList = this.missing;
            // When no entries are missing or no permission strings result, no request is made and
            // the callback is not called.
            if (arrayList != null && !arrayList.isEmpty()) {
                String[] permissions = PermissionHelper.toPermissionStrings(arrayList);
                if (permissions != null && permissions.length != 0) {
                    // onRequestPermissionsResult matches code 30001 to recognise this request's
                    // result.
                    fragment.requestPermissions(permissions, 30001);
                }
            }
        }

        @Override
        public void onSettingsClick(PermissionDialog dialog) {
            if (dialog != null) {
                dialog.dismiss();
            }
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            // Targets this app's own details screen through a "package:" URI. The flags start that
            // screen as a separate task and keep it out of history and the recents list.
            intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            try {
                this.fragment.startActivityForResult(intent, 30002);
            } catch (Exception ex) {
                if (this.fragment.getActivity() != null) {
                    AppUtil.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
    }

    public final void requestPermissionsWithCallback(ArrayList<PermissionData.PERMISSION> permissions, FontKey callback) {
        this.callback = callback;
        Fragment fragment = this;
        Activity activity = getActivity();
        // Without a host activity nothing happens and the callback is never called.
        if (activity != null) {
            // Null permissions are reported as denied.
            if (permissions == null) {
                if (this.callback != null) {
                    this.callback.onDenied();
                    return;
                }
                return;
            }
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            ArrayList missing = PermissionHelper.getDeniedSelectivePermissions(activity, permissions);
            // With nothing missing, onGranted is reported without showing the dialog.
            if (missing == null || missing.size() <= 0) {
                if (this.callback != null) {
                    this.callback.onGranted();
                }
                return;
            }
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            PermissionHelper.showDialog(activity, missing, new DialogListener(fragment, missing, activity));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls super first; after that only code 30001 is handled and other codes are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 30001) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            // When areAllGranted returns false, the callback receives onDenied.
            if (PermissionHelper.areAllGranted(permissions, grantResults)) {
                if (this.callback != null) {
                    this.callback.onGranted();
                }
            } else if (this.callback != null) {
                this.callback.onDenied();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A return from the settings screen (30002) goes only to super and does not notify the
        // callback.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
