/*
 * Two-argument function that casts its first argument to invokeUv8p0NA and passes it, with the
 * stored events and index, to ResponsePostBoxMessageSave.RemoteActionCompatParcelizer. It ignores
 * the second argument.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class getAnswer implements Function2 {
    private NormalChatRoomSettingViewModelImplhandleEvents2 events;
    private int index;

    @Override // o.Function2
    public final Object invoke(Object first, Object second) {
        invokeUv8p0NA composer = (invokeUv8p0NA) first;
        return ResponsePostBoxMessageSave.RemoteActionCompatParcelizer(this.events, this.index, composer);
    }

    public getAnswer(NormalChatRoomSettingViewModelImplhandleEvents2 events, int index) {
        this.events = events;
        this.index = index;
    }
}
