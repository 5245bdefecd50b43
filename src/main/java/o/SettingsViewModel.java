/*
 * Holds the settings screen's UI state in five MutableLiveData fields, each exposed read-only
 * through the getters. The constructor seeds the like-effect value from the saved-state entry
 * "isLikeEffectOn". Each instance action first asks ActionGuard.isAllowed and returns quietly if
 * the answer is no. The actions toggle the like effect, mark the screen visible, or publish a
 * DialogData for the force-terminate dialog, whose listener is a ForceTerminateClickListener. The
 * static enable method sets enabled to true.
 */
package o;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import android.app.Application;

public final class SettingsViewModel extends ViewModel implements SettingsContract {
    /**
     * Each MutableLiveData shares its object with a read-only LiveData field:
     * likeEffectOn/replyCache, muted/mutedCache, visible/LayoutIds, messageData/messageDataCache
     * and enabled/enabledCache.
     */
    private final MutableLiveData<Boolean> enabled;
    private final LiveData<Boolean> enabledCache;
    private final LiveData<Boolean> LayoutIds;
    private final LiveData<DialogData> messageDataCache;
    private final LiveData<Boolean> mutedCache;
    private final LiveData<Boolean> replyCache;
    private final Application application;
    private final MutableLiveData<Boolean> muted;
    private final MutableLiveData<DialogData> messageData;
    private final MutableLiveData<Boolean> likeEffectOn;
    private final MutableLiveData<Boolean> visible;

    @Inject
    public SettingsViewModel(setDrawerListener savedStateHandle, Application application) {
        getAvailableFeatures.ResultReceiver(savedStateHandle, "");
        getAvailableFeatures.ResultReceiver(application, "");
        this.application = application;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.likeEffectOn = mutableLiveData;
        this.replyCache = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this.muted = mutableLiveData2;
        this.mutedCache = mutableLiveData2;
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>();
        this.visible = mutableLiveData3;
        this.LayoutIds = mutableLiveData3;
        MutableLiveData<DialogData> mutableLiveData4 = new MutableLiveData<>();
        this.messageData = mutableLiveData4;
        this.messageDataCache = mutableLiveData4;
        MutableLiveData<Boolean> mutableLiveData5 = new MutableLiveData<>();
        this.enabled = mutableLiveData5;
        this.enabledCache = mutableLiveData5;
        getAvailableFeatures.ResultReceiver("isLikeEffectOn", "");
        Boolean bool = (Boolean)savedStateHandle.IconCompatParcelizer.IconCompatParcelizer("isLikeEffectOn");
        // A null lookup result becomes false, so the like-effect value starts out non-null.
        this.likeEffectOn.IconCompatParcelizer(bool == null ? false : bool);
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return this.replyCache;
    }

    @Override
    public final LiveData<Boolean> getMuted() {
        return this.mutedCache;
    }

    @Override
    public final LiveData<Boolean> getVisible() {
        return this.LayoutIds;
    }

    @Override
    public final LiveData<DialogData> getMessageData() {
        return this.messageDataCache;
    }

    @Override
    public final LiveData<Boolean> getEnabled() {
        return this.enabledCache;
    }

    @Override
    public final void showForceTerminateDialog() {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        this.application.getString(R.string.broadcast_force_terminate);
        DialogData dialogData = new DialogData(0, null, 0, null, null, null, false, 255);
        Application application = this.application;
        // The fields set here replace the values given to the constructor above: message, button
        // texts, listener and cancelable.
        dialogData.message = application.getString(R.string.broadcast_force_terminate);
        dialogData.positiveTextRes = R.string.ok;
        dialogData.listener = new ForceTerminateClickListener(this);
        dialogData.negativeTextRes = R.string.cancel;
        dialogData.cancelable = true;
        this.messageData.IconCompatParcelizer(dialogData);
    }

    @Override
    public final void toggleLikeEffect() {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        // Reads through replyCache, which is the same object as likeEffectOn.
        Boolean read = this.replyCache.write();
        // An unset value counts as false, so the first toggle yields true. A stored true yields
        // false, and the same value goes to muted as well, so muted matches the like effect after
        // every toggle.
        boolean z = !(read == null ? false : read);
        this.likeEffectOn.IconCompatParcelizer(z);
        this.muted.IconCompatParcelizer(z);
    }

    @Override
    public final void markVisible() {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        this.visible.IconCompatParcelizer(Boolean.valueOf(true));
    }

    /**
     * Unlike the instance actions, this method does not consult ActionGuard.
     */
    public static void enable(SettingsViewModel settingsViewModel) {
        settingsViewModel.enabled.IconCompatParcelizer(Boolean.TRUE);
    }
}
