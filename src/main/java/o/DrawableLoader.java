/*
 * Loads a drawable resource from targetContext. It first tries a loader given a context wrapped
 * with the theme, then falls back to loading through Resources with an explicit theme.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    /**
     * Starts true and is cleared for the rest of the process once a NoClassDefFoundError occurs.
     * Nothing sets it back to true.
     */
    private static volatile boolean enabled;

    static {
        enabled = true;
    }

    public static Drawable loadDrawable(Context context, Context targetContext, int resId, Resources.Theme theme) {
        try {
            if (enabled) {
                Context themedContext;
                if (theme != null) {
                    // Wraps the target context with the theme and applies the configuration of the
                    // theme's resources to the wrapper.
                    ThemedContextWrapper wrapper = new ThemedContextWrapper(targetContext, theme);
                    themedContext = wrapper;
                    wrapper.applyConfiguration(theme.getResources().getConfiguration());
                } else {
                    themedContext = targetContext;
                }
                return ContextDrawables.load(themedContext, resId);
            }
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
            enabled = false;
        }
        catch (IllegalStateException illegalStateException) {
            // If both contexts have the same package name the error is rethrown. For a different
            // package, a separate loader is tried instead.
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw illegalStateException;
            }
            return FallbackDrawables.load(targetContext, resId);
        }
        catch (Resources.NotFoundException notFoundException) {
            // fall through to loading from the resources directly
        }
        // Reached when the first path is disabled, after a NoClassDefFoundError, or after a
        // NotFoundException. Uses the target context's own theme when no theme was given.
        Resources.Theme resolvedTheme = theme == null ? targetContext.getTheme() : theme;
        return ResourcesDrawables.load(targetContext.getResources(), resId, resolvedTheme);
    }
}
