/*
 * Defines an abstract base with seven nested final subclasses. Each subclass is a stateless
 * singleton reached through its INSTANCE field, so callers pass one value from a fixed set and
 * tell the values apart with instanceof or equals. Every subclass gives itself value semantics by
 * hand. Its toString returns its simple name, its equals accepts any object of the same class, and
 * its hashCode returns a per-class constant, so equal objects always have equal hashes.
 */
package o;

/**
 * Base type for the singleton cases below; it holds no state, so a case is identified only by its
 * runtime class.
 */
public abstract class BillingFlowParamsBuilder {
    /**
     * Private, so code outside this class can reach it only through the byte constructor.
     */
    private BillingFlowParamsBuilder() {}
    /**
     * The byte value is never read; every nested subclass calls this with (byte) 0, which then
     * chains to the private constructor.
     */
    public BillingFlowParamsBuilder(byte b) {
        this();
    }

    public static final class BackButtonClicked extends BillingFlowParamsBuilder {
        /**
         * Created eagerly when the class initializes; because the constructor is private, this is
         * the only BackButtonClicked outside code can obtain, though equals does not rely on that.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();
        private BackButtonClicked() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            return "BackButtonClicked";
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackButtonClicked)) {
                return false;
            }
            // This cast cannot fail after the instanceof check; nothing is compared afterwards, so
            // the method returns true.
            final BackButtonClicked other2 = (BackButtonClicked) other;
            return true;
        }
        @Override
        public final int hashCode() {
            return -1733123292;
        }
    }

    public static final class CancelShareProgress extends BillingFlowParamsBuilder {
        public static final CancelShareProgress INSTANCE = new CancelShareProgress();
        private CancelShareProgress() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            // The text is the bare class name with nothing appended, because the case carries no
            // data to show.
            return "CancelShareProgress";
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelShareProgress)) {
                return false;
            }
            final CancelShareProgress other2 = (CancelShareProgress) other;
            return true;
        }
        @Override
        public final int hashCode() {
            return -1653346936;
        }
    }

    public static final class DoVoteButtonClicked extends BillingFlowParamsBuilder {
        public static final DoVoteButtonClicked INSTANCE = new DoVoteButtonClicked();
        private DoVoteButtonClicked() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            return "DoVoteButtonClicked";
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoVoteButtonClicked)) {
                return false;
            }
            final DoVoteButtonClicked other2 = (DoVoteButtonClicked) other;
            return true;
        }
        @Override
        public final int hashCode() {
            // Like the other cases, this constant is never derived from fields, so it cannot
            // change over the object's life.
            return 57456438;
        }
    }

    public static final class ShareButtonClicked extends BillingFlowParamsBuilder {
        public static final ShareButtonClicked INSTANCE = new ShareButtonClicked();
        private ShareButtonClicked() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            return "ShareButtonClicked";
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareButtonClicked)) {
                return false;
            }
            final ShareButtonClicked other2 = (ShareButtonClicked) other;
            return true;
        }
        @Override
        public final int hashCode() {
            return 802367872;
        }
    }

    public static final class TextLongClicked extends BillingFlowParamsBuilder {
        public static final TextLongClicked INSTANCE = new TextLongClicked();
        private TextLongClicked() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            return "TextLongClicked";
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextLongClicked)) {
                return false;
            }
            final TextLongClicked other2 = (TextLongClicked) other;
            return true;
        }
        @Override
        public final int hashCode() {
            return 1143434324;
        }
    }

    public static final class TranslateButtonClicked extends BillingFlowParamsBuilder {
        public static final TranslateButtonClicked INSTANCE = new TranslateButtonClicked();
        private TranslateButtonClicked() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            return "TranslateButtonClicked";
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TranslateButtonClicked)) {
                return false;
            }
            final TranslateButtonClicked other2 = (TranslateButtonClicked) other;
            return true;
        }
        @Override
        public final int hashCode() {
            return 1762082673;
        }
    }

    /**
     * Adding another case means another nested class with the same parts: a private constructor
     * calling super((byte) 0), an INSTANCE field, and the toString, equals and hashCode overrides.
     */
    public static final class VoteEndButtonClicked extends BillingFlowParamsBuilder {
        public static final VoteEndButtonClicked INSTANCE = new VoteEndButtonClicked();
        private VoteEndButtonClicked() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            return "VoteEndButtonClicked";
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VoteEndButtonClicked)) {
                return false;
            }
            final VoteEndButtonClicked other2 = (VoteEndButtonClicked) other;
            return true;
        }
        @Override
        public final int hashCode() {
            return 823292558;
        }
    }
}
