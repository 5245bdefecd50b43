/*
 * View model for a chat screen that relays primary and secondary clicks to one ChattingListener
 * set through setListener, and exposes the LiveData held by the SharedDataManager singleton. A
 * click is dropped when CommonUtil.isClickAllowed returns false or when no listener has been set.
 */
package com.soldeno.lysn.fragments;

import androidx.lifecycle.LiveData;

import common.ChattingFragmentViewModel;
import common.ChattingListener;
import common.CommonUtil;
import common.SharedDataManager;
import o.PlayerState;
import o.flushUriIfSameHost;

public final class ChattingFragmentViewModelImpl extends PlayerState implements ChattingFragmentViewModel {
    private ChattingListener callback;
    private boolean ready;

    @flushUriIfSameHost
    public ChattingFragmentViewModelImpl() {}

    @Override
    public final void setListener(ChattingListener listener) {
        this.callback = listener;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void onPrimaryClick() {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        // The field is read once into a local, so the null check and the call use the same
        // reference even if setListener replaces it in between.
        ChattingListener listener = this.callback;
        if (listener != null) {
            listener.onPrimaryClick();
        }
    }

    @Override
    public final void onSecondaryClick() {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        ChattingListener listener = this.callback;
        if (listener != null) {
            listener.onSecondaryClick();
        }
    }

    @Override
    public final LiveData getSharedLiveData() {
        return SharedDataManager.Companion.getInstance().sharedLiveData;
    }
}
