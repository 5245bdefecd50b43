/*
 * Translation outcomes: Success carries a list of TranslateInfo and compares by that list, while
 * Failure is one shared instance with no data. Both subclasses reach the private constructor
 * through the public byte constructor, whose argument is ignored.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;
import java.util.List;

public abstract class TranslationResult {
    private TranslationResult() {
    }

    public TranslationResult(byte b) {
        this();
    }

    public static final class Success extends TranslationResult {
        public final List<TranslateInfo> translations;

        public Success(List<? extends TranslateInfo> list) {
            super((byte) 0);
            // The list is checked by the helper with an empty-string label, then stored as the
            // same reference.
            getAvailableFeatures.ResultReceiver(list, "");
            this.translations = (List<TranslateInfo>) list;
        }

        @Override
        public final String toString() {
            List<TranslateInfo> list = this.translations;
            return "SUCCESS(result=" + list + ")";
        }

        @Override
        public final int hashCode() {
            // The hash comes from the list alone, matching equals, which compares only the
            // translations.
            return this.translations.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success other = (Success) obj;
            if (!getAvailableFeatures.ResultReceiver(this.translations, other.translations)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends TranslationResult {
        /**
         * Failure has no fields and does not override equals, so its one shared instance is
         * compared by identity.
         */
        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super((byte) 0);
        }
    }
}
