/*
 * Checks an Editable's validity; receives the result flag and a message.
 */
package o;

import android.text.Editable;

public interface ValidationCallback {
    boolean isValid(Editable editable);

    void onResult(boolean valid, String message);
}
