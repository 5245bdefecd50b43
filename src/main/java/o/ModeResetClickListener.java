/*
 * Click listener that sets the stored ModeSwitcher to mode 0. The click is dropped when
 * AppUtil.isClickAllowed returns false.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.view.View;

public final class ModeResetClickListener implements View.OnClickListener {
    private ModeSwitcher chatidx;

    @Override
    public final void onClick(View view) {
        ModeSwitcher modeSwitcher = this.chatidx;
        if (!AppUtil.isClickAllowed()) {
            return;
        }
        modeSwitcher.setMode(0);
    }

    public ModeResetClickListener(ModeSwitcher modeSwitcher) {
        this.chatidx = modeSwitcher;
    }
}
