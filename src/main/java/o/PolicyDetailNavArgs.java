/*
 * Describes a navigation to the policy detail screen as a NavDirections value. The action id is
 * fixed, and the arguments bundle carries a webview mode that is always 12 plus the policy message
 * type supplied by the caller. equals, hashCode and toString are defined over exactly those two
 * values. ConstructorMarker has a private constructor that is reached only through a public one
 * taking a byte, and DEFAULT holds one instance of it.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;

public final class PolicyDetailNavArgs {
    public static final ConstructorMarker DEFAULT = new ConstructorMarker((byte) 0);

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static final class MoveToPolicyDetailAction implements NavDirections {
        private final int actionId = R.id.action_move_to_policy_detail;
        private final int dontalkWebviewMode = 12;
        private final String policyMsgType;

        public MoveToPolicyDetailAction(int i, String str) {
            this.policyMsgType = str;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // These keys are the names the receiving side must read from the bundle; a null
            // policyMsgType is stored as a null string entry.
            bundle.putInt("dontalk_webview_mode", this.dontalkWebviewMode);
            bundle.putString("policy_msg_type", this.policyMsgType);
            return bundle;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ActionMoveToPolicyDetail(dontalkWebviewMode=");
            stringBuilder.append(this.dontalkWebviewMode);
            stringBuilder.append(", policyMsgType=");
            stringBuilder.append(this.policyMsgType);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final int hashCode() {
            // For example, mode 12 with a null policyMsgType hashes to 12 * 31 + 0 = 372.
            int hashCode = Integer.hashCode(this.dontalkWebviewMode) * 31;
            String str = this.policyMsgType;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToPolicyDetailAction)) {
                return false;
            }
            MoveToPolicyDetailAction moveToPolicyDetailAction = (MoveToPolicyDetailAction) other;
            // actionId is never compared, because it holds the same resource id in every instance.
            if (this.dontalkWebviewMode != moveToPolicyDetailAction.dontalkWebviewMode) {
                return false;
            }
            if (!Checks.areEqual(this.policyMsgType, moveToPolicyDetailAction.policyMsgType)) {
                return false;
            }
            return true;
        }
    }
}
