package o;

import com.soldeno.lysn.RoomInfo;

/** State of the open chat room screen: its room and whether the screen is paused. */
public class TalkMonitor {
    public RoomInfo roomHolder;
    public boolean isDetached;
    public boolean singleRoomMessageBoxEnabled;
}
