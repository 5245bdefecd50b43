package o;

public final class ChatRoomSearchScreenLambdaAction1 implements GoogleSourceStampsResult {
    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        // Takes no input. It always returns getSenderId.IconCompatParcelizer, whatever
        // viewModel.write() does.
        this.viewModel.write();
        return getSenderId.IconCompatParcelizer;
    }

    private ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11 viewModel;

    public ChatRoomSearchScreenLambdaAction1(ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11 value) {
        this.viewModel = value;
    }
}
