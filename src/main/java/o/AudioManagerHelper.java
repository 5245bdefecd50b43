/*
 * Hands out one cached AudioManager and wraps audio focus calls so the same FocusRequest works on
 * every SDK level. getAudioManager keeps the manager in a static field under the class lock and
 * clears it when the application context differs from the stored appContext. requestFocus and
 * abandonFocus use the AudioFocusRequest calls from SDK 26 on and fall back to the listener and
 * stream type calls below that.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

public final class AudioManagerHelper {
    private static AudioManager audioManager;
    private static Context appContext;

    public static AudioManager getAudioManager(Context context) {
        synchronized (AudioManagerHelper.class) {
            Context applicationContext = context.getApplicationContext();
            if (appContext != applicationContext) {
                audioManager = null;
            }
            AudioManager manager = audioManager;
            if (manager != null) {
                return manager;
            }
            // On a looper thread other than the main one, the service is fetched on a background executor while this thread waits
            if (Looper.myLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
                // The latch blocks this thread until the runnable has stored the manager; the
                // class lock stays held meanwhile, so other callers wait as well.
                Latch latch = new Latch();
                BackgroundExecutors.get().execute(new Runnable() {
                    public void run() {
                        audioManager = (AudioManager) applicationContext.getSystemService("audio");
                        latch.open();
                    }
                });
                latch.await();
                return audioManager;
            }
            // On the main thread, or on a thread without a looper, the service is fetched directly
            // and cached for later calls.
            AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
            audioManager = systemService;
            return (AudioManager) systemService;
        }
    }

    /**
     * Below SDK 26 the attributes pick a legacy stream type: with flag bit 1 set it stays 1
     * whatever the usage; otherwise usage 2 gives 0, usage 6 gives 2, usage 5 or 7 to 10 gives 5,
     * usage 13 keeps 1, and any usage not listed gives 3.
     */
    public static int requestFocus(AudioManager manager, FocusRequest request) {
        if (DeviceInfo.SDK_INT >= 26) {
            return manager.requestAudioFocus(request.getAudioFocusRequest());
        }
        AudioManager.OnAudioFocusChangeListener listener = request.getListener();
        AudioAttributesInfo attributes = request.getAttributes();
        int flags = attributes.flags;
        // Legacy stream type derived from the attributes
        int streamType = 1;
        if ((flags & 1) != 1) {
            switch (attributes.usage) {
                case 2:
                    streamType = 0;
                    break;
                case 3:
                    streamType = 8;
                    break;
                case 4:
                    streamType = 4;
                    break;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    streamType = 5;
                    break;
                case 6:
                    streamType = 2;
                    break;
                case 11:
                    streamType = 10;
                    break;
                case 13:
                    break;
                default:
                    streamType = 3;
                    break;
            }
        }
        return manager.requestAudioFocus(listener, streamType, request.getFocusGain());
    }

    /**
     * Mirrors requestFocus: from SDK 26 the same AudioFocusRequest is abandoned, below that the
     * listener from the request.
     */
    public static int abandonFocus(AudioManager manager, FocusRequest request) {
        if (DeviceInfo.SDK_INT >= 26) {
            return manager.abandonAudioFocusRequest(request.getAudioFocusRequest());
        }
        return manager.abandonAudioFocus(request.getListener());
    }

    private AudioManagerHelper() {
    }
}
