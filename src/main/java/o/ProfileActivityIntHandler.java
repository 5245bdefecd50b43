/*
 * Adapts ProfileActivity to a Kotlin Function1 so InsetsApplier can report an Integer inset, which
 * goes on to onInsetChanged.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class ProfileActivityIntHandler implements Function1 {
    private ProfileActivity activity;

    public ProfileActivityIntHandler(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object integer){
        // The argument must be a non-null Integer; any other value fails on the cast or on
        // unboxing.
        return ProfileActivity.dispatchInsetChanged(activity, ((Integer) integer).intValue());
    }
}
