/*
 * Models the two outcomes of a protector step: Failed carries an error type and an optional
 * message, and Success carries policy and agreement lists. The private constructor lets only
 * nested classes extend the base, so these two are its only subclasses. Each is a value type whose
 * toString, hashCode and equals cover every field, and nullable fields are hashed and compared
 * with null taken into account.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.authentication.protector.ErrorType;

import java.util.List;

public abstract class ProtectorResult {
    private ProtectorResult() {}

    public static final class Failed extends ProtectorResult {
        public final ErrorType type;
        public final String msg;

        /**
         * Builds a failure without a message, so msg stays null, which hashCode and equals both
         * allow for.
         */
        public Failed(ErrorType type) {
            this(type, null);
        }

        public Failed(ErrorType type, String msg) {
            super();
            getAvailableFeatures.ResultReceiver(type, "");
            // Only type goes through the helper call above; msg is stored as given and may be
            // null.
            this.type = type;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            return "Failed(type=" + type + ", msg=" + msg + ")";
        }

        @Override
        public final int hashCode() {
            // Example: with msg null the result is type.hashCode() * 31, and a message adds its
            // own hash to that.
            int result = type.hashCode();
            return result * 31 + (msg == null ? 0 : msg.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            // ErrorType values are compared by identity, and the first field that differs returns
            // false.
            if (type != failed.type) {
                return false;
            }
            // Cast to Object so the equality overload is chosen rather than the null check
            if (!getAvailableFeatures.ResultReceiver((Object) msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends ProtectorResult {
        public final List<Policy> policyList;
        public final List<String> agreeList;
        public final String description;

        /**
         * This is the only caller of the private constructor, so description is always null in the
         * shown code.
         */
        public Success(List<Policy> policyList, List<String> agreeList) {
            this(policyList, agreeList, null);
        }

        private Success(List<Policy> policyList, List<String> agreeList, String description) {
            super();
            getAvailableFeatures.ResultReceiver(policyList, "");
            this.policyList = policyList;
            this.agreeList = agreeList;
            this.description = description;
        }

        @Override
        public final String toString() {
            return "Success(policyList=" + policyList + ", agreeList=" + agreeList + ", description=" + description + ")";
        }

        @Override
        public final int hashCode() {
            int result = policyList.hashCode();
            int agreeHash = agreeList == null ? 0 : agreeList.hashCode();
            // Folds three hashes left to right as (policy * 31 + agree) * 31 + description, using
            // 0 for a null agreeList or description.
            return (result * 31 + agreeHash) * 31 + (description != null ? description.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!getAvailableFeatures.ResultReceiver(policyList, success.policyList)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(agreeList, success.agreeList)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) description, (Object) success.description)) {
                return false;
            }
            return true;
        }
    }
}
