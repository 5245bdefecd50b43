/*
 * Function1 registered as the visibleState source of InputPanelHolder's mediator. It pairs each
 * new visibility with the current selected index.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;

// Re-emits the combined state when the visibility changes
public final class VisibilityChangeHandler implements Function1 {
    private InputPanelHolder screen;

    private MediatorLiveData emitter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InputPanelHolder screen = this.screen;
        MediatorLiveData emitter = this.emitter;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Integer index = screen.selectedIndex.getValue();
        // A null index counts as 0. For example, visibility true with no index value emits (true,
        // 0).
        InputPanelHolder.emit(emitter, booleanValue, index != null ? index.intValue() : 0);
        return Unit.INSTANCE;
    }

    public VisibilityChangeHandler(InputPanelHolder screen, MediatorLiveData emitter) {
        this.screen = screen;
        this.emitter = emitter;
    }
}
