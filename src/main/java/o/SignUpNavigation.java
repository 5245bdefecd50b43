package o;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

/**
 * Where the member-type step of sign-up goes: on to the next step with the member-type mode, or
 * back.
 */
public abstract class SignUpNavigation {
    private SignUpNavigation() {
    }

    public static final class Next extends SignUpNavigation {
        public final MemberTypeMode mode;

        public Next(MemberTypeMode mode) {
            this.mode = mode;
        }
    }

    public static final class Back extends SignUpNavigation {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
