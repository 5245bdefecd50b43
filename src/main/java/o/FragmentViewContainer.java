/*
 * Declares an abstract lookup of views by id, with a check for whether a view exists. It also
 * provides a deprecated static helper that creates a Fragment from a class name.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewContainer {
    @Deprecated
    public static Fragment instantiate(Context context, String className) {
        // Passes null as the arguments bundle.
        return Fragment.instantiate(context, className, null);
    }

    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
