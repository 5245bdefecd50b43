/*
 * Handles an activity result by moving the held TalkActivity to the talk whose index comes back in
 * the result Intent.
 */
package app;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class TalkResultCallback implements ResultCallback {
    private TalkActivity activity;

    public TalkResultCallback(TalkActivity activity) {
        this.activity = activity;
    }

    public final void onActivityResult(Object obj) {
        TalkActivity talkActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        // Nothing happens when the activity is unavailable or finishing, or when the result code
        // is anything other than 100000.
        if (!ActivityChecks.isUnavailable(talkActivity) && !talkActivity.isFinishing() && activityResult.getResultCode() == 100000) {
            Intent data = activityResult.getData();
            if (data != null) {
                // A missing talkIdx extra reads as -1, so it is ignored along with zero and
                // negative values; only positive indexes are passed on.
                long longExtra = data.getLongExtra("talkIdx", -1);
                if (longExtra > 0) {
                    talkActivity.moveToTalk(longExtra);
                }
            }
        }
    }
}
