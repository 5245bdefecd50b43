package o;

import javax.inject.Inject;

/**
 * Each state object is stored twice: as a MutableState that only this class writes, and as the
 * StateReader that the getters hand out.
 */
public final class ResponseGetStarTalkByOrderId extends BaseViewModel implements StarTalkInfo {
    private final MutableState<Boolean> loadingState;
    private final StateReader<Boolean> loadingReader;
    private final MutableState<Boolean> errorState;
    private final StateReader<Boolean> LayoutIds;
    private final MutableState<String> titleState;
    private final StateReader<String> titleReader;
    private final MutableState<String> textState;
    private final StateReader<String> textReader;

    @Inject
    public ResponseGetStarTalkByOrderId(SavedStateHolder savedStateHolder) {
        MutableState<Boolean> mutableState = new MutableState<>();
        this.loadingState = mutableState;
        this.loadingReader = mutableState;
        MutableState<Boolean> mutableState2 = new MutableState<>();
        this.errorState = mutableState2;
        this.LayoutIds = mutableState2;
        MutableState<String> mutableState3 = new MutableState<>();
        this.titleState = mutableState3;
        this.titleReader = mutableState3;
        MutableState<String> mutableState4 = new MutableState<>();
        this.textState = mutableState4;
        this.textReader = mutableState4;
        // The holder is null-checked only after the four states exist, so a null holder fails with
        // an empty-message NullPointerException.
        if (savedStateHolder == null) {
            throw new NullPointerException("");
        }
        Checks.checkNotNull("languageFilter", "");
        String str = (String) savedStateHolder.values.get("languageFilter");
        // The title starts as the saved "languageFilter" value, or as an empty string when that
        // entry is absent or null.
        this.titleState.set(str != null ? str : "");
    }

    @Override
    public final StateReader<String> getTitle() {
        return this.titleReader;
    }

    @Override
    public final StateReader<String> getText() {
        return this.textReader;
    }

    @Override
    public final void setText(String text) {
        if (text == null) {
            throw new NullPointerException("");
        }
        // A non-null text overwrites both title and text, replacing the initial languageFilter
        // title.
        this.titleState.set(text);
        this.textState.set(text);
    }
}
