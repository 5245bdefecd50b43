/*
 * Click callback that reads the current ProfileState from an observable holder and sends
 * ThumbnailClick to the handler only when a usable thumbnail is present.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailClickAction implements Function0 {
    private ProfileEventHandler command;
    private ObservableState uiState;

    public ThumbnailClickAction(ProfileEventHandler command, ObservableState uiState) {
        this.command = command;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        ProfileEventHandler command = this.command;
        ObservableState uiState = this.uiState;
        CharSequence thumbnail = (CharSequence) ((ProfileState) uiState.getValue()).getThumbnail();
        // No event is sent for a null or empty thumbnail, or for the literal value no_thumbnail.
        // The state value is read again for that comparison.
        if (thumbnail != null && thumbnail.length() != 0
                && !Intrinsics.areEqual((Object) ((ProfileState) uiState.getValue()).getThumbnail(), (Object) "no_thumbnail")) {
            command.onEvent((ProfileEvent) ProfileEvent.ThumbnailClick.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
