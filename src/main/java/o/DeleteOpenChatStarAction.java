package o;

public final class DeleteOpenChatStarAction implements GoogleSourceStampsResult {
    public DeleteOpenChatStarAction(ScreenModel repository) {
        this.repository = repository;
    }

    /**
     * Sends only the Close event to the screen model. Nothing else changes here.
     */
    @Override
    public final Object invoke() {
        this.repository.onEvent((ScreenEvent) ScreenEvent.Close.INSTANCE);
        return getSenderId.IconCompatParcelizer;
    }

    private ScreenModel repository;
}
