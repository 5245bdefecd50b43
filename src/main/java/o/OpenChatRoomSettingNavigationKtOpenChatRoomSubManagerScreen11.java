/*
 * Click listener that holds an image-select screen object and, on every click, passes it to that
 * class's static write method; the clicked view is not used.
 */
package o;

import android.view.View;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomSubManagerScreen11 implements View.OnClickListener {
    private OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11 owner;

    public OpenChatRoomSettingNavigationKtOpenChatRoomSubManagerScreen11(OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11 openChatRoomImageSelectScreen11) {
        this.owner = openChatRoomImageSelectScreen11;
    }

    @Override
    public final void onClick(View view) {
        OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11.write(this.owner);
    }
}
