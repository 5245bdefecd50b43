/*
 * Button listener that sends the pending intent, if one was given, and then always finishes the
 * hosting activity.
 */
package o;

import android.app.PendingIntent;
import android.view.View;

final class PendingIntentClickListener implements ActionButton.OnButtonClickListener {

    private PendingIntentActionActivity activity;

    private PendingIntent pendingIntent;

    PendingIntentClickListener(PendingIntentActionActivity activity, PendingIntent pendingIntent) {
        this.activity = activity;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void onButtonClick(View v) {
        if (pendingIntent != null) {
            try {
                // A failed send is ignored, so the activity below is still finished.
                pendingIntent.send();
            } catch (Exception e) { }
        }
        activity.finish();
    }
}
