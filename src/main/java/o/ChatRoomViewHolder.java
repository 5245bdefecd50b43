/*
 * Holds a row view together with its sender-name text, summary icon and summary text, each looked
 * up once by resource id in the constructor.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChatRoomViewHolder {
    TextView senderName;
    TextView summary;
    ImageView summaryIcon;
    public View view;

    public ChatRoomViewHolder(View view) {
        this.view = view;
        View findViewById = view.findViewById(R.id.room_new_message_sender_name);
        // The casts throw ClassCastException if the layout has a different widget type under these
        // ids.
        this.senderName = (TextView) findViewById;
        View findViewById2 = this.view.findViewById(R.id.room_new_message_summery_icon);
        this.summaryIcon = (ImageView) findViewById2;
        View findViewById3 = this.view.findViewById(R.id.room_new_message_summery);
        this.summary = (TextView) findViewById3;
    }
}
