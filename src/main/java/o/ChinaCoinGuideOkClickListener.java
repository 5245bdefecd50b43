/*
 * Turns a click on a view into the OK-button callback of the coin charge guide dialog. The
 * constructor stores the listener, and each click passes it to the dialog's static
 * notifyOkClicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment;

public final class ChinaCoinGuideOkClickListener implements View.OnClickListener {

    private ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener listener;


    public ChinaCoinGuideOkClickListener(ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener iOnOkBtnClickedListener) {
        listener = iOnOkBtnClickedListener;
    }


    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored listener is forwarded.
        ChinaCoinChargeGuideDialogFragment.notifyOkClicked(listener);
    }
}
