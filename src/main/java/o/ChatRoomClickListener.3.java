package o;

import android.view.View;

/**
 * Passes the two values captured at construction on every click, ignoring the clicked view.
 */
public final class ChatRoomClickListener implements View.OnClickListener {
    private setOpenChatProfileImg profileImage;
    private setDescription description;

    public ChatRoomClickListener(setOpenChatProfileImg profileImage, setDescription description) {
        this.profileImage = profileImage;
        this.description = description;
    }

    @Override
    public final void onClick(View view) {
        ResponseDeleteChatRooms.handleClick(this.profileImage, this.description);
    }
}
