/*
 * Captures a zzaR and a talk id; each click calls zzaR.onTalkIdClick with them, ignoring the view.
 */
package o;

import android.view.View;

public final class TalkIdClickListener implements View.OnClickListener {
    private zzaR owner;
    private long talkId;

    public TalkIdClickListener(zzaR owner, long talkId) {
        this.owner = owner;
        this.talkId = talkId;
    }

    @Override
    public final void onClick(View view) {
        zzaR.onTalkIdClick(this.owner, this.talkId);
    }
}
