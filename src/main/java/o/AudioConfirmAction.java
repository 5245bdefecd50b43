package o;

import android.view.View;

import java.util.ArrayList;

/** Confirm of a recorded voice clip: closes the sheet and the recorder, then hands the clip on. */
final class AudioConfirmAction implements View.OnClickListener {
    private final MediaAttachHelper helper;
    private final CustomDialog sheet;
    private final String path;
    private final String title;
    private final long duration;
    private final ArrayList<String> tailInfo;

    AudioConfirmAction(MediaAttachHelper helper, CustomDialog sheet, String path, String title, long duration, ArrayList<String> tailInfo) {
        this.helper = helper;
        this.sheet = sheet;
        this.path = path;
        this.title = title;
        this.duration = duration;
        this.tailInfo = tailInfo;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        if (helper.dialog != null) {
            helper.dialog.dismiss();
        }
        if (helper.listener != null) {
            helper.listener.onAudioPrepared(path, title, duration, tailInfo);
        }
    }
}
