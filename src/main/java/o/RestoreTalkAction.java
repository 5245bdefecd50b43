package o;

public final class RestoreTalkAction implements GoogleSourceStampsResult {
    private ChatRoomSettingViewModel state;

    /**
     * Each invoke sends one AlarmSettingClicked event to the held view model.
     */
    @Override
    public final Object invoke() {
        this.state.onEvent((ChatRoomSettingEvent) ChatRoomSettingEvent.AlarmSettingClicked.INSTANCE);
        return getSenderId.IconCompatParcelizer;
    }

    public RestoreTalkAction(ChatRoomSettingViewModel state) {
        super();
        this.state = state;
    }
}
