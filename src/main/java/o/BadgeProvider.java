/*
 * Contract for putting a numeric badge on a launcher component and listing the launcher packages
 * an implementation supports.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public interface BadgeProvider {
    void applyBadge(Context context, ComponentName componentName, int i) throws ShortcutBadgeException;

    List<String> getLauncherPackages();
}
