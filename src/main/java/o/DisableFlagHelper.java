/*
 * Reads the application's DisableFlagEntryPoint through EntryPointHelper and reduces the bound set
 * of Boolean flags to one answer.
 */
package o;

import android.content.Context;

import java.util.Set;

/**
 * Reads the @DisableFragmentGetContextFix flag bound in the application's component.
 */
public final class DisableFlagHelper {

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(DisableFlagEntryPoint.class, "");

        Context applicationContext = context.getApplicationContext();
        Set<Boolean> disabledFlags = EntryPointHelper
                .get(AppContexts.getApplication(applicationContext),
                        DisableFlagEntryPoint.class).getDisabledFlags();
        // The set holds one entry per binding: {false} returns false and {true} returns true,
        // while two or more entries take the exception branch.
        boolean boundAtMostOnce = disabledFlags.size() <= 1;

        if (boundAtMostOnce) {
            // An unbound flag counts as disabled.
            return disabledFlags.isEmpty() || (boolean) disabledFlags.iterator().next();
        } else {
            // The empty args array matches a format string with no placeholders, so String.format
            // returns the message unchanged.
            Object[] args = new Object[0];
            throw new IllegalStateException(String.format(
                    "Cannot bind the flag @DisableFragmentGetContextFix more than once.", args));
        }
    }

    public interface DisableFlagEntryPoint {
        Set<Boolean> getDisabledFlags();
    }
}
