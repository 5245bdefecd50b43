package o;

import android.content.Context;

/**
 * Module that gives the application component its application context.
 */
public final class AppContextModule {
    final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
