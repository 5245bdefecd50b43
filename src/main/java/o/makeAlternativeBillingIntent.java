/*
 * Base type with a single shown variant, ResultReceiver. Its private constructor leaves the static
 * IconCompatParcelizer field as the only instance.
 */
package o;

public abstract class makeAlternativeBillingIntent {
    private makeAlternativeBillingIntent() {
    }

    public makeAlternativeBillingIntent(byte b) {
        this();
    }

    public static final class ResultReceiver extends makeAlternativeBillingIntent {
        public static final ResultReceiver IconCompatParcelizer = new ResultReceiver();

        private ResultReceiver() {
            super((byte) 0);
        }
    }
}
