/*
 * Callback that sends the CropImageScreenMarker default instance to the view model's handleEvent
 * and returns Unit.
 */
package o;

public final class SaveBackgroundImageLambda implements Function0 {
    private OpenChatRoomSettingViewModel viewModel;

    public SaveBackgroundImageLambda(OpenChatRoomSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.handleEvent((CropImageScreenMarker) CropImageScreenMarker.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
