/*
 * A no-argument callback that sends the Close event to the screen model it was built with on each
 * call, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DeleteOpenChatStarAction implements Function0 {
    public DeleteOpenChatStarAction(ScreenModel repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        this.repository.onEvent((ScreenEvent) ScreenEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }

    private ScreenModel repository;
}
