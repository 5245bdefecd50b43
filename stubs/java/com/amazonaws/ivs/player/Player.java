// Plain stand-in for the Amazon IVS player SDK's Player (a video renderer SDK not served here): it keeps the
// loaded stream, its state and its listeners, and tells the listeners of each state change; a recorded stream's
// duration is the sum of its playlist's segments, and its position runs with the clock while it plays. It
// decodes and draws no video.
package com.amazonaws.ivs.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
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

    long getDuration();

    long getPosition();

    long getBufferedPosition();

    void seekTo(long position);

    /** The stand-in's player: state changes are told to the listeners on the main thread. */
    final class StandIn implements Player {
        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private State state = State.IDLE;
        private Uri path;
        private long duration;
        private long position;
        private long playingSince;

        private void setState(State next) {
            if (state == next) return;
            state = next;
            main.post(() -> {
                for (Listener l : listeners) l.onStateChanged(next);
            });
        }

        @Override public void addListener(Listener listener) { if (listener != null) listeners.add(listener); }
        @Override public void removeListener(Listener listener) { listeners.remove(listener); }
        @Override public void load(Uri uri) {
            path = uri;
            state = State.IDLE;
            duration = 0;
            position = 0;
            new Thread(() -> {
                long length = playlistLength(uri);
                main.post(() -> {
                    if (uri != path) return;
                    duration = length;
                    for (Listener l : listeners) l.onDurationChanged(length);
                    State wanted = state;
                    setState(State.READY);
                    if (wanted == State.PLAYING) { state = State.READY; play(); }
                });
            }).start();
        }

        /** A recorded playlist's length in ms (its segments' #EXTINF), -1 for a live one, 0 when unreadable. */
        private static long playlistLength(Uri uri) {
            double seconds = 0;
            boolean ended = false;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(uri.toString()).openStream()))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.startsWith("#EXTINF:")) seconds += Double.parseDouble(line.substring(8).split(",")[0]);
                    if (line.startsWith("#EXT-X-ENDLIST")) ended = true;
                }
            } catch (Exception e) {
                return 0;
            }
            return ended ? (long) (seconds * 1000) : -1;
        }

        @Override public void play() {
            if (path == null) return;
            if (state == State.IDLE) { state = State.PLAYING; return; } // plays once loaded
            playingSince = System.currentTimeMillis();
            setState(State.PLAYING);
        }

        @Override public void pause() {
            if (state != State.PLAYING) return;
            position = getPosition();
            setState(State.READY);
        }

        @Override public long getDuration() { return duration; }

        @Override public long getPosition() {
            if (state != State.PLAYING || playingSince == 0) return position;
            long now = position + System.currentTimeMillis() - playingSince;
            if (duration > 0 && now >= duration) {
                position = duration;
                setState(State.ENDED);
                return duration;
            }
            return now;
        }

        @Override public long getBufferedPosition() { return getPosition(); }

        @Override public void seekTo(long to) {
            position = Math.max(0, duration > 0 ? Math.min(to, duration) : to);
            playingSince = System.currentTimeMillis();
            long at = position;
            main.post(() -> {
                for (Listener l : listeners) l.onSeekCompleted(at);
            });
        }
        @Override public void release() { path = null; listeners.clear(); state = State.IDLE; }
        @Override public void setSurface(Surface surface) { }
        @Override public void setAutoQualityMode(boolean enabled) { }
        @Override public void setAutoMaxQuality(Quality quality) { }
        @Override public void setRebufferToLive(boolean enabled) { }
        @Override public Set<Quality> getQualities() { return Collections.emptySet(); }
    }
}
