package o;

import android.net.Uri;
import android.view.View;

/** Confirm of a picked or recorded video. */
final class VideoConfirmAction implements View.OnClickListener {
    private final MediaAttachHelper helper;
    private final CustomDialog sheet;
    private final Uri uri;

    VideoConfirmAction(MediaAttachHelper helper, CustomDialog sheet, Uri uri) {
        this.helper = helper;
        this.sheet = sheet;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {
        MediaAttachHelper.confirmVideo(helper, sheet, uri);
    }
}
