/*
 * A view model that reads roomIdx from its saved state once, at construction, and serves it either
 * raw or passed through the injected DrmSession.
 */
package o;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
@GoogleSignInOptionsExtension
public final class zzaG extends ViewModel implements RoomKey {
    private final DrmSession session;
    private final String roomIdx;

    @Inject
    public zzaG(final setDrawerListener savedStateHandle, final DrmSession session) {
        getAvailableFeatures.ResultReceiver(savedStateHandle, "");
        getAvailableFeatures.ResultReceiver(session, "");
        this.session = session;
        getAvailableFeatures.ResultReceiver("roomIdx", "");
        final String s = (String) savedStateHandle.IconCompatParcelizer.IconCompatParcelizer("roomIdx");
        // A missing roomIdx becomes the empty string, so getRawRoomKey never returns null.
        this.roomIdx = ((s != null) ? s : "");
    }

    @Override
    public final String getRawRoomKey() {
        return this.roomIdx;
    }

    @Override
    public final String getRoomKey() {
        // Recomputed on each call through the session; no derived key is cached here.
        return this.session.IconCompatParcelizer(this.roomIdx);
    }
}
