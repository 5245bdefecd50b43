/*
 * ViewModel exposing five Boolean LiveData streams, each a read-only view of its own
 * MutableLiveData, two of which are seeded from the device ringer mode at construction. read() and
 * write() mark the read and write streams TRUE, but only when AppUtil.isClickAllowed() permits it;
 * otherwise the call does nothing.
 */
package o;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import android.app.Application;
import android.media.AudioManager;

public final class setSenderThumbUrl extends ViewModel implements setImageLinkUrl {

    static {
        new RemoteActionCompatParcelizer((byte) 0);
    }

    @Inject
    public setSenderThumbUrl(Application application) {
        super();
        getAvailableFeatures.ResultReceiver(application, "");
        this.application = application;
        this.defaultState = new MutableLiveData<>();
        // Each LiveData field is the same object as its MutableLiveData, only typed read-only for
        // observers.
        this.defaultFlow = (LiveData) this.defaultState;
        this.readState = new MutableLiveData<>();
        this.readFlow = (LiveData) this.readState;
        this.writeState = new MutableLiveData<>();
        this.writeFlow = (LiveData) this.writeState;
        // Normal and vibrate start as false rather than empty, so observers get a value even when
        // neither is set below.
        this.normalState = new MutableLiveData<>(false);
        this.normalFlow = (LiveData) this.normalState;
        this.vibrateModeState = new MutableLiveData<>(false);
        this.vibrateModeFlow = (LiveData) this.vibrateModeState;
        // "audio" is the AUDIO_SERVICE name, which is why the cast to AudioManager below holds.
        Object systemService = application.getSystemService("audio");
        getAvailableFeatures.write(systemService, "");
        // Any other mode, such as silent (0), leaves both flags at false.
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        // 1 = vibrate, 2 = normal
        if (ringerMode == 1) {
            this.vibrateModeState.IconCompatParcelizer(Boolean.TRUE);
        } else if (ringerMode == 2) {
            this.normalState.IconCompatParcelizer(Boolean.TRUE);
        }
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }

    private final Application application;
    private final MutableLiveData<Boolean> defaultState;
    private final LiveData<Boolean> defaultFlow;
    private final MutableLiveData<Boolean> readState;
    private final LiveData<Boolean> readFlow;
    private final MutableLiveData<Boolean> writeState;
    private final LiveData<Boolean> writeFlow;
    private final MutableLiveData<Boolean> normalState;
    private final LiveData<Boolean> normalFlow;
    private final MutableLiveData<Boolean> vibrateModeState;
    private final LiveData<Boolean> vibrateModeFlow;
    /**
     * Getter mapping: ResultReceiver gives read, IconCompatParcelizer write,
     * RemoteActionCompatParcelizer normal, writeToParcel vibrate.
     */
    @Override
    public final LiveData<Boolean> ResultReceiver() {
        return this.readFlow;
    }

    @Override
    public final LiveData<Boolean> IconCompatParcelizer() {
        return this.writeFlow;
    }

    @Override
    public final LiveData<Boolean> RemoteActionCompatParcelizer() {
        return this.normalFlow;
    }

    @Override
    public final LiveData<Boolean> writeToParcel() {
        return this.vibrateModeFlow;
    }

    @Override
    public final void write() {
        // When clicks are not allowed the call returns without touching state, so observers see no
        // change.
        if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
            return;
        }
        this.writeState.IconCompatParcelizer(Boolean.TRUE);
    }

    @Override
    public final void read() {
        if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
            return;
        }
        this.readState.IconCompatParcelizer(Boolean.TRUE);
    }
}
