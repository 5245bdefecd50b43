/*
 * Holds the like-effect on/off state, toggle, reset and refresh signals, and push dialog requests.
 * Each is a private MutableLiveData exposed through a read-only LiveData alias of the same object,
 * so values set here reach whoever observes the getters. The like-effect state starts from the
 * isLikeEffectOn saved-state argument, and toggleEffect flips it and reports the new value on two
 * streams. The tap-driven methods act only when AppUtil.isClickable() returns true, while
 * requestRefresh sets its signal unconditionally.
 */
package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.AppUtil;

import javax.inject.Inject;

import o.BaseViewModel;
import o.ManagerOptionViewModel;
import o.PushCallback;
import o.PushOption;

public final class ManagerOptionViewModelImpl extends BaseViewModel implements ManagerOptionViewModel {
    private final Application application;
    private final MutableLiveData<Boolean> effectRefresh;
    private final LiveData<Boolean> effectRefreshLive;
    private final MutableLiveData<Boolean> effectReset;
    private final LiveData<Boolean> effectResetLive;
    private final MutableLiveData<Boolean> effectToggle;
    private final LiveData<Boolean> effectToggleLive;
    private final MutableLiveData<Boolean> likeEffectOn;
    private final LiveData<Boolean> likeEffectOnLive;
    private final MutableLiveData<PushOption> pushEvent;
    private final LiveData<PushOption> pushEventLive;

    @Inject
    public ManagerOptionViewModelImpl(SavedStateHandle arguments, Application application) {
        this.application = application;
        this.likeEffectOn = new MutableLiveData<>();
        this.likeEffectOnLive = this.likeEffectOn;
        this.effectToggle = new MutableLiveData<>();
        this.effectToggleLive = this.effectToggle;
        this.effectReset = new MutableLiveData<>();
        this.effectResetLive = this.effectReset;
        this.pushEvent = new MutableLiveData<>();
        this.pushEventLive = this.pushEvent;
        this.effectRefresh = new MutableLiveData<>();
        this.effectRefreshLive = this.effectRefresh;
        // A missing or null isLikeEffectOn argument starts the effect off, because get returns
        // null and false is stored instead. A stored true starts it on.
        String str = "isLikeEffectOn";
        Boolean bool = arguments.get(str);
        this.likeEffectOn.setValue(Boolean.valueOf(bool != null ? bool.booleanValue() : false));
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOnLive;
    }

    @Override
    public final LiveData<Boolean> getEffectToggle() {
        return this.effectToggleLive;
    }

    @Override
    public final LiveData<Boolean> getEffectReset() {
        return this.effectResetLive;
    }

    @Override
    public final LiveData<PushOption> getPushEvent() {
        return this.pushEventLive;
    }

    @Override
    public final LiveData<Boolean> getEffectRefresh() {
        return this.effectRefreshLive;
    }

    @Override
    public final void showPush() {
        if (AppUtil.isClickable()) {
            this.application.getString(2131755176);
            PushOption push = new PushOption();
            push.title = this.application.getString(2131755176);
            push.messageRes = 2131756542;
            // The callback is given this view model, so a confirm on the push can act back on this
            // instance.
            push.onConfirm = new PushCallback(this);
            push.confirmTextRes = 2131755260;
            push.showCancel = true;
            // The push is emitted only when the app's click gap lets the tap through, and it is delivered again to
            // late observers.
            this.pushEvent.setValue(push);
        }
    }

    @Override
    public final void toggleEffect() {
        if (AppUtil.isClickable()) {
            Boolean value = this.likeEffectOnLive.getValue();
            if (value == null) {
                value = Boolean.valueOf(false);
            }
            // XOR with true negates the flag, so a null or false current value becomes true and
            // true becomes false.
            value = Boolean.valueOf(value.booleanValue() ^ true);
            // The same new value goes to two places: likeEffectOn keeps the current state for
            // getLikeEffectOn and the next toggle, and effectToggle reports that a toggle
            // happened.
            this.likeEffectOn.setValue(value);
            this.effectToggle.setValue(value);
        }
    }

    @Override
    public final void resetEffect() {
        if (AppUtil.isClickable()) {
            // Reset carries no state. True is set on every accepted call, so each call notifies
            // observers again.
            this.effectReset.setValue(Boolean.valueOf(true));
        }
    }

    // Invoked by the push confirm callback to ask for an effect refresh.
    public static void requestRefresh(ManagerOptionViewModelImpl impl) {
        // Unlike the other entry points, this skips the click gap, so a refresh is signalled
        // even right after another tap.
        impl.effectRefresh.setValue(Boolean.valueOf(true));
    }
}
