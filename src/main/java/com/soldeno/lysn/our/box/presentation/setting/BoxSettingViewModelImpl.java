/*
 * Settings state for one box. Room and box indices come from the saved state through the two
 * suppliers, each wrapped in a Status holder and read through isValidPerfMetric. The box is loaded
 * from the repository by its index and mapped to a name LiveData. A listener registered through
 * updateDrmInitData receives two forwarded actions: a bare call, and a call carrying room index,
 * box index and current name. Both forwarding methods do nothing until a listener is set.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.local.Box;

import o.AutoFocusManager;
import o.CencSampleAuxiliaryDataFormatIntBytePair;
import o.HttpRule1;
import o.PlayerState;
import o.SqlTimestampTypeAdapter1;
import o.Status;
import o.Storage;
import o.flushUriIfSameHost;
import o.getEnclosingConstructor;
import o.intlNumberFormatSize;
import o.setChipDelegate;

public final class BoxSettingViewModelImpl extends PlayerState implements intlNumberFormatSize {
    /**
     * This stays null until a listener is registered, and it can be replaced by a later
     * registration.
     */
    private CencSampleAuxiliaryDataFormatIntBytePair listener;
    private final AutoFocusManager boxIdx;
    private final AutoFocusManager roomIdx;
    private final LiveData<String> boxName;
    private final LiveData<Box> box;

    @flushUriIfSameHost
    public BoxSettingViewModelImpl(getEnclosingConstructor savedStateHandle, SqlTimestampTypeAdapter1 boxRepository) {
        Storage.updateDrmInitData((Object) savedStateHandle, "");
        Storage.updateDrmInitData((Object) boxRepository, "");
        super();
        this.roomIdx = new Status<>(new BoxSettingViewModelImpl$RoomIdxSupplier(savedStateHandle));
        this.boxIdx = new Status<>(new BoxSettingViewModelImpl$BoxIdxSupplier(savedStateHandle));
        // The box index is read here during construction, so the box is fetched for whatever index
        // the saved state held at that moment.
        this.box = HttpRule1.MapBackedMetadataContainer2(boxRepository.setObjects((String) this.boxIdx.isValidPerfMetric()));
        // A missing box or a missing name both map to "", so observers of boxName never see null
        // from this mapping.
        LiveData nameLiveData = setChipDelegate.MapBackedMetadataContainer2(this.box, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        Storage.isLastSampleQueued((Object) nameLiveData, "");
        this.boxName = nameLiveData;
    }

    @Override
    public final void updateDrmInitData(CencSampleAuxiliaryDataFormatIntBytePair listener) {
        Storage.updateDrmInitData((Object) listener, "");
        this.listener = listener;
    }

    @Override
    public final LiveData<String> updateDrmInitData() {
        return this.boxName;
    }

    @Override
    public final void setObjects() {
        // The field is read once into a local so the null check and the call use the same
        // reference.
        CencSampleAuxiliaryDataFormatIntBytePair listener = this.listener;
        if (listener != null) {
            listener.setObjects();
        }
    }

    @Override
    public final void isValidPerfMetric() {
        CencSampleAuxiliaryDataFormatIntBytePair listener = this.listener;
        if (listener != null) {
            String roomIdx = (String) this.roomIdx.isValidPerfMetric();
            String boxIdx = (String) this.boxIdx.isValidPerfMetric();
            // The current name may not have been produced yet, so null is replaced with "" before
            // it is passed to the listener.
            String name = this.boxName.isLastSampleQueued();
            if (name == null) {
                name = "";
            }
            listener.isValidPerfMetric(roomIdx, boxIdx, name);
        }
    }
}
