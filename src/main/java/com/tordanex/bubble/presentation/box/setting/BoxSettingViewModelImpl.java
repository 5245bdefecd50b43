package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.domain.entity.our.box.Box;

import o.Ac3Reader;
import o.SystemAudioSource;
import o.SystemAudioSourceExternalSyntheticApiModelOutline4;
import o.TsExtractorPatReader;
import o.calculateAverageFrameSize;
import o.decodeBlockSize;
import o.queryProductDetails;
import o.removeDevice;
import o.startRecording;
import o.zzaj;
import o.zzal;

/**
 * The listener is optional. Both listener callbacks do nothing until write(zzal) has registered
 * one.
 */
public final class BoxSettingViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline4 implements zzaj {
    private zzal listener;
    private final Ac3Reader roomIdx;
    private final Ac3Reader boxIdx;
    private final LiveData<Box> box;
    private final LiveData<String> boxName;

    @Override
    public final LiveData<String> IconCompatParcelizer() {
        return this.boxName;
    }

    @Override
    public final void write() {
        // Copied to a local so the null check and the call use the same reference.
        zzal listener = this.listener;
        if (listener != null) {
            listener.write();
        }
    }

    @Override
    public final void write(zzal listener) {
        TsExtractorPatReader.IconCompatParcelizer(listener, "");
        // Replaces any earlier listener; only one is kept.
        this.listener = listener;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        zzal listener = this.listener;
        if (listener != null) {
            // Each index is "" when its saved-state key is absent, so the listener never gets null
            // ids.
            String str = (String) this.roomIdx.MediaBrowserCompatCustomActionResultReceiver();
            String str2 = (String) this.boxIdx.MediaBrowserCompatCustomActionResultReceiver();
            // The name may not have been emitted yet; the listener then gets "" instead of null.
            Object name = this.boxName.RemoteActionCompatParcelizer();
            if (name == null) {
                name = "";
            }
            listener.IconCompatParcelizer(str, str2, (String) name);
        }
    }

    @decodeBlockSize
    public BoxSettingViewModelImpl(SystemAudioSource savedState, queryProductDetails accountRepository) {
        TsExtractorPatReader.IconCompatParcelizer(savedState, "");
        TsExtractorPatReader.IconCompatParcelizer(accountRepository, "");
        this.roomIdx = new calculateAverageFrameSize<>(new RoomIdxSupplier(savedState));
        this.boxIdx = new calculateAverageFrameSize<>(new BoxIdxSupplier(savedState));
        // boxIdx is needed here to look up the box, so it is resolved at construction. A missing
        // key queries the repository with "".
        LiveData<Box> temporary = removeDevice.MediaBrowserCompatCustomActionResultReceiver(accountRepository.read((String) this.boxIdx.MediaBrowserCompatCustomActionResultReceiver()));
        this.box = temporary;
        // Maps the box to its name, falling back to an empty string
        LiveData<String> temporary2 = startRecording.MediaBrowserCompatCustomActionResultReceiver(temporary, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(temporary2, "");
        this.boxName = temporary2;
    }
}
