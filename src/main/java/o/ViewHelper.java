/*
 * Finds a view's nearest ViewGroup, starting with the view itself and then its ancestors. It also
 * finds or creates a HostView child inside a given ViewGroup.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewHelper {
    static final HostView getOrAddHostView(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        // Returns the first HostView child found. Only when none exists is a new one created with
        // the group's context and appended, so repeated calls reuse it.
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof HostView) {
                return (HostView) childAt;
            }
        }
        HostView hostView = new HostView(viewGroup.getContext());
        viewGroup.addView((View) hostView);
        return hostView;
    }

    static final ViewGroup findViewGroup(View view) {
        View child;
        View current = view;
        // If the given view is already a ViewGroup, it is returned at once; otherwise the loop
        // climbs parents until one is a ViewGroup.
        while (!(current instanceof ViewGroup)) {
            child = current;
            ViewParent parent = current.getParent();
            // A null parent, or one that is not a View, means the view is not attached to the
            // hierarchy. The exception names the last view reached.
            if (!(parent instanceof View)) {
                StringBuilder builder = new StringBuilder();
                String message = builder.append("Couldn't find a valid parent for ").append(child).append(". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?").toString();
                throw new IllegalArgumentException(message.toString());
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }
}
