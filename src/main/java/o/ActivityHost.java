package o;

import android.os.Bundle;

import com.soldeno.permission.PermissionData;

import java.util.List;

import kotlin.Pair;

/**
 * Joins five source interfaces. Most accessors return an asInvalidProtocolBufferException
 * parameterized by the value they carry, beside plain void actions.
 */
public
interface ActivityHost extends MoimStarUserSource, BackgroundImageSource, BanWordSource, ApiKeySource, VerifyTypeSource {
    void initialize();

    asInvalidProtocolBufferException<Boolean> bindFlag2();

    asInvalidProtocolBufferException<String> bindText3();

    asInvalidProtocolBufferException<Boolean> bindFlag4();

    asInvalidProtocolBufferException<String> bindText5();

    asInvalidProtocolBufferException<Boolean> observeBackInvoker();

    /**
     * Returns a plain String rather than a wrapped value.
     */
    String storeKey();

    asInvalidProtocolBufferException<Boolean> fullyDrawnExecutor();

    asInvalidProtocolBufferException<Boolean> onBackPressed();

    void loadContent();

    asInvalidProtocolBufferException<Bundle> menuProviderArguments();

    asInvalidProtocolBufferException<Boolean> backInvokerObserved();

    asInvalidProtocolBufferException<String> backInvokerText();

    asInvalidProtocolBufferException<Boolean> configurationChanged();

    void onContextAvailable();

    /**
     * Returns a plain boolean rather than a wrapped value.
     */
    boolean isMultiWindowMode();

    asInvalidProtocolBufferException<Bundle> newIntentArguments();

    asInvalidProtocolBufferException<Bundle> pictureInPictureArguments();

    asInvalidProtocolBufferException<Bundle> trimMemoryArguments();

    asInvalidProtocolBufferException<Bundle> userLeaveHintArguments();

    asInvalidProtocolBufferException<String> fullyDrawnText();

    void refreshContents();

    asInvalidProtocolBufferException<Boolean> viewModelStoreReady();

    asInvalidProtocolBufferException<Bundle> activityResultArguments();

    asInvalidProtocolBufferException<SendType> sendType();

    /**
     * Carries a pair of the requested permission list and a FontKey.
     */
    asInvalidProtocolBufferException<Pair<List<PermissionData.PERMISSION>, FontKey>> permissionRequest();

    asInvalidProtocolBufferException<ProductId> lastProductId();

    asInvalidProtocolBufferException<ProductId> productId();

    asInvalidProtocolBufferException<Boolean> backPressedDispatched();

    asInvalidProtocolBufferException<Boolean> savedStateRestored();

    asInvalidProtocolBufferException<Boolean> menuHostState();

    void handleResult();

    void retry();

    asInvalidProtocolBufferException<Boolean> isEnabled();

    asInvalidProtocolBufferException<Boolean> isButtonEnabled();

    void onDetach();

    void refresh();

    asInvalidProtocolBufferException<Boolean> isVisible();

    void submit();

    void save();
}
