/*
 * Click listener carrying a zzaR and a Talk; each click forwards both to zzaR.onTalkClick and
 * disregards the view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class TalkClickListener implements View.OnClickListener {
    private zzaR owner;
    private Talk talk;

    public TalkClickListener(zzaR owner, Talk talk) {
        this.owner = owner;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        zzaR.onTalkClick(this.owner, this.talk);
    }
}
