/*
 * Abstract binding for the store_coin_charge_item_view layout that holds a getHasReport status
 * value and a getDomain listener. It exposes statusView, and a concrete subclass writes the values
 * into the views. inflate is the entry point for creating it.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class RequestGetLobbyStatus extends ViewDataBinding {
    protected getDomain listener;
    protected getHasReport statusInfo;
    public final TextView statusView;

    public abstract void setListener(getDomain listener);

    public abstract void setStatusInfo(getHasReport statusInfo);

    public static RequestGetLobbyStatus inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the returned root is not added to viewGroup and the caller
        // must attach it; viewGroup only supplies layout parameters.
        return (RequestGetLobbyStatus) ViewDataBinding.inflateInternal(layoutInflater, R.layout.store_coin_charge_item_view, viewGroup, false, null);
    }

    protected RequestGetLobbyStatus(Object obj, View view, TextView textView) {
        // 0 means no observable local fields; only the plain setter fields drive rebinds.
        super(obj, view, 0);
        this.statusView = textView;
    }
}
