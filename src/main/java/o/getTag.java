/*
 * Compatibility dispatch for nested scrolling from a child to a ViewParent. Each call prefers the
 * parent's richer interface, getSuggestedMinimumWidth or getResolvedLayoutParams. Otherwise it
 * falls back to the platform ViewParent method only when the last int argument is 0, using the
 * calls in the nested write class. An AbstractMethodError from a parent that lacks the platform
 * method is swallowed, and boolean calls then report false.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class getTag {
    public static boolean write(ViewParent viewParent, View view, View view2, int i, int i2) {
        if (viewParent instanceof getResolvedLayoutParams) {
            return ((getResolvedLayoutParams) viewParent).onStartNestedScroll(view, view2, i, i2);
        }
        // A non-zero last argument cannot be passed to the platform method, so such a parent
        // declines the scroll.
        if (i2 != 0) {
            return false;
        }
        try {
            // Returns false when the parent does not implement the platform method.
            return write.ResultReceiver(viewParent, view, view2, i);
        } catch (AbstractMethodError unused) {
            return false;
        }
    }

    public static void RemoteActionCompatParcelizer(ViewParent viewParent, View view, View view2, int i, int i2) {
        // Same rule as in write: the richer interface receives the extra int, while the platform
        // method is called only when it is 0.
        if (viewParent instanceof getResolvedLayoutParams) {
            ((getResolvedLayoutParams) viewParent).onNestedScrollAccepted(view, view2, i, i2);
        } else if (i2 == 0) {
            try {
                write.RemoteActionCompatParcelizer(viewParent, view, view2, i);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static void RemoteActionCompatParcelizer(ViewParent viewParent, View view, int i) {
        if (viewParent instanceof getResolvedLayoutParams) {
            ((getResolvedLayoutParams) viewParent).onStopNestedScroll(view, i);
        } else if (i == 0) {
            try {
                write.IconCompatParcelizer(viewParent, view);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static void RemoteActionCompatParcelizer(ViewParent viewParent, View view, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        if (viewParent instanceof getSuggestedMinimumWidth) {
            ((getSuggestedMinimumWidth) viewParent).onNestedScroll(view, i, i2, i3, i4, i5, iArr);
            return;
        }
        // Without the richer interface, the parent cannot report what it used, so all unconsumed
        // distance is added as consumed. For example, iArr [0,0] with i3=5 and i4=-3 becomes
        // [5,-3].
        iArr[0] = iArr[0] + i3;
        iArr[1] = iArr[1] + i4;
        if (viewParent instanceof getResolvedLayoutParams) {
            ((getResolvedLayoutParams) viewParent).onNestedScroll(view, i, i2, i3, i4, i5);
        } else if (i5 == 0) {
            try {
                write.IconCompatParcelizer(viewParent, view, i, i2, i3, i4);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    /**
     * Pre-scroll passes iArr through so that the parent can record what it consumes.
     */
    public static void read(ViewParent viewParent, View view, int i, int i2, int[] iArr, int i3) {
        if (viewParent instanceof getResolvedLayoutParams) {
            ((getResolvedLayoutParams) viewParent).onNestedPreScroll(view, i, i2, iArr, i3);
        } else if (i3 == 0) {
            try {
                write.ResultReceiver(viewParent, view, i, i2, iArr);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    /**
     * Fling calls take no extra int and always go straight to the platform methods.
     */
    public static boolean read(ViewParent viewParent, View view, float f, float f2, boolean z) {
        try {
            return write.ResultReceiver(viewParent, view, f, f2, z);
        } catch (AbstractMethodError unused) {
            return false;
        }
    }

    public static boolean read(ViewParent viewParent, View view, float f, float f2) {
        try {
            return write.IconCompatParcelizer(viewParent, view, f, f2);
        } catch (AbstractMethodError unused) {
            return false;
        }
    }

    /**
     * Direct platform calls are kept apart so each wrapper above can catch AbstractMethodError
     * around a single call.
     */
    static class write {
        static boolean ResultReceiver(ViewParent viewParent, View view, View view2, int i) {
            return viewParent.onStartNestedScroll(view, view2, i);
        }

        static void RemoteActionCompatParcelizer(ViewParent viewParent, View view, View view2, int i) {
            viewParent.onNestedScrollAccepted(view, view2, i);
        }

        static void IconCompatParcelizer(ViewParent viewParent, View view) {
            viewParent.onStopNestedScroll(view);
        }

        static void IconCompatParcelizer(ViewParent viewParent, View view, int i, int i2, int i3, int i4) {
            viewParent.onNestedScroll(view, i, i2, i3, i4);
        }

        static void ResultReceiver(ViewParent viewParent, View view, int i, int i2, int[] iArr) {
            viewParent.onNestedPreScroll(view, i, i2, iArr);
        }

        static boolean ResultReceiver(ViewParent viewParent, View view, float f, float f2, boolean z) {
            return viewParent.onNestedFling(view, f, f2, z);
        }

        static boolean IconCompatParcelizer(ViewParent viewParent, View view, float f, float f2) {
            return viewParent.onNestedPreFling(view, f, f2);
        }
    }
}
