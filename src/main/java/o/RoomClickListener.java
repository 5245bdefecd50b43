/*
 * Click listener that captures a ChatRoomHost and three strings at construction and, on each
 * click, passes them unchanged to ChatRoomHost.handleClick, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class RoomClickListener implements View.OnClickListener {
    private ChatRoomHost host;
    private String first, second, third;

    public RoomClickListener(ChatRoomHost host, String first, String second, String third) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomHost.handleClick(this.host, this.first, this.second, this.third);
    }
}
