/*
 * Callback that receives a View and the current InterceptState and returns an InterceptState.
 */
package app;

import android.view.View;

public interface ViewInterceptor {
    InterceptState intercept(View view, InterceptState state);
}
