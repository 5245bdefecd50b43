/*
 * Exposes two signals, option opened and option closed, each a private MutableLiveData handed out
 * only through a read-only LiveData alias of the same object. openOption and closeOption set true
 * on their signal only while Session.isActive() returns true; otherwise the call does nothing.
 */
package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import o.BaseViewModel;
import o.PlayOptionViewModel;
import o.Session;

public final class PlayOptionViewModelImpl extends BaseViewModel implements PlayOptionViewModel {
    private final MutableLiveData<Boolean> openedEvent = new MutableLiveData<>();
    private final LiveData<Boolean> openedLiveData = openedEvent;
    private final MutableLiveData<Boolean> closedEvent = new MutableLiveData<>();
    private final LiveData<Boolean> closedLiveData = closedEvent;

    @Inject
    public PlayOptionViewModelImpl() {}

    @Override
    public final LiveData<Boolean> getOptionOpened() {
        return this.openedLiveData;
    }

    @Override
    public final LiveData<Boolean> getOptionClosed() {
        return this.closedLiveData;
    }

    @Override
    public final void openOption() {
        if (Session.isActive()) {
            // Every accepted call sets true again, so active observers are notified even though
            // the value never changes, and a newly attached observer receives the last true.
            this.openedEvent.setValue(Boolean.valueOf(true));
        }
    }

    @Override
    public final void closeOption() {
        if (Session.isActive()) {
            this.closedEvent.setValue(Boolean.valueOf(true));
        }
    }
}
