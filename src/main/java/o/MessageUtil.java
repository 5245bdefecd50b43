package o;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message to the user as a toast. */
public final class MessageUtil {
    private MessageUtil() {
    }

    public static void show(Context context, String message, int duration) {
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, duration).show();
        }
    }
}
