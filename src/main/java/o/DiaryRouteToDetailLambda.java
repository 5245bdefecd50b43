package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DiaryRouteToDetailLambda implements Function0 {
    private Function0 callback;

    @Override
    public final Object invoke() {
        // Runs the callback and drops its result; the caller always gets
        // Unit.INSTANCE.
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public DiaryRouteToDetailLambda(Function0 callback) {
        this.callback = callback;
    }
}
