/*
 * Callbacks for share, intent, close, select and open actions, taking plain string, int or Intent
 * arguments.
 */
package o;

import android.content.Intent;

public interface BoxActionCallbacks {
    void onShare(String first, String second, String third);

    void onIntent(Intent intent);

    void onClose();

    void onSelect(int value);

    void onOpen(String first, String second);
}
