/*
 * Builds the platform AudioTrack for a sink configuration, using AudioTrack.Builder from SDK 23
 * and the older constructor below that. Both paths pass the same format, buffer size, transfer
 * mode and session id. Audio attributes come from createAttributes, which either builds fixed
 * tunneling attributes or reuses attributes cached on the spec.
 */
package o;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackCreator implements AudioTrackSink.TrackProvider {
    @Override
    public final AudioTrack createAudioTrack(AudioSink.AudioTrackConfig config, AudioAttributesSpec attributesSpec, int audioSessionId) {
        AudioTrack audioTrack;
        if (MediaUtil.SDK_INT >= 23) {
            AudioFormat audioFormat = MediaUtil.getAudioFormat(config.sampleRate, config.channelConfig, config.encoding);
            AudioAttributes newAudioAttributes = createAttributes(attributesSpec, config.tunneling);
            AudioTrack.Builder bufferSizeInBytes = new AudioTrack.Builder().setAudioAttributes(newAudioAttributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(config.bufferSize);
            // setSessionId returns the same builder, so the offload setting applied through
            // sessionId is included when bufferSizeInBytes.build() runs.
            AudioTrack.Builder sessionId = bufferSizeInBytes.setSessionId(audioSessionId);
            // Offloaded playback is only requested from SDK 29 on; lower versions ignore
            // config.offload.
            if (MediaUtil.SDK_INT >= 29) {
                sessionId.setOffloadedPlayback(config.offload);
            }
            audioTrack = bufferSizeInBytes.build();
        } else {
            AudioAttributes newAudioAttributes = createAttributes(attributesSpec, config.tunneling);
            int sampleRate = config.sampleRate;
            int channelConfig = config.channelConfig;
            int encoding = config.encoding;
            int bufferSize = config.bufferSize;
            audioTrack = new AudioTrack(newAudioAttributes, MediaUtil.getAudioFormat(sampleRate, channelConfig, encoding), bufferSize, 1, audioSessionId);
        }
        return audioTrack;
    }

    private static AudioAttributes createAttributes(AudioAttributesSpec attributesSpec, boolean tunneling) {
        AudioAttributes audioAttributes;
        if (tunneling) {
            // Tunneled playback uses hardware A/V sync (flag 16)
            audioAttributes = new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        } else {
            // Platform attributes are created lazily and cached on the spec
            if (attributesSpec.platformAttributes == null) {
                // The spec is mutated here, so later non-tunneled tracks built from the same spec
                // share one AudioAttributes instance.
                attributesSpec.platformAttributes = new AudioAttributesSpec.PlatformAttributes(attributesSpec, null);
            }
            audioAttributes = attributesSpec.platformAttributes.audioAttributes;
        }
        return audioAttributes;
    }
}
