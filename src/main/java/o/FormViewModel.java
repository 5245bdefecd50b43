package o;

import android.text.TextWatcher;

/**
 * Name and email are read and set directly, while the other state is exposed only as observable
 * values.
 */
public interface FormViewModel {
    void clearError();

    LiveValue<Boolean> observeDeleted();

    LiveValue<Integer> observeCount();

    LiveValue<Boolean> observeLoading();

    LiveValue<Boolean> observeNetwork();

    LiveValue<Boolean> observeRetry();

    LiveValue<Boolean> observeSaving();

    LiveValue<Boolean> observeUpdated();

    LiveValue<Boolean> observeValid();

    String getName();

    void setName(String obj);

    EventStream<FormEvent> observeEvents();

    String getEmail();

    void setEmail(String obj);

    TextWatcher getTextWatcher();

    void reset();
}
