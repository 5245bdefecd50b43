/*
 * Declares a contract that joins five parent interfaces and adds many members. Most of them return
 * a ValueSource of Boolean, String, Bundle, SpannableStringBuilder or another value type. A few
 * return a plain boolean, an int or a Flow, and the rest are void actions such as reset,
 * update(boolean) and send. The interface fixes only these signatures and leaves how each value is
 * produced to the implementation.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

public interface ResponsePutOpenChatJoin extends BaseValues, ExtraValues, ResponsePutOpenChat, ResponsePutChatRoomsName, ListValues {
    void reset();

    void update(boolean value);

    ValueSource<Boolean> isEnabled();

    ValueSource<Boolean> isVisible();

    ValueSource<Boolean> isActive();

    ValueSource<Boolean> isReady();

    ValueSource<Boolean> isAllowed();

    ValueSource<Boolean> isChecked();

    ValueSource<String> title();

    ValueSource<Boolean> isSelected();

    ValueSource<Boolean> addContentView();

    ValueSource<Boolean> addMenuProvider();

    /**
     * The only member typed to a class from the com.soldeno.lysn.live.player.model package rather
     * than to a String, Boolean, Bundle or local value type.
     */
    ValueSource<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> addObserverForBackInvoker();

    ValueSource<String> label();

    ValueSource<Boolean> addOnConfigurationChangedListener();

    ValueSource<Boolean> addOnContextAvailableListener();

    ValueSource<String> addOnMultiWindowModeChangedListener();

    ValueSource<Boolean> addOnNewIntentListener();

    /**
     * Returns a plain boolean directly rather than a ValueSource wrapper like its neighbours.
     */
    boolean addOnPictureInPictureModeChangedListener();

    ValueSource<Boolean> addOnTrimMemoryListener();

    ValueSource<Boolean> addOnUserLeaveHintListener();

    ValueSource<Boolean> createFullyDrawnExecutor();

    void describeContents();

    /**
     * This is the only member returning a Flow rather than a ValueSource.
     */
    Flow<String> ensureViewModelStore();

    /**
     * Like several other getter-named members here, this returns void, so a call can only set off
     * work in the implementation and yields no value.
     */
    void getActivityResultRegistry();

    void getDefaultViewModelCreationExtras();

    void getDefaultViewModelProviderFactory();

    void getFullyDrawnReporter();

    ValueSource<SpannableStringBuilder> getLastCustomNonConfigurationInstance();

    void getLifecycle();

    ValueSource<Bundle> getOnBackPressedDispatcher();

    ValueSource<Boolean> isExpanded();

    ValueSource<Bundle> getSavedStateRegistry();

    ValueSource<Boolean> isLoaded();

    ValueSource<Bundle> getViewModelStore();

    ValueSource<Bundle> initializeViewTreeOwners();

    ValueSource<Bundle> invalidateMenu();

    /**
     * Returns a raw int rather than a ValueSource.
     */
    int count();

    ValueSource<Bundle> onMultiWindowModeChanged();

    ValueSource<ItemValue> onPreparePanel();

    void onReceiveResult();

    ValueSource<Bundle> onRequestPermissionsResult();

    ValueSource<Bundle> onRetainCustomNonConfigurationInstance();

    ValueSource<Bundle> onRetainNonConfigurationInstance();

    ValueSource<Bundle> onSaveInstanceState();

    ValueSource<Boolean> onTrimMemory();

    ValueSource<OptionValue> peekAvailableContext();

    void onRequestHandled();

    ValueSource<Boolean> isNotifyPending();

    ValueSource<Boolean> isSynced();

    ValueSource<String> summary();

    ValueSource<Boolean> isDeferred();

    ValueSource<Boolean> isCancelled();

    void send();

    void writeToParcel();
}
