package o;

/**
 * Four Boolean state queries, each wrapped in asInvalidProtocolBufferException, plus onStart and
 * onStop calls.
 */
public interface setImageLinkUrl {
    asInvalidProtocolBufferException<Boolean> isSelected();

    void onStart();

    void onStop();

    asInvalidProtocolBufferException<Boolean> isDirty();

    asInvalidProtocolBufferException<Boolean> isPlaying();

    asInvalidProtocolBufferException<Boolean> isLoading();
}
