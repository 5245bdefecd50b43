/*
 * Mutable holder for one ViewGroup reference, reachable within the package.
 */
package app;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    ViewGroup container;
}
