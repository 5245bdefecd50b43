/*
 * Routes a view click to ResponsePutOpenChatBanRejoin.handleClick with the owner given at
 * construction; the clicked View itself is not used.
 */
package o;

import android.view.View;

public final class BanRejoinClickListener implements View.OnClickListener {
    private ResponsePutOpenChatBanRejoin owner;

    public BanRejoinClickListener(ResponsePutOpenChatBanRejoin responsePutOpenChatBanRejoin) {
        this.owner = responsePutOpenChatBanRejoin;
    }

    @Override
    public final void onClick(View view) {
        ResponsePutOpenChatBanRejoin.handleClick(this.owner);
    }
}
