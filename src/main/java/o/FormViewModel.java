/*
 * Contract for a form's view model. Name and email are read and written as plain strings. Deleted,
 * loading, network, retry, saving, updated and valid states come as Boolean LiveData, and a count
 * as Integer LiveData. One-off events arrive as a Flow of FormEvent, and a TextWatcher is supplied
 * for input fields.
 */
package o;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LiveData;

import android.text.TextWatcher;

public interface FormViewModel {
    void clearError();

    LiveData<Boolean> observeDeleted();

    LiveData<Integer> observeCount();

    LiveData<Boolean> observeLoading();

    LiveData<Boolean> observeNetwork();

    LiveData<Boolean> observeRetry();

    LiveData<Boolean> observeSaving();

    LiveData<Boolean> observeUpdated();

    LiveData<Boolean> observeValid();

    String getName();

    void setName(String obj);

    Flow<FormEvent> observeEvents();

    String getEmail();

    void setEmail(String obj);

    TextWatcher getTextWatcher();

    void reset();
}
