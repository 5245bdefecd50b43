/*
 * A function that forwards its stored string and its cast argument to
 * SpecialMessageHandler.dispatch, with fixed numbers and four DispatchKey.next() values, and
 * returns a user profile model.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SpecialMessageViewModelImplinitBubbleFont1 implements Function1 {
    private String chatModel;

    public SpecialMessageViewModelImplinitBubbleFont1(String str) {
        this.chatModel = str;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = {this.chatModel, (ConstraintTrackingWorkerrunWorker1) p1};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        // A dispatch result of another type fails this cast with a ClassCastException.
        return (com.tordanex.bubble.domain.model.user.UserProfileModel) SpecialMessageHandler.dispatch(-1118731589, args,
                1118731596, DispatchKey.next(), third, second, first);
    }
}
