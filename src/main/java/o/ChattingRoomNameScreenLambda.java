/*
 * Restart lambda for the room name screen. It calls RoomNameScreens.roomNameScreen again with the
 * stored state and click callback and a remapped copy of the saved changed flags, then returns
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChattingRoomNameScreenLambda implements Function2 {
    private RoomNameState state;
    private Function0 onClick;
    private int changed;

    public ChattingRoomNameScreenLambda(RoomNameState state, Function0 onClick, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        RoomNameState state = this.state;
        Function0 onClick = this.onClick;
        int changed = this.changed;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Carries the caller's changed flags over to the restarted call.
        int flags = changed | 1;
        int oddBits = 0x12492492 & flags;
        int evenBits = 0x24924924 & flags;
        // Example: changed 0x10 gives flags 0x11, oddBits 0x10 and evenBits 0, so the argument
        // stays 0x11.
        RoomNameScreens.roomNameScreen(state, onClick, composer,
                flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
        return Unit.INSTANCE;
    }
}
