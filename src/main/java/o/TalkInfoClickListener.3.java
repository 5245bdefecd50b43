/*
 * Click listener that keeps a TalkInfo and a target, and on each click passes both to the static
 * getContractText.read, ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoClickListener implements View.OnClickListener
{
    private TalkInfo talkInfo;
    private getContractText target;
    
    public TalkInfoClickListener(final TalkInfo talkInfo, final getContractText target) {
        this.talkInfo = talkInfo;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        getContractText.read(this.talkInfo, this.target);
    }
}
