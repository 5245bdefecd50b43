/*
 * Wraps one AutofillId, kept in an Object-typed field and cast back on read; instances come only
 * from the static factory.
 */
package o;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {
    private final Object autofillId;

    private AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public static AutofillIdHolder of(AutofillId autofillId) {
        return new AutofillIdHolder(autofillId);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }
}
