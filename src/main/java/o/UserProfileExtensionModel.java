/*
 * Wraps a callback so that it runs only while AppUtil.isClickAllowed() returns true. Invoking the
 * wrapper returns Unit whether or not the callback ran.
 */
package o;
import kotlin.jvm.functions.Function0;

public final class UserProfileExtensionModel implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public UserProfileExtensionModel(Function0 action) {
        this.action = action;
    }
}
