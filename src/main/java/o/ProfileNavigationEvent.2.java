package o;

public interface ProfileNavigationEvent {

    public static final class MoveToProfileSet implements ProfileNavigationEvent {
        public final String encryptedPassword;

        public MoveToProfileSet(String str) {
            // A null password is rejected here, so hashCode and equals can dereference the field
            // without checks.
            Checks.checkNotNull(str, "");
            this.encryptedPassword = str;
        }

        @Override
        public final String toString() {
            String str = this.encryptedPassword;
            return "MoveToProfileSet(encryptedPassword=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.encryptedPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfileSet)) {
                return false;
            }
            // Two events are equal exactly when their encrypted password strings are equal.
            if (!Checks.areEqual((Object) this.encryptedPassword, (Object) ((MoveToProfileSet) obj).encryptedPassword)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event: every instance of this type compares equal.
     */
    public static final class MoveToSignIn implements ProfileNavigationEvent {
        public static final MoveToSignIn INSTANCE = new MoveToSignIn();

        private MoveToSignIn() {
        }

        @Override
        public final String toString() {
            return "MoveToSignIn";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSignIn)) {
                return false;
            }
            MoveToSignIn moveToSignIn = (MoveToSignIn) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps all equal instances hashing alike, consistent with equals.
            return 2033801095;
        }
    }
}
