/*
 * Contract for a form input field that publishes its text, messages and status flags as observable
 * values, so observers can follow changes, while callers attach an EditText, push text, toggle the
 * required flag, and clear or reset content.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface InputFieldModel {
    ObservableValue<Integer> getCount();

    ObservableValue<String> getDescription();

    ObservableValue<String> getError();

    ObservableValue<String> getPlaceholder();

    ObservableValue<String> getSubtitle();

    ObservableValue<String> getText();

    ObservableValue<Boolean> hasChanged();

    ObservableValue<Boolean> isEnabled();

    ObservableValue<Boolean> isRequired();

    ObservableValue<Boolean> isValid();

    ObservableValue<Boolean> isVisible();

    void bindInput(EditText editText);

    void clear();

    void reset();

    void setRequired(boolean required);

    void setText(Editable value);
}
