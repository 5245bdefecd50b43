/*
 * Click listener that ignores the clicked view and forwards each click to a static rejoin handler
 * with the instance captured at construction.
 */
package o;

public final class RejoinClickListener implements android.view.View.OnClickListener {

    private o.ResponsePutOpenChatBanRejoin rejoin;

    @Override
    public final void onClick(android.view.View view) {
        o.ResponsePutOpenChatBanRejoin.onRejoinClicked(rejoin);
    }

    public RejoinClickListener(o.ResponsePutOpenChatBanRejoin selfReference) {
        this.rejoin = selfReference;
    }
}
