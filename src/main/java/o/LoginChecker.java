package o;

/**
 * Outcome of a sign-in check made before a store action.
 */
public final class LoginChecker {
    private LoginChecker() {
    }

    public interface Callback {
        void onSuccess();

        void onFailure();
    }
}
