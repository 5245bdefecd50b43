/*
 * Function1 registered as the selectedIndex source of InputPanelHolder's mediator. It pairs each
 * new index with the current visibility.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;

// Re-emits the combined state when the selected index changes
public final class IndexChangeHandler implements Function1 {
    private InputPanelHolder screen;

    private MediatorLiveData emitter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InputPanelHolder screen = this.screen;
        MediatorLiveData emitter = this.emitter;
        int intValue = ((Number) obj).intValue();
        Boolean visible = screen.visibleState.getValue();
        // A null visibility counts as false. For example, index 3 with no visibility value emits
        // (false, 3).
        InputPanelHolder.emit(emitter, visible != null ? visible.booleanValue() : false, intValue);
        return Unit.INSTANCE;
    }

    public IndexChangeHandler(InputPanelHolder screen, MediatorLiveData emitter) {
        this.screen = screen;
        this.emitter = emitter;
    }
}
