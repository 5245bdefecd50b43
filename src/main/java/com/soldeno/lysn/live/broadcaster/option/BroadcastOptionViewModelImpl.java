/*
 * ViewModel behind the broadcast option sheet: the constructor seeds the like-effect flag, the
 * chat flag and the language filter from the saved-state arguments, and callers read them only
 * through read-only LiveData views. User actions flip a flag and post the new value both to its
 * state holder and to a matching toggle holder, or set a request flag to TRUE. Chat changes are
 * refused while the last change is too recent. applyOptions later overwrites the state holders
 * from a map that uses the same keys and defaults as the arguments.
 */
package com.soldeno.lysn.live.broadcaster.option;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;

import java.util.Map;

import javax.inject.Inject;

import o.BroadcastOptionViewModel;

public final class BroadcastOptionViewModelImpl extends ViewModel implements BroadcastOptionViewModel {
    /**
     * Each private mutable holder is exposed through a LiveData field that points at the same
     * object, so only this class can write values that observers see.
     */
    private final MutableLiveData<Boolean> _chatOn;
    /**
     * Always written with the same value as _chatOn: in the constructor, in updateChatOn and in
     * applyOptions.
     */
    private final MutableLiveData<Boolean> _chatOnCopy;
    /**
     * Written only by updateChatOn, never at construction or by applyOptions, so it holds a value
     * only once the user has actually flipped chat.
     */
    private final MutableLiveData<Boolean> _chatOnToggle;
    private final MutableLiveData<Boolean> _closeRequest;
    private final MutableLiveData<String> _language;
    private final MutableLiveData<Boolean> _likeEffectOn;
    /**
     * Written only by toggleLikeEffect, in the same way that _chatOnToggle is written only by
     * updateChatOn.
     */
    private final MutableLiveData<Boolean> _likeEffectToggle;
    private final MutableLiveData<String> _message;
    private final MutableLiveData<Boolean> _refreshRequest;
    private final MutableLiveData<Boolean> _spare;
    private final LiveData<Boolean> chatOn;
    private final LiveData<Boolean> chatOnCopy;
    private final LiveData<Boolean> chatOnToggle;
    private final LiveData<Boolean> closeRequest;
    private final LiveData<String> language;
    private final LiveData<Boolean> likeEffectOn;
    private final LiveData<Boolean> likeEffectToggle;
    private final LiveData<String> message;
    private final LiveData<Boolean> refreshRequest;
    private final LiveData<Boolean> spare;
    private final Application application;

    @Inject
    public BroadcastOptionViewModelImpl(Application application, SavedStateHandle optionStore) {
        this.application = application;
        this._likeEffectOn = new MutableLiveData<>();
        this.likeEffectOn = this._likeEffectOn;
        this._likeEffectToggle = new MutableLiveData<>();
        this.likeEffectToggle = this._likeEffectToggle;
        this._closeRequest = new MutableLiveData<>();
        this.closeRequest = this._closeRequest;
        this._chatOnToggle = new MutableLiveData<>();
        this.chatOnToggle = this._chatOnToggle;
        this._chatOn = new MutableLiveData<>();
        this.chatOn = this._chatOn;
        this._language = new MutableLiveData<>();
        this.language = this._language;
        this._chatOnCopy = new MutableLiveData<>();
        this.chatOnCopy = this._chatOnCopy;
        this._spare = new MutableLiveData<>();
        this.spare = this._spare;
        this._refreshRequest = new MutableLiveData<>();
        this.refreshRequest = this._refreshRequest;
        this._message = new MutableLiveData<>();
        this.message = this._message;
        // A missing key leaves both flags false and the language "all", the same defaults that
        // applyOptions uses.
        Boolean storedLikeEffectOn = optionStore.get("isLikeEffectOn");
        boolean isLikeEffectOn = storedLikeEffectOn != null ? storedLikeEffectOn.booleanValue() : false;
        Boolean storedChatOn = optionStore.get("isChatOn");
        boolean isChatOn = storedChatOn != null ? storedChatOn.booleanValue() : false;
        String languageFilter = optionStore.get("languageFilter");
        if (languageFilter == null) {
            languageFilter = "all";
        }
        this._likeEffectOn.setValue(Boolean.valueOf(isLikeEffectOn));
        this._chatOn.setValue(Boolean.valueOf(isChatOn));
        this._chatOnCopy.setValue(Boolean.valueOf(isChatOn));
        this._language.setValue(languageFilter);
    }

