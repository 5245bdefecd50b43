/*
 * Input events built as an abstract base with nested final value classes. BackClicked,
 * RefreshPassItemList and StoreClicked carry no data and each expose one shared INSTANCE. The
 * others carry an order id, a store URL, an order id with an optional type, or a change flag. Each
 * subclass overrides toString, equals and hashCode, so events with equal fields are
 * interchangeable. Object fields are compared through getAvailableFeatures.ResultReceiver.
 */
package o;

public abstract class PassViewModelEvent {

    public static final class BackClicked extends PassViewModelEvent {

        /**
         * Assigned in the static block below, so it is set before any outside code can read it.
         */
        public static final BackClicked INSTANCE;

        // A shared instance is created at class load.
        static {
            INSTANCE = new BackClicked();
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches any BackClicked; with the constructor private, INSTANCE is the only one, so
            // the constant hash stays consistent.
            return obj instanceof BackClicked;
        }

        @Override
        public final int hashCode() {
            return -1439012450;
        }
    }

    public static final class PassItemClicked extends PassViewModelEvent {

        /**
         * Must be non-null, because hashCode calls orderId.hashCode() directly.
         */
        public final String orderId;

        public PassItemClicked(String str) {
            super((byte) 0);
            this.orderId = str;
        }

        @Override
        public final String toString() {
            return "PassItemClicked(orderId=" + this.orderId + ")";
        }

        @Override
        public final int hashCode() {
            return this.orderId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PassItemClicked)) {
                return false;
            }
            // Equality uses orderId only, the same field hashCode uses.
            return getAvailableFeatures.ResultReceiver((Object) this.orderId, (Object) ((PassItemClicked) obj).orderId);
        }
    }

    public static final class RefreshPassItemList extends PassViewModelEvent {

        /**
         * Only instance; the private constructor blocks any other.
         */
        public static final RefreshPassItemList INSTANCE = new RefreshPassItemList();

        @Override
        public final String toString() {
            return "RefreshPassItemList";
        }

        private RefreshPassItemList() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RefreshPassItemList;
        }

        @Override
        public final int hashCode() {
            return -1903786405;
        }
    }

    public static final class StoreClicked extends PassViewModelEvent {

        public static final StoreClicked INSTANCE;

        // A shared instance is created at class load.
        static {
            INSTANCE = new StoreClicked();
        }

        @Override
        public final String toString() {
            return "StoreClicked";
        }

        private StoreClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof StoreClicked;
        }

        @Override
        public final int hashCode() {
            return 111174504;
        }
    }

    /**
     * Only the public byte constructor below can call this, so every subclass goes through it.
     */
    private PassViewModelEvent() {
    }

    public static final class FailToRenewalDialogOkButtonClicked extends PassViewModelEvent {

        public final String orderId;
        /**
         * Either field may be null, and both hashCode and equals accept null here, unlike the
         * single-field events.
         */
        public final Integer bubbleType;

        public FailToRenewalDialogOkButtonClicked(String str, Integer num) {
            super((byte) 0);
            this.orderId = str;
            this.bubbleType = num;
        }

        @Override
        public final String toString() {
            return "FailToRenewalDialogOkButtonClicked(orderId=" + this.orderId + ", bubbleType=" + this.bubbleType + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.orderId;
            // A null field contributes 0. With orderId null and bubbleType 5 the hash is 0*31+5 =
            // 5.
            return ((str == null ? 0 : str.hashCode()) * 31) + (this.bubbleType != null ? this.bubbleType.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FailToRenewalDialogOkButtonClicked)) {
                return false;
            }
            FailToRenewalDialogOkButtonClicked failToRenewalDialogOkButtonClicked = (FailToRenewalDialogOkButtonClicked) obj;
            // Both fields must match; a null pair is passed to getAvailableFeatures.ResultReceiver
            // like any other values.
            return getAvailableFeatures.ResultReceiver((Object) this.orderId, (Object) failToRenewalDialogOkButtonClicked.orderId) && getAvailableFeatures.ResultReceiver(this.bubbleType, failToRenewalDialogOkButtonClicked.bubbleType);
        }
    }

    /**
     * The byte argument is ignored and only delegates to the private constructor; every subclass
     * passes 0.
     */
    public PassViewModelEvent(byte b) {
        this();
    }

    public static final class OpenStoreSubscriptionsPage extends PassViewModelEvent {
        /**
         * Must be non-null, because hashCode dereferences it unguarded.
         */
        public final String storeSubscriptionUrl;

        public OpenStoreSubscriptionsPage(String str) {
            super((byte) 0);
            this.storeSubscriptionUrl = str;
        }

        @Override
        public final String toString() {
            return "OpenStoreSubscriptionsPage(storeSubscriptionUrl=" + this.storeSubscriptionUrl + ")";
        }

        @Override
        public final int hashCode() {
            return this.storeSubscriptionUrl.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenStoreSubscriptionsPage)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver((Object) this.storeSubscriptionUrl, (Object) ((OpenStoreSubscriptionsPage) obj).storeSubscriptionUrl);
        }
    }

    public static final class ArtistSelectResult extends PassViewModelEvent {
        /**
         * Always true, since the only constructor sets it and nothing changes it, so every
         * ArtistSelectResult equals every other.
         */
        private final boolean isChanged;

        public ArtistSelectResult() {
            super((byte) 0);
            this.isChanged = true;
        }

        @Override
        public final String toString() {
            return "ArtistSelectResult(isChanged=" + this.isChanged + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode(true) is 1231, so every instance has that hash.
            return Boolean.hashCode(this.isChanged);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ArtistSelectResult) && this.isChanged == ((ArtistSelectResult) obj).isChanged;
        }
    }
}
