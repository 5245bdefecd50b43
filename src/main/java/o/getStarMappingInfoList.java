/*
 * Click listener that, on any click, passes its stored setStarChat to the static
 * setStarChat.RemoteActionCompatParcelizer; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class getStarMappingInfoList implements View.OnClickListener {
    private setStarChat ViewModelPinSettingBottomSheetKol;

    public getStarMappingInfoList(setStarChat setStarChat) {
        this.ViewModelPinSettingBottomSheetKol = setStarChat;
    }

    @Override
    public final void onClick(View view) {
        setStarChat.RemoteActionCompatParcelizer(this.ViewModelPinSettingBottomSheetKol);
    }
}
