/*
 * Singleton that passes a view's visibility change straight to the Android AutofillManager.
 */
package o;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillVisibilityHelper {
    public static final AutofillVisibilityHelper INSTANCE = new AutofillVisibilityHelper();

    private AutofillVisibilityHelper() {
    }

    /**
     * i and z reach the platform call unchanged, and a null manager throws.
     */
    public final void notifyVisibilityChanged(View view, AutofillManager autofillManager, int i, boolean z) {
        autofillManager.notifyViewVisibilityChanged(view, i, z);
    }
}
