package o;

public final class ChatRoomSearchScreenLambdaAction3 implements GoogleSourceStampsResult {
    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        // Takes no input. It always returns getSenderId.IconCompatParcelizer after calling
        // viewModel.IconCompatParcelizer().
        this.viewModel.IconCompatParcelizer();
        return getSenderId.IconCompatParcelizer;
    }

    private ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11 viewModel;

    public ChatRoomSearchScreenLambdaAction3(ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11 value) {
        this.viewModel = value;
    }
}
