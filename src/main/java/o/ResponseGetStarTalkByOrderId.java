/*
 * Keeps a language-filter text for a view model as LiveData. The constructor seeds the title
 * stream from the saved-state entry "languageFilter". read() exposes that title stream, the
 * no-argument write() exposes a second text stream, and write(String) pushes one value into both.
 * Each mutable field is paired with a read-only LiveData field, so observers see what the setters
 * post.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ResponseGetStarTalkByOrderId extends BaseViewModel implements LanguageFilterViewModel {
    private final MutableLiveData<Boolean> loadingState;
    private final LiveData<Boolean> loadingReader;
    private final MutableLiveData<Boolean> errorState;
    private final LiveData<Boolean> LayoutIds;
    private final MutableLiveData<String> titleState;
    private final LiveData<String> titleReader;
    private final MutableLiveData<String> textState;
    private final LiveData<String> textReader;

    @Inject
    public ResponseGetStarTalkByOrderId(SavedStateHandle savedStateHolder) {
        // Each MutableLiveData is stored twice, once as the private mutable field and once as a
        // LiveData field, so the read-only view is the same object and not a copy.
        MutableLiveData<Boolean> mutableState = new MutableLiveData<>();
        this.loadingState = mutableState;
        this.loadingReader = mutableState;
        MutableLiveData<Boolean> mutableState2 = new MutableLiveData<>();
        this.errorState = mutableState2;
        this.LayoutIds = mutableState2;
        MutableLiveData<String> mutableState3 = new MutableLiveData<>();
        this.titleState = mutableState3;
        this.titleReader = mutableState3;
        MutableLiveData<String> mutableState4 = new MutableLiveData<>();
        this.textState = mutableState4;
        this.textReader = mutableState4;
        // This null check runs only after the four streams are built, and it throws before any
        // value is set.
        if (savedStateHolder == null) {
            throw new NullPointerException("");
        }
        Checks.checkNotNull("languageFilter", "");
        String str = savedStateHolder.get("languageFilter");
        // A missing key gives an empty title rather than null, so the first value observers of
        // read() receive is never null.
        this.titleState.setValue(str != null ? str : "");
    }

    @Override
    public final LiveData<String> read() {
        return this.titleReader;
    }

    @Override
    public final LiveData<String> write() {
        return this.textReader;
    }

    @Override
    public final void write(String text) {
        if (text == null) {
            throw new NullPointerException("");
        }
        // LiveData.setValue must be called on the main thread. Both streams get the same text, and
        // the title stream is updated first.
        this.titleState.setValue(text);
        this.textState.setValue(text);
    }
}
