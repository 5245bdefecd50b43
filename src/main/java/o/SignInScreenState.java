/*
 * Models the sign-in screen states as nested subclasses, each with a fixed toString label.
 * PolicyCheck and Back expose a single shared INSTANCE. AgeCheck and UnavailableAgePopup have
 * private constructors and build an instance in a static block without storing it. The stateless
 * classes treat any two instances of the same class as equal and return a constant hash. Protector
 * carries a member type mode and compares by it.
 */
package o;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

public abstract class SignInScreenState {
    private SignInScreenState() {
    }

    public static final class PolicyCheck extends SignInScreenState {
        /**
         * The private constructor makes this the only instance created, though equals still
         * accepts any PolicyCheck.
         */
        public static final PolicyCheck INSTANCE = new PolicyCheck();

        private PolicyCheck() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToPolicyCheck";
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity is tested first, then type; since the class has no fields, any two
            // PolicyCheck objects are equal.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PolicyCheck)) {
                return false;
            }
            PolicyCheck other = (PolicyCheck) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant keeps hashCode consistent with equals, because all instances compare
            // equal.
            return 1685717963;
        }
    }

    /**
     * Stateless state whose static block builds one instance when the class is initialised and
     * keeps no reference to it.
     */
    public static final class AgeCheck extends SignInScreenState {
        static {
            new AgeCheck();
        }

        private AgeCheck() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToAgeCheck";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AgeCheck)) {
                return false;
            }
            AgeCheck other = (AgeCheck) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1007536492;
        }
    }

    /**
     * Stateless state labelled ShowUnavailableAgePopup; like AgeCheck, its only constructor is
     * private.
     */
    public static final class UnavailableAgePopup extends SignInScreenState {
        static {
            new UnavailableAgePopup();
        }

        private UnavailableAgePopup() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowUnavailableAgePopup";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnavailableAgePopup)) {
                return false;
            }
            UnavailableAgePopup other = (UnavailableAgePopup) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1910534399;
        }
    }

    /**
     * The constructor every subclass calls; it ignores the byte and delegates to the private
     * no-argument constructor.
     */
    public SignInScreenState(byte b) {
        this();
    }

    public static final class Back extends SignInScreenState {
        /**
         * Shared instance of the stateless back state; equals accepts any Back, and hashCode is a
         * constant.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Back)) {
                return false;
            }
            Back back = (Back) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -202549838;
        }
    }

    /**
     * Two Protectors are equal only when they hold the same mode object, since equals uses ==, and
     * hashCode delegates to the mode.
     */
    public static final class Protector extends SignInScreenState {
        final MemberTypeMode mode;

        public Protector(MemberTypeMode memberTypeMode) {
            super((byte) 0);
            // hashCode and toString use mode directly, so the stored mode must not be null.
            NullChecks.checkNotNullParameter(memberTypeMode, "");
            this.mode = memberTypeMode;
        }

        @Override
        public final String toString() {
            return "MoveToProtector(mode=" + this.mode + ")";
        }

        @Override
        public final int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Protector)) {
                return false;
            }
            return this.mode == ((Protector) obj).mode;
        }
    }
}
