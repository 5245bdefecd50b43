/*
 * Two-case result: Failed holds an ErrorType and an optional message, and Success holds a
 * SpecialMessage with its SpecialMessageProfileInfo. The private outer constructor limits
 * subclasses to these two nested classes, so an instanceof check covers every case. Each case
 * defines equals, hashCode and toString over its own fields and rejects null for its required
 * references.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.authentication.protector.ErrorType;
import com.soldeno.lysn.domains.SpecialMessageProfileInfo;

public abstract class SpecialMessageResult {

    private SpecialMessageResult() {}
    
    public static final class Failed extends SpecialMessageResult {
        /**
         * Private with no accessor, so outside code sees type and msg only through toString and
         * equals.
         */
        private final ErrorType type;
        
        private final String msg;
        
        /**
         * Only the public one-argument constructor calls this, passing null, so msg is null for
         * every Failed and toString prints msg=null.
         */
        private Failed(ErrorType type, String msg) {
            super();
            Intrinsics.checkNotNull(type, "");
            this.type = type;
            this.msg = msg;
        }
        
        public Failed(ErrorType type) {
            this(type, null);
        }
        
        @Override
        public final String toString() {
            ErrorType type;
            type = this.type;
            String msg;
            msg = this.msg;
            StringBuilder sb;
            sb = new StringBuilder("Failed(type=");
            sb.append(type);
            sb.append(", msg=");
            sb.append(msg);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            int i1;
            i1 = type.hashCode();
            String msg;
            msg = this.msg;
            int i3;
            // A null msg hashes as 0; for example a type hash of 5 gives 5*31 + 0 = 155.
            if (msg == null) {
                i3 = 0;
            } else {
                i3 = msg.hashCode();
            }
            return i1 * 31 + i3;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpecialMessageResult.Failed)) {
                return false;
            }
            SpecialMessageResult.Failed obj;
            obj = (SpecialMessageResult.Failed) other;
            // type is compared by reference, not with equals.
            if (type != obj.type) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, obj.msg)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Both parts are required; the fields are package-private, so only code in package o can read
     * them.
     */
    public static final class Success extends SpecialMessageResult {
        final SpecialMessage item;
        final SpecialMessageProfileInfo specialMessageProfileInfo;
        
        public Success(SpecialMessage item,
                SpecialMessageProfileInfo specialMessageProfileInfo) {
            super();
            Intrinsics.checkNotNull(item, "");
            Intrinsics.checkNotNull(specialMessageProfileInfo, "");
            this.item = item;
            this.specialMessageProfileInfo = specialMessageProfileInfo;
        }
        
        @Override
        public final String toString() {
            SpecialMessage item;
            item = this.item;
            SpecialMessageProfileInfo specialMessageProfileInfo;
            specialMessageProfileInfo = this.specialMessageProfileInfo;
            StringBuilder sb;
            sb = new StringBuilder("Success(item=");
            sb.append(item);
            sb.append(", specialMessageProfileInfo=");
            sb.append(specialMessageProfileInfo);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            // The item hash times 31 plus the profile hash covers the same two fields equals
            // checks.
            return item.hashCode() * 31 + specialMessageProfileInfo.hashCode();
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpecialMessageResult.Success)) {
                return false;
            }
            SpecialMessageResult.Success obj;
            obj = (SpecialMessageResult.Success) other;
            if (!Intrinsics.areEqual(item, obj.item)) {
                return false;
            }
            if (!Intrinsics.areEqual(specialMessageProfileInfo, obj.specialMessageProfileInfo)) {
                return false;
            }
            return true;
        }
    }
}
