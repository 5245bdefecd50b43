// Plain stand-in for the Amazon IVS player SDK's Player (a video renderer SDK not served here): it keeps the
// loaded stream, its state and its listeners, and tells the listeners of each state change; it decodes and
// draws no video.
package com.amazonaws.ivs.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public interface Player {

    enum State { IDLE, READY, BUFFERING, PLAYING, ENDED }

    abstract class Listener {
        public abstract void onAnalyticsEvent(String name, String properties);

        public abstract void onCue(Cue cue);

        public abstract void onDurationChanged(long duration);

        public abstract void onError(PlayerException exception);

        public abstract void onMetadata(String mediaType, ByteBuffer data);

        public abstract void onQualityChanged(Quality quality);

        public abstract void onRebuffering();

        public abstract void onSeekCompleted(long position);

        public abstract void onStateChanged(State state);

        public abstract void onVideoSizeChanged(int width, int height);
    }

    final class Factory {
        private Factory() {
        }

        public static Player create(Context context) {
            return new StandIn();
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void load(Uri uri);

    void play();

    void pause();

    void release();

    void setSurface(Surface surface);

    void setAutoQualityMode(boolean enabled);

    void setAutoMaxQuality(Quality quality);

    void setRebufferToLive(boolean enabled);

    Set<Quality> getQualities();

    /** The stand-in's player: state changes are told to the listeners on the main thread. */
    final class StandIn implements Player {
        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private State state = State.IDLE;
        private Uri path;

        private void setState(State next) {
            if (state == next) return;
            state = next;
            main.post(() -> {
                for (Listener l : listeners) l.onStateChanged(next);
            });
        }

        @Override public void addListener(Listener listener) { if (listener != null) listeners.add(listener); }
        @Override public void removeListener(Listener listener) { listeners.remove(listener); }
        @Override public void load(Uri uri) { path = uri; state = State.IDLE; setState(State.READY); }
        @Override public void play() { if (path != null) setState(State.PLAYING); }
        @Override public void pause() { if (state == State.PLAYING) setState(State.READY); }
        @Override public void release() { path = null; listeners.clear(); state = State.IDLE; }
        @Override public void setSurface(Surface surface) { }
        @Override public void setAutoQualityMode(boolean enabled) { }
        @Override public void setAutoMaxQuality(Quality quality) { }
        @Override public void setRebufferToLive(boolean enabled) { }
        @Override public Set<Quality> getQualities() { return Collections.emptySet(); }
    }
}