    @Override
    public LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOn;
    }

    @Override
    public LiveData<Boolean> getLikeEffectToggle() {
        return this.likeEffectToggle;
    }

    @Override
    public LiveData<Boolean> getCloseRequest() {
        return this.closeRequest;
    }

    @Override
    public LiveData<Boolean> getChatOnToggle() {
        return this.chatOnToggle;
    }

    @Override
    public LiveData<Boolean> getChatOn() {
        return this.chatOn;
    }

    @Override
    public LiveData<String> getLanguage() {
        return this.language;
    }

    @Override
    public LiveData<Boolean> getChatOnCopy() {
        return this.chatOnCopy;
    }

    @Override
    public LiveData<Boolean> getRefreshRequest() {
        return this.refreshRequest;
    }

    @Override
    public LiveData<String> getMessage() {
        return this.message;
    }

    @Override
    public void toggleLikeEffect() {
        // A null value counts as false, so the first toggle on an empty holder yields true; the
        // state holder and the toggle holder always receive the same new value.
        Boolean value = this.likeEffectOn.getValue();
        if (value == null) {
            value = Boolean.FALSE;
        }
        this._likeEffectOn.setValue(Boolean.valueOf(!value.booleanValue()));
        this._likeEffectToggle.setValue(Boolean.valueOf(!value.booleanValue()));
    }

    @Override
    public void requestClose() {
        // The holder goes from null to TRUE on the first call, and later calls set TRUE again.
        this._closeRequest.setValue(Boolean.TRUE);
    }

    @Override
    public void updateChatOn(Long l) {
        // A null timestamp skips the time limit and always flips the flag.
        if (l != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // The chat flag may not be changed again within 30 seconds of the last change
            if (currentTimeMillis - l.longValue() <= 0 || (currentTimeMillis - l.longValue()) / 1000 <= 30) {
                // When refused, only the message holder changes, and the chat holders keep their
                // values.
                this._message.setValue(this.application.getString(R.string.live_chat_button_disabled));
                return;
            }
        }
        Boolean value = this.chatOn.getValue();
        if (value == null) {
            value = Boolean.FALSE;
        }
        // All three chat holders get the same flipped value, with null read as false.
        this._chatOn.setValue(Boolean.valueOf(!value.booleanValue()));
        this._chatOnToggle.setValue(Boolean.valueOf(!value.booleanValue()));
        this._chatOnCopy.setValue(Boolean.valueOf(!value.booleanValue()));
    }

    @Override
    public void requestRefresh() {
        // Like requestClose, this only ever sets TRUE, so repeated calls post the same value.
        this._refreshRequest.setValue(true);
    }

    @Override
    public void applyOptions(Map<String, ?> options) {
        // The options the broadcast holds now (the same keys as the sheet's arguments) refill the sheet.
        Boolean isLikeEffectOn = (Boolean) options.get("isLikeEffectOn");
        Boolean isChatOn = (Boolean) options.get("isChatOn");
        String languageFilter = (String) options.get("languageFilter");
        // The toggle holders are left untouched, so refilling the sheet does not look like a user
        // toggle to their observers.
        this._likeEffectOn.setValue(isLikeEffectOn != null && isLikeEffectOn);
        this._chatOn.setValue(isChatOn != null && isChatOn);
        this._chatOnCopy.setValue(isChatOn != null && isChatOn);
        this._language.setValue(languageFilter != null ? languageFilter : "all");
    }

    @Override
    public String getLanguageName() {
        // A null language is treated as "all".
        String value = this.language.getValue();
        if (value == null) {
            value = "all";
        }
        // Each known code returns that language's own name, "all" returns the app's localized
        // label, and any other code returns an empty string.
        switch (value) {
            case "ko":
                return "한국어";
            case "en":
                return "English";
            case "ja":
                return "日本語";
            case "zh-CN":
                return "中文(简体)";
            case "zh-TW":
                return "中文(繁体)";
            case "es":
                return "Español";
            case "vi":
                return "tiếng Việt";
            case "in":
                return "Bahasa Indonesia";
            case "th":
                return "ภาษาไทย";
            case "all":
                return this.application.getString(R.string.dialog_language_filter_all);
            default:
                return "";
        }
    }
}
