/*
 * Holds remote input settings and turns them into a platform RemoteInput in Compat.build, which
 * applies only the settings the running API level supports.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputData {
    int editChoicesBeforeSending;
    Bundle extras;
    CharSequence label;
    String resultKey;
    Set<String> allowedDataTypes;
    CharSequence[] choices;
    boolean allowFreeFormInput;

    static class Compat {
        public static RemoteInput build(RemoteInputData remoteInputData) {
            RemoteInput.Builder builder = new RemoteInput.Builder(remoteInputData.resultKey).setLabel(remoteInputData.label).setChoices(remoteInputData.choices).setAllowFreeFormInput(remoteInputData.allowFreeFormInput).addExtras(remoteInputData.extras);
            // Allowed data types are set only from API 26 and only when the set is present; each
            // listed type is allowed, none denied.
            if (Build.VERSION.SDK_INT >= 26 && remoteInputData.allowedDataTypes != null) {
                for (String dataType : remoteInputData.allowedDataTypes) {
                    Api26Impl.setAllowDataType(builder, dataType, true);
                }
            }
            // From API 29 the edit-choices value is always applied, including the int field's
            // default of 0.
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Impl.setEditChoicesBeforeSending(builder, remoteInputData.editChoicesBeforeSending);
            }
            return builder.build();
        }
    }

    /**
     * Calls that exist only from API 26 and 29 sit in their own classes and are reached only
     * behind the version checks in Compat.build.
     */
    static class Api26Impl {
        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean doAllow) {
            return builder.setAllowDataType(mimeType, doAllow);
        }
    }

    static class Api29Impl {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoicesBeforeSending) {
            return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
    }
}
