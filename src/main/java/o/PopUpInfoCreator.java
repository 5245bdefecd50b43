/*
 * Holds one process-wide Toast through a static setter and getter; Companion has nothing but its
 * constructors.
 */
package o;

import android.widget.Toast;

public final class PopUpInfoCreator {
    private static Toast toast;
    public static final Companion Companion = new Companion((byte) 0);

    public static final void setToast(Toast newToast) {
        toast = newToast;
    }

    public static final Toast getToast() {
        return toast;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
