package o;
import kotlin.jvm.functions.Function0;

public final class UserProfileExtensionModel implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        // The wrapped action runs only while ActionGate is open. Otherwise this call has no
        // effect.
        if (ActionGate.isOpen()) {
            action.invoke();
        }
        return EmptyResult.INSTANCE;
    }

    public UserProfileExtensionModel(Function0 action) {
        this.action = action;
    }
}
