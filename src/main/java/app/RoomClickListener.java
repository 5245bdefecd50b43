/*
 * Captures a target view, a Room and a string at construction. On each click it forwards all three
 * to the static SubsamplingScaleImageView1.onRoomClick; the clicked View plays no part.
 */
package app;

import android.view.View;
import com.soldeno.lysn.data.local.message.Room;
import o.SubsamplingScaleImageView1;

public final class RoomClickListener implements android.view.View.OnClickListener
{

    public RoomClickListener(SubsamplingScaleImageView1 target, Room room, String s)
    {
        value = target;
        code = room;
        reason = s;
    }

    public final void onClick(View view)
    {
        SubsamplingScaleImageView1.onRoomClick(value, code, reason);
    }

    private SubsamplingScaleImageView1 value;
    private Room code;
    private String reason;
}
