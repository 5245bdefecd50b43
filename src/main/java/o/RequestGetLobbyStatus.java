package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class RequestGetLobbyStatus extends getInsetsIgnoringVisibility {
    protected getDomain listener;
    protected getHasReport statusInfo;
    public final TextView statusView;

    public abstract void setListener(getDomain listener);

    public abstract void setStatusInfo(getHasReport statusInfo);

    public static RequestGetLobbyStatus inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewKtallViews1.IconCompatParcelizer();
        // Passes false, so the view is not attached to viewGroup here, unlike
        // RequestGetStarTalkByOrderId.inflate, which passes true.
        return (RequestGetLobbyStatus) getInsetsIgnoringVisibility.IconCompatParcelizer(layoutInflater, R.Layout2.store_coin_charge_item_view, viewGroup, false, null);
    }

    protected RequestGetLobbyStatus(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.statusView = textView;
    }
}
