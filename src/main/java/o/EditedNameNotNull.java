/*
 * Each time it is invoked, reports as a boxed Boolean whether the wrapped source currently gives a
 * non-null value.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class EditedNameNotNull implements Function0 {
    private EditedNameSource editedName;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.editedName.get() != null);
    }

    public EditedNameNotNull(EditedNameSource editedName) {
        this.editedName = editedName;
    }
}
