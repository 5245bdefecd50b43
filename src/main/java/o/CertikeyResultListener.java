/*
 * Handles the result of a certikey request made from the web view's common script bridge. When the
 * request fails and the activity is still running, it clears the stored user session and goes back
 * to the main menu activity. A successful result does nothing.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

final class CertikeyResultListener implements IOnRequestListener {
    private DontalkWebViewActivity.CommonJs writer;

    CertikeyResultListener(DontalkWebViewActivity.CommonJs bridge) {
        this.writer = bridge;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostCertikey responsePostCertikey = (ResponsePostCertikey) baseResponse;
        // The finished check keeps an activity that has already closed from starting a new screen.
        // Only the success flag and the activity state decide the outcome.
        if (!ActivityUtil.isFinished(this.writer.outer) && !z) {
            UserRepository.Companion.getInstance().clearSession();
            Intent intent = new Intent(this.writer.outer, MainMenuActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities stacked above an existing main menu
            // instance instead of placing a new one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.writer.outer.startActivity(intent);
        }
    }
}
