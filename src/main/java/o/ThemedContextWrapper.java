/*
 * Context wrapper whose theme and resources can be replaced by overriding fields. Each getter
 * returns the override when one is set and otherwise falls back to the wrapped context. getAssets
 * follows whichever Resources is active.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ThemedContextWrapper extends ContextWrapper {
    private static final Object LOCK = new Object();
    
    private Resources.Theme overrideTheme;
    private Resources mResources;

    /**
     * Returns the given context itself. The check's result is discarded.
     */
    public static Context wrap(Context context) {
        checkContext(context);
        return context;
    }

    /**
     * Calls CompatResources.isEnabled only for contexts that are neither this wrapper nor backed
     * by StyledResources or CompatResources. It returns false in every case.
     */
    private static boolean checkContext(Context context) {
        if (!(context instanceof ThemedContextWrapper) && !(context.getResources() instanceof StyledResources)
                && !(context.getResources() instanceof CompatResources)) {
            CompatResources.isEnabled();
        }
        return false;
    }

    @Override
    public Resources.Theme getTheme() {
        return overrideTheme == null ? super.getTheme() : overrideTheme;
    }

    @Override
    public void setTheme(int theme) {
        // With an override theme present, the style is layered onto that theme with force set to
        // true, so its attributes replace existing ones instead of going to the base theme.
        if (overrideTheme == null)
            super.setTheme(theme);
        else
            overrideTheme.applyStyle(theme, true);
    }

    @Override
    public Resources getResources() {
        return mResources == null ? super.getResources() : mResources;
    }

    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Passes a null base. ContextWrapper calls that reach the base fail until attachBaseContext
     * supplies one.
     */
    protected ThemedContextWrapper() {
        super(null);
    }
}
