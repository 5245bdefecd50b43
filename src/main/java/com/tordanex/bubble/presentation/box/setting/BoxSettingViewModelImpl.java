/*
 * Backs a box settings screen by reading roomIdx and boxIdx lazily from the saved state. It asks
 * BoxRepository.getBox for that box index, turns the returned flow into LiveData and maps it to
 * the box name. The view layer observes the name through IconCompatParcelizer() and registers a
 * listener with write(BoxSettingListener). The two action methods forward to that listener, and
 * one of them passes the room index, box index and current name.
 */
package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.domain.entity.our.box.Box;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import o.BoxRepository;
import o.BoxSettingViewModel;
import o.BoxSettingListener;

/**
 * The listener is optional. Both listener callbacks do nothing until write(BoxSettingListener) has registered
 * one.
 */
public final class BoxSettingViewModelImpl extends ViewModel implements BoxSettingViewModel {
    private BoxSettingListener listener;
    /**
     * Kotlin lazy values over the saved state. roomIdx is first read inside
     * MediaBrowserCompatCustomActionResultReceiver(), and only when a listener is set.
     */
    private final Lazy roomIdx;
    private final Lazy boxIdx;
    private final LiveData<Box> box;
    private final LiveData<String> boxName;

    @Override
    public final LiveData<String> IconCompatParcelizer() {
        return this.boxName;
    }

    @Override
    public final void write() {
        BoxSettingListener listener = this.listener;
        if (listener != null) {
            listener.write();
        }
    }

    @Override
    public final void write(BoxSettingListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        BoxSettingListener listener = this.listener;
        if (listener != null) {
            String str = (String) this.roomIdx.getValue();
            String str2 = (String) this.boxIdx.getValue();
            // The mapped LiveData holds null until it has received a box, so an empty name is
            // passed in that case.
            Object name = this.boxName.getValue();
            if (name == null) {
                name = "";
            }
            listener.IconCompatParcelizer(str, str2, (String) name);
        }
    }

    @Inject
    public BoxSettingViewModelImpl(SavedStateHandle savedState, BoxRepository accountRepository) {
        Intrinsics.checkNotNullParameter(savedState, "");
        Intrinsics.checkNotNullParameter(accountRepository, "");
        this.roomIdx = LazyKt.lazy(new RoomIdxSupplier(savedState));
        this.boxIdx = LazyKt.lazy(new BoxIdxSupplier(savedState));
        // Reading boxIdx here forces its lazy lookup during construction, so a missing key makes
        // getBox receive an empty string.
        LiveData<Box> temporary = FlowLiveDataConversions.asLiveData(accountRepository.getBox((String) this.boxIdx.getValue()));
        this.box = temporary;
        // Maps the box to its name, falling back to an empty string
        LiveData<String> temporary2 = Transformations.map(temporary, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        Intrinsics.checkNotNullExpressionValue(temporary2, "");
        this.boxName = temporary2;
    }
}
