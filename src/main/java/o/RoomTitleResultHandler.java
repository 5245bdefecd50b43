/*
 * Activity-result callback. When the result code is -1 (Activity.RESULT_OK), it emits a
 * ChangeRoomTitle action carrying the "result" string extra, or an empty title if the intent or
 * the extra is missing.
 */
package o;

import android.content.Intent;

public final class RoomTitleResultHandler
        implements queryPackageSignatureVerifiedWithRetry {
    private TitleEmitter emitter;

    @Override
    public final Object invoke(Object result) {
        TitleEmitter emitter2 = this.emitter;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)result;
        String title = "";
        getAvailableFeatures.ResultReceiver(activityResult, "");
        // Any other result code emits nothing.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                String extra = intent.getStringExtra("result");
                if (extra != null) {
                    title = extra;
                }
            }
            emitter2.emit((TitleAction)new TitleAction.ChangeRoomTitle(title));
        }
        // The same getSenderId.IconCompatParcelizer value is returned whether or not an action was
        // emitted.
        return getSenderId.IconCompatParcelizer;
    }

    public RoomTitleResultHandler(TitleEmitter emitter) {
        this.emitter = emitter;
    }
}
