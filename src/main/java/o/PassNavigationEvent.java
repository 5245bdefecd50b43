/*
 * A family of event values built as an abstract base with nested final subclasses. Some carry no
 * data and some carry arguments, a URL, a dialog preset, a message or subscription details. Each
 * subclass overrides toString, equals and hashCode, so two events with equal fields compare equal
 * and hash alike. Data-free events expose one INSTANCE behind a private constructor. Most object
 * fields are compared through getAvailableFeatures.ResultReceiver.
 */
package o;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;

public abstract class PassNavigationEvent {

    /**
     * Real initializer of the base; subclasses reach it only through the public byte constructor
     * below.
     */
    private PassNavigationEvent() {
    }

    /**
     * The byte value is ignored and only delegates to the private constructor; every nested
     * subclass passes 0.
     */
    public PassNavigationEvent(byte b) {
        this();
    }

    public static final class Finish extends PassNavigationEvent {

        /**
         * Only instance, since the constructor is private; reuse it instead of allocating.
         */
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Finish";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Finish matches, and only INSTANCE can be built, so this agrees with identity and
            // with the constant hash below.
            return obj instanceof Finish;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals because all Finish objects are equal.
            return 12711447;
        }
    }

    public static final class MoveToArtistSelect extends PassNavigationEvent {

        /**
         * Must be non-null, because hashCode calls args.hashCode() without a check and would throw
         * NullPointerException.
         */
        public final SelectArtistArgs args;

        public MoveToArtistSelect(SelectArtistArgs args) {
            super((byte) 0);
            this.args = args;
        }

        @Override
        public final String toString() {
            return "MoveToArtistSelect(args=" + this.args + ")";
        }

        @Override
        public final int hashCode() {
            return this.args.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToArtistSelect)) {
                return false;
            }
            // Equality rests on args alone, matching hashCode, which also uses only args.
            return getAvailableFeatures.ResultReceiver(this.args, ((MoveToArtistSelect) obj).args);
        }
    }

    public static final class MoveToStore extends PassNavigationEvent {

        /**
         * Only instance; the private constructor prevents others, so equals reduces to a type
         * check.
         */
        public static final MoveToStore INSTANCE = new MoveToStore();

        private MoveToStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToStore";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToStore;
        }

        @Override
        public final int hashCode() {
            return -1229433071;
        }
    }

    public static final class MoveToStoreSubscriptionsPage extends PassNavigationEvent {

        /**
         * Must be non-null, because hashCode dereferences it directly.
         */
        public final String url;

        public MoveToStoreSubscriptionsPage(String url) {
            super((byte) 0);
            this.url = url;
        }

        @Override
        public final String toString() {
            return "MoveToStoreSubscriptionsPage(url=" + this.url + ")";
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToStoreSubscriptionsPage)) {
                return false;
            }
            // Two events holding equal URL strings are equal even when they are distinct objects.
            return getAvailableFeatures.ResultReceiver((Object) this.url, (Object) ((MoveToStoreSubscriptionsPage) obj).url);
        }
    }

    public static final class MoveToRestore extends PassNavigationEvent {

        /**
         * Only instance; MoveToRestore has no fields, so a constant hash suffices.
         */
        public static final MoveToRestore INSTANCE = new MoveToRestore();

        private MoveToRestore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToRestore";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToRestore;
        }

        @Override
        public final int hashCode() {
            return -1682348866;
        }
    }

    public static final class ShowDialog extends PassNavigationEvent {

        /**
         * Must be non-null; hashCode calls presetData.hashCode() without a null check.
         */
        public final ConfirmDialogPresetData presetData;

        public ShowDialog(ConfirmDialogPresetData presetData) {
            super((byte) 0);
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            return "ShowDialog(presetData=" + this.presetData + ")";
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            // Equality depends only on presetData, the same field hashCode uses.
            return getAvailableFeatures.ResultReceiver(this.presetData, ((ShowDialog) obj).presetData);
        }
    }

    public static final class ShowToast extends PassNavigationEvent {

        /**
         * Must be non-null, for the same hashCode reason as the other single-field events.
         */
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver((Object) this.message, (Object) ((ShowToast) obj).message);
        }
    }

    public static final class ShowSubscriptionAlertDialog extends PassNavigationEvent {

        /**
         * All four object fields must be non-null, because hashCode calls hashCode on each of them
         * unguarded.
         */
        public final PassState state;
        public final String expireDT;
        public final String orderId;
        public final String storeSubscriptionUrl;
        /**
         * The two ints are compared with == and hashed with Integer.hashCode, which returns the
         * value itself.
         */
        public final int market;
        public final int type;

        public ShowSubscriptionAlertDialog(PassState state, String expireDT, String orderId,
                String storeSubscriptionUrl, int market, int type) {
            super((byte) 0);
            this.state = state;
            this.expireDT = expireDT;
            this.orderId = orderId;
            this.storeSubscriptionUrl = storeSubscriptionUrl;
            this.market = market;
            this.type = type;
        }

        @Override
        public final String toString() {
            return "ShowSubscriptionAlertDialog(state=" + this.state + ", expireDT=" + this.expireDT + ", orderId="
                    + this.orderId + ", storeSubscriptionUrl=" + this.storeSubscriptionUrl + ", market=" + this.market
                    + ", type=" + this.type + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, and int overflow wraps
            // silently. If the four object hashes were all 0, market 1 and type 2 would give
            // (0*31+1)*31+2 = 33.
            return ((((this.state.hashCode() * 31 + this.expireDT.hashCode()) * 31 + this.orderId.hashCode()) * 31
                    + this.storeSubscriptionUrl.hashCode()) * 31 + Integer.hashCode(this.market)) * 31
                    + Integer.hashCode(this.type);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSubscriptionAlertDialog)) {
                return false;
            }
            ShowSubscriptionAlertDialog other = (ShowSubscriptionAlertDialog) obj;
            // state is compared by reference identity. The later checks run in field order and
            // return false at the first mismatch.
            if (this.state != other.state) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.expireDT, (Object) other.expireDT)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.orderId, (Object) other.orderId)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.storeSubscriptionUrl, (Object) other.storeSubscriptionUrl)) {
                return false;
            }
            if (this.market != other.market) {
                return false;
            }
            return this.type == other.type;
        }
    }
}
