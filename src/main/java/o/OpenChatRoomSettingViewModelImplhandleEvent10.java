package o;

/**
 * Row click callback: runs that item's itemClicked action, then returns the fixed
 * getSenderId.IconCompatParcelizer value.
 */
public final class OpenChatRoomSettingViewModelImplhandleEvent10 implements GoogleSourceStampsResult {
    private OpenChatRoomSettingViewModelImplhandleEvent1 item;

    public OpenChatRoomSettingViewModelImplhandleEvent10(OpenChatRoomSettingViewModelImplhandleEvent1 item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.item.itemClicked.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
