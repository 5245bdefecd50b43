/*
 * Holds one Android AudioDeviceInfo in a final field set when the holder is built.
 */
package o;

import android.media.AudioDeviceInfo;

final class AudioDeviceHolder {
    public final AudioDeviceInfo deviceInfo;

    public AudioDeviceHolder(AudioDeviceInfo audioDeviceInfo) {
        this.deviceInfo = audioDeviceInfo;
    }
}
