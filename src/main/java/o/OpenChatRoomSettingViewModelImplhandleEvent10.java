package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Row click callback: runs that item's itemClicked action, then returns the fixed
 * Unit.INSTANCE value.
 */
public final class OpenChatRoomSettingViewModelImplhandleEvent10 implements Function0 {
    private OpenChatRoomSettingViewModelImplhandleEvent1 item;

    public OpenChatRoomSettingViewModelImplhandleEvent10(OpenChatRoomSettingViewModelImplhandleEvent1 item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.item.itemClicked.invoke();
        return Unit.INSTANCE;
    }
}
