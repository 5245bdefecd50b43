/*
 * Abstract base for a media component that holds a listener and a stream source; subclasses must
 * supply readData, while the other hooks default to no saved state, not ready, and no format
 * holder.
 */
package o;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class BaseMediaComponent {
    public Listener listener;
    public StreamSource stream;

    /**
     * Clears both references but leaves the component state untouched.
     */
    public void reset() {
        this.listener = null;
        this.stream = null;
    }

    public void restoreState(SavedState state) {
    }

    public FormatInfo.Holder getFormatHolder() {
        return null;
    }

    public ComponentState getState() {
        return ComponentState.DEFAULT;
    }

    public boolean isReady() {
        return false;
    }

    public abstract ReadResult readData(FormatInfo[] formats, StreamOffset offsetUs, SourceInfo.Id sourceId, ExtraData extra) throws ExoPlaybackException;

    public void setState(ComponentState state) {
    }

    public interface Listener {
        default void onDisabled() {
        }

        void onEnabled();
    }
}
