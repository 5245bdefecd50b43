/*
 * Adds views to an overlay and removes them, without exposing which overlay backs the calls.
 */
package app;

import android.view.View;

interface OverlayAccess {
    void add(View view);

    void remove(View view);
}
