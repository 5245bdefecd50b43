package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.Utf8UnpairedSurrogateException;

// Re-emits the combined state when the selected index changes
public final class IndexChangeHandler implements Function1 {
    private InputPanelHolder screen;

    private Utf8UnpairedSurrogateException emitter;

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        InputPanelHolder screen = this.screen;
        Utf8UnpairedSurrogateException emitter = this.emitter;
        int intValue = ((Number) obj).intValue();
        // A visibility that is still unset (null) counts as hidden, so the pair becomes (false,
        // index).
        Boolean visible = screen.visibleState.write();
        InputPanelHolder.emit(emitter, visible != null ? visible.booleanValue() : false, intValue);
        // The returned value is ignored by the observer adapter that calls this function.
        return Unit.INSTANCE;
    }

    public IndexChangeHandler(InputPanelHolder screen, Utf8UnpairedSurrogateException emitter) {
        this.screen = screen;
        this.emitter = emitter;
    }
}
