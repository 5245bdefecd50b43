/*
 * Function2 that captures a room's context, info, name, start and end stamps, flags and mode. When
 * invoked, it passes these and the incoming LaunchRequest to Launcher.launch with rewritten flags.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class LaunchRoomAction implements Function2 {
    private RoomContext roomContext;
    private ChatRoomItem.Info info;
    private String name;
    private StampsResult start;
    private StampsResult end;
    private int flags;
    private int mode;

    public LaunchRoomAction(RoomContext roomContext, ChatRoomItem.Info info, String name, StampsResult start, StampsResult end, int flags, int mode) {
        this.roomContext = roomContext;
        this.info = info;
        this.name = name;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each 3-bit flag group the middle bit becomes middle|upper and the upper bit middle&upper
        int changed = this.flags | 1;
        int middleBits = 0x12492492 & changed;
        int upperBits = 0x24924924 & changed;
        Launcher.launch(this.roomContext, this.info, this.name, this.start, this.end, (LaunchRequest) obj,
                changed & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits, this.mode);
        return Unit.INSTANCE;
    }
}
