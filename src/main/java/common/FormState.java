/*
 * Declares the state a form exposes: held title and enabled values, observable text, flags, list
 * items and a device-token request, plus key lookup, reset and hide actions.
 */
package common;

import java.util.List;

public interface FormState {
    ValueHolder<String> getTitle();

    String lookup(String key);

    ValueHolder<Boolean> isEnabled();

    ObservableValue<String> getMessage();

    ObservableValue<String> getHint();

    ObservableValue<Boolean> isChecked();

    ObservableValue<Boolean> isLocked();

    void reset();

    ObservableValue<Boolean> isVisible();

    void hide();

    ProfileImage getProfileImage();

    ObservableValue<List<ListEntry>> getItems();

    ObservableValue<RequestPutDeviceToken> getRequest();

    ObservableValue<Boolean> isSelected();
}
