/*
 * Callback that installs a touch listener built from the stored getAnnounceTime on a non-null
 * view. It does not read the TalkInfo argument.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class getAnnounceTalk implements getTopicInfo.write {
    private getAnnounceTime time;

    @Override // o.getTopicInfo.write
    public final void write(View view, TalkInfo talkInfo) {
        getAnnounceTime time = this.time;
        if (view != null && view != null) {
            view.setOnTouchListener(new getAnnounceTime$9(time));
        }
    }

    public getAnnounceTalk(getAnnounceTime time) {
        this.time = time;
    }
}
