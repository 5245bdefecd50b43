/*
 * Click listener that passes the setStarChat given at construction to the static setStarChat.write
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class getPartnerName implements View.OnClickListener {
    private setStarChat ResultReceiver;

    public getPartnerName(setStarChat chat) {
        this.ResultReceiver = chat;
    }

    public final void onClick(View view) {
        setStarChat.write(this.ResultReceiver);
    }
}
