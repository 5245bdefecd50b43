/*
 * Works out which permissions from a fixed catalogue of five have a given type or are still
 * ungranted, turns them into platform permission names, checks grant results, and opens a
 * PermissionDialog. The required list is computed once per instance and cached; the other queries
 * work on lists passed in. A permission counts as denied when any of its names is not granted.
 */
package o;

import android.content.Context;

import com.soldeno.permission.PermissionData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class PermissionHelper {
    public static PermissionHelper instance;
    /**
     * Fixed order of storage, contacts, microphone, camera and notification; getPermissionsOfType
     * keeps this order.
     */
    private PermissionData.PERMISSION[] allPermissions = {PermissionData.PERMISSION.STORAGE, PermissionData.PERMISSION.CONTACT, PermissionData.PERMISSION.MIC, PermissionData.PERMISSION.CAMERA, PermissionData.PERMISSION.NOTIFICATION};
    /**
     * Filled on the first getDeniedRequiredPermissions call and reused afterwards; only the grant
     * check repeats.
     */
    private ArrayList<PermissionData.PERMISSION> requiredPermissions = null;
    private ArrayList<PermissionData.PERMISSION> selectivePermissions = null;

    public final ArrayList<PermissionData.PERMISSION> getDeniedRequiredPermissions(Context context) {
        if (this.requiredPermissions == null) {
            this.requiredPermissions = getPermissionsOfType(PermissionData.PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION);
        }
        ArrayList<PermissionData.PERMISSION> permissions = this.requiredPermissions;
        if (permissions == null) {
            return null;
        }
        return filterDenied(context, permissions);
    }

    /**
     * checkSelfPermission returns 0 for granted; the first ungranted name adds the permission and
     * breaks, so each permission appears once. A null context or list gives null, and null name
     * arrays are skipped.
     */
    private static ArrayList<PermissionData.PERMISSION> filterDenied(Context context, ArrayList<PermissionData.PERMISSION> permissions) {
        if (context == null || permissions == null) {
            return null;
        }
        ArrayList<PermissionData.PERMISSION> denied = new ArrayList<>();
        for (PermissionData.PERMISSION permission : permissions) {
            String[] permissionNames = permission.getPermissions();
            if (permissionNames != null) {
                for (String permissionName : permissionNames) {
                    if (context.checkSelfPermission(permissionName) != 0) {
                        denied.add(permission);
                        break;
                    }
                }
            }
        }
        return denied;
    }

    /**
     * Works like filterDenied but keeps only selective-type entries; entries must not be null,
     * since getType is called on each.
     */
    public static ArrayList<PermissionData.PERMISSION> getDeniedSelectivePermissions(Context context, List<PermissionData.PERMISSION> permissions) {
        if (context == null || permissions == null) {
            return null;
        }
        ArrayList<PermissionData.PERMISSION> denied = new ArrayList<>();
        for (PermissionData.PERMISSION permission : permissions) {
            if (permission.getType() != null && permission.getType().equals(PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION)) {
                String[] permissionNames = permission.getPermissions();
                if (permissionNames != null) {
                    for (String permissionName : permissionNames) {
                        if (context.checkSelfPermission(permissionName) != 0) {
                            denied.add(permission);
                            break;
                        }
                    }
                }
            }
        }
        return denied;
    }

    /**
     * Returns a new list, empty when nothing matches; a null type matches nothing, because
     * null-typed entries are skipped and equals on a real type returns false for null.
     */
    public final ArrayList<PermissionData.PERMISSION> getPermissionsOfType(PermissionData.PERMISSION_TYPE permissionType) {
        ArrayList<PermissionData.PERMISSION> matching = new ArrayList<>();
        for (PermissionData.PERMISSION permission : this.allPermissions) {
            if (permission.getType() != null && permission.getType().equals(permissionType)) {
                matching.add(permission);
            }
        }
        return matching;
    }

    /**
     * Popup layout in mode 1.
     */
    public static PermissionDialog showDialog(Context context, ArrayList<PermissionData.PERMISSION> permissions, PermissionDialog.Listener listener) {
        return showDialogWithMode(context, 1, permissions, false, listener);
    }

    public static PermissionDialog showDialogWithMode(Context context, int mode, ArrayList<PermissionData.PERMISSION> permissions, boolean useFullLayout, PermissionDialog.Listener listener) {
        PermissionDialog dialog;
        if (useFullLayout) {
            dialog = new PermissionDialog(context, useFullLayout);
        } else {
            dialog = new PermissionDialog(context);
        }
        // Back presses and outside touches cannot dismiss the dialog, so closing is left to the
        // Listener's callbacks.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The mode is set before bindViews, which reads it when building the rows and texts.
        dialog.displayMode = mode;
        dialog.addPermissions(permissions).setListener(listener).bindViews().show();
        return dialog;
    }

    /**
     * Flattens all names in order and keeps duplicates; returns null for a null or empty list, or
     * when no permission yields a name.
     */
    public static String[] toPermissionStrings(ArrayList<PermissionData.PERMISSION> permissions) {
        if (permissions == null || permissions.size() == 0) {
            return null;
        }
        AbstractCollection names = new ArrayList<>();
        for (PermissionData.PERMISSION permission : permissions) {
            if (permission != null) {
                String[] permissionNames = permission.getPermissions();
                if (permissionNames != null && permissionNames.length != 0) {
                    for (String permissionName : permissionNames) {
                        names.add(permissionName);
                    }
                }
            }
        }
        if (names.size() == 0) {
            return null;
        }
        String[] result = new String[names.size()];
        names.toArray(result);
        return result;
    }

    /**
     * Returns false when there are no names; otherwise it returns false only when the result at a
     * name's index is non-zero. Missing results count as granted: two names with results [0] give
     * true, and so does a null results array.
     */
    public static boolean areAllGranted(String[] permissionNames, int[] grantResults) {
        if (permissionNames == null || permissionNames.length == 0) {
            return false;
        }
        for (int i = 0; i < permissionNames.length; i++) {
            if (grantResults != null && grantResults.length > i && grantResults[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /** True when the microphone may be used (voice recording). */
    public static boolean isGranted(android.app.Activity activity) {
        return androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
