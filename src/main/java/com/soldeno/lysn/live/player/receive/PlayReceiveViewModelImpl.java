/*
 * Exposes the device ringer state and two flags as LiveData. The constructor reads the ringer mode
 * once from AudioManager and seeds the sound and vibrate flags from it; nothing in this class
 * reads the ringer mode again. The two action methods each pass TRUE to one flag, but only when
 * retrieveData.isValidPerfMetric() returns true. The four getters hand out the same objects as
 * read-only LiveData.
 */
package com.soldeno.lysn.live.player.receive;

import android.app.Application;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;

import o.PlayerState;
import o.Storage;
import o.flushUriIfSameHost;
import o.isLatinLetter;
import o.retrieveData;
import o.synchronizedNavigableMap;

public final class PlayReceiveViewModelImpl extends PlayerState implements synchronizedNavigableMap {

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    private final Application application;
    private final isLatinLetter<Boolean> readyData;
    private final LiveData<Boolean> ready;
    private final isLatinLetter<Boolean> muteData;
    private final LiveData<Boolean> mute;
    private final isLatinLetter<Boolean> updateData;
    private final LiveData<Boolean> update;
    private final isLatinLetter<Boolean> soundData;
    private final LiveData<Boolean> sound;
    private final isLatinLetter<Boolean> vibrateData;
    private final LiveData<Boolean> vibrate;

    @flushUriIfSameHost
    public PlayReceiveViewModelImpl(Application application) {
        super();
        Storage.updateDrmInitData(application, "");
        this.application = application;
        this.readyData = new isLatinLetter<>();
        this.ready = this.readyData;
        this.muteData = new isLatinLetter<>();
        this.mute = this.muteData;
        this.updateData = new isLatinLetter<>();
        this.update = this.updateData;
        // Sound and vibrate start at FALSE, so in silent mode both stay FALSE, because the
        // constructor only ever raises one of them to TRUE.
        this.soundData = new isLatinLetter<>(Boolean.FALSE);
        this.sound = this.soundData;
        this.vibrateData = new isLatinLetter<>(Boolean.FALSE);
        this.vibrate = this.vibrateData;
        // "audio" is the Context.AUDIO_SERVICE name, which is why the cast to AudioManager below
        // holds.
        Object systemService = application.getSystemService("audio");
        Storage.MapBackedMetadataContainer2(systemService, "");
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        // At most one flag turns TRUE: vibrate mode sets vibrate, normal mode sets sound, and
        // silent mode returns with both still FALSE.
        if (ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
            if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                this.soundData.isLastSampleQueued(Boolean.TRUE);
                return;
            }
            return;
        }
        this.vibrateData.isLastSampleQueued(Boolean.TRUE);
    }

    @Override
    public final LiveData<Boolean> isLastSampleQueued() {
        return this.mute;
    }

    @Override
    public final LiveData<Boolean> isValidPerfMetric() {
        return this.update;
    }

    @Override
    public final LiveData<Boolean> setObjects() {
        return this.sound;
    }

    @Override
    public final LiveData<Boolean> setURLFlag() {
        return this.vibrate;
    }

    @Override
    public final void updateDrmInitData() {
        // When the check fails the call has no effect at all. This class never sets the update
        // flag back to FALSE.
        if (!retrieveData.isValidPerfMetric()) {
            return;
        }
        this.updateData.isLastSampleQueued(Boolean.TRUE);
    }

    @Override
    public final void MapBackedMetadataContainer2() {
        // Same gate as the update action. The mute flag is likewise only ever given TRUE by this
        // class.
        if (!retrieveData.isValidPerfMetric()) {
            return;
        }
        this.muteData.isLastSampleQueued(Boolean.TRUE);
    }
}
