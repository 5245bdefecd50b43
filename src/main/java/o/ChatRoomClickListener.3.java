/*
 * Click listener that keeps a ReportReasonSelectListener and a ReportReasonItem. On every click it
 * passes both to ResponseDeleteChatRooms.handleClick and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {
    private ReportReasonSelectListener profileImage;
    private ReportReasonItem description;

    public ChatRoomClickListener(ReportReasonSelectListener profileImage, ReportReasonItem description) {
        this.profileImage = profileImage;
        this.description = description;
    }

    @Override
    public final void onClick(View view) {
        ResponseDeleteChatRooms.handleClick(this.profileImage, this.description);
    }
}
