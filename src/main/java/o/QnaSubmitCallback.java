/*
 * Receives the room rename result for ArtistQnaClickListener. It does nothing once the activity is
 * inactive; otherwise it hides the progress bar, reports the outcome and finishes the activity.
 */
package o;

import android.content.Intent;

final class QnaSubmitCallback implements UiHelper.ResultCallback {
    private ArtistQnaClickListener owner;

    QnaSubmitCallback(ArtistQnaClickListener listener) {
        owner = listener;
    }

    @Override
    public final void onResult(boolean success, int code) {
        if (ActivityGuard.isInactive(owner.activity)) {
            return;
        }
        // 8 is View.GONE, which undoes the VISIBLE set before the request.
        owner.activity.findViewById(R.id.custom_progressbar).setVisibility(8);
        // Success returns the text and room index as RESULT_OK, like the non-rename path.
        if (success) {
            Intent intent = new Intent();
            intent.putExtra("result", owner.activity.inputEdit.getText().toString());
            intent.putExtra("room_idx", owner.activity.roomIdx);
            owner.activity.setResult(-1, intent);
        } else if (code == 5000007 || code == 5000008 || code == 5000011) {
            UiHelper.showMessage(owner.activity, owner.activity.getString(R.string.dongwon_error_5000007), 0);
        } else if (code == 5000009) {
            UiHelper.showMessage(owner.activity, owner.activity.getString(R.string.dongwon_error_5000009), 0);
        }
        owner.activity.finish();
    }
}
