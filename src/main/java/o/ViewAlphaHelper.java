/*
 * Sets and reads a view's alpha through the transition-alpha methods, and falls back to plain
 * alpha after the first NoSuchMethodError. reset and clearAnimation do nothing.
 */
package o;

import android.view.View;

class ViewAlphaHelper extends ViewUtilsBase {
    // Falls back to the plain alpha once transition alpha turns out to be unavailable.
    private static boolean useTransitionAlpha = true;

    ViewAlphaHelper() {
    }

    @Override
    public void reset(View view) {
    }

    @Override
    public void setAlpha(View view, float alpha) {
        // The flag is static, so one failed call switches every instance to plain alpha, and
        // nothing sets the flag back to true.
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                // Falls through to setAlpha, so the value is still applied on this same call.
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    @Override
    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // Falls through to getAlpha, so this call still returns a value.
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void clearAnimation(View view) {
    }
}
