/*
 * Holds a root view and looks up its up and down navigation children once, at construction, so
 * callers reuse those references. The children are kept as plain Views, with no cast.
 */
package app;

import android.view.View;

import o.getAvailableFeatures;

public final class RoomNavigationViews {
    View root;
    View roomNavigationDown;
    View roomNavigationUp;

    public RoomNavigationViews(View view) {
        getAvailableFeatures.ResultReceiver(view, "");
        this.root = view;
        View findViewById = this.root.findViewById(R.id.room_navigation_up);
        getAvailableFeatures.read(findViewById, "");
        this.roomNavigationUp = findViewById;
        View findViewById2 = this.root.findViewById(R.id.room_navigation_down);
        getAvailableFeatures.read(findViewById2, "");
        this.roomNavigationDown = findViewById2;
    }
}
