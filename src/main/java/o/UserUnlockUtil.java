/*
 * Reports whether the current user's storage is unlocked by calling UserManager.isUserUnlocked,
 * which is available from API 24.
 */
package o;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockUtil {

    public static boolean isUnlocked(Context context) {
        return  Api24.isUnlocked(context);
    }

    static class Api24 {
        static boolean isUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }
}
