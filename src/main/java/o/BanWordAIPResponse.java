/*
 * Click listener that hands each click to ResponsePutOpenChatBanRejoin.handleClick, passing the
 * rejoin object and text captured when the listener was built.
 */
package o;

import android.view.View;

public final class BanWordAIPResponse implements View.OnClickListener {
    private ResponsePutOpenChatBanRejoin rejoin;
    private String text;

    public BanWordAIPResponse(ResponsePutOpenChatBanRejoin rejoin, String text) {
        this.rejoin = rejoin;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResponsePutOpenChatBanRejoin.handleClick(this.rejoin, this.text);
    }
}
