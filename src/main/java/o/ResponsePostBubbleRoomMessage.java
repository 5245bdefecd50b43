/*
 * Declares a live-broadcast contract. It offers observable audio, video, recording, screen-share
 * and broadcast-state values, setters that partly take a Bitmap, and a TextureView preview stream.
 * It also has prepare, start, stop, reset and release lifecycle calls.
 */
package o;

import android.graphics.Bitmap;
import android.view.TextureView;

import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState;

public interface ResponsePostBubbleRoomMessage {
    ObservableValue<Boolean> isAudioEnabled();

    ObservableValue<Boolean> isRecording();

    void setRecording(boolean isMicGrant);

    void setRecording(boolean isMicGrant, Bitmap bitmap);

    ObservableValue<Boolean> isScreenShared();

    void setPreview(Bitmap bitmap);

    void setScreenShared(boolean enabled);

    ViewStream<TextureView> getPreviewView();

    boolean isLive();

    ObservableValue<BroadcastState> getBroadcastState();

    void prepare();

    void reset();

    void release();

    void startBroadcast();

    ObservableValue<Boolean> isVideoEnabled();

    void setLabels(String id, String label);

    void setAudioEnabled(boolean enabled);

    void setVideoEnabled(boolean enabled, Bitmap bitmap);

    void stopBroadcast();
}
