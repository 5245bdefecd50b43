/*
 * Declares what a host exposes to its screen. Most members are LiveData streams that carry flags,
 * texts, Bundles, product ids, a send type or a permission request, and observers subscribe to
 * them. The void members are actions such as initialize, loadContent, refresh, retry, submit and
 * save. Only storeKey and isMultiWindowMode return a plain value instead of a stream, so callers
 * read them directly.
 */
package o;
import androidx.lifecycle.LiveData;

import android.os.Bundle;

import com.soldeno.permission.PermissionData;

import java.util.List;

import kotlin.Pair;

/**
 * Joins five source interfaces. Most accessors return an LiveData
 * parameterized by the value they carry, beside plain void actions.
 */
public
interface ActivityHost extends MoimStarUserSource, BackgroundImageSource, BanWordSource, ApiKeySource, VerifyTypeSource {
    void initialize();

    LiveData<Boolean> bindFlag2();

    LiveData<String> bindText3();

    LiveData<Boolean> bindFlag4();

    LiveData<String> bindText5();

    LiveData<Boolean> observeBackInvoker();

    String storeKey();

    LiveData<Boolean> fullyDrawnExecutor();

    LiveData<Boolean> onBackPressed();

    void loadContent();

    LiveData<Bundle> menuProviderArguments();

    LiveData<Boolean> backInvokerObserved();

    LiveData<String> backInvokerText();

    LiveData<Boolean> configurationChanged();

    void onContextAvailable();

    boolean isMultiWindowMode();

    LiveData<Bundle> newIntentArguments();

    LiveData<Bundle> pictureInPictureArguments();

    LiveData<Bundle> trimMemoryArguments();

    LiveData<Bundle> userLeaveHintArguments();

    LiveData<String> fullyDrawnText();

    void refreshContents();

    LiveData<Boolean> viewModelStoreReady();

    LiveData<Bundle> activityResultArguments();

    LiveData<SendType> sendType();

    /**
     * Each emission pairs the requested permission list with a FontKey, so an observer gets both
     * together in one value.
     */
    LiveData<Pair<List<PermissionData.PERMISSION>, FontKey>> permissionRequest();

    LiveData<ProductId> lastProductId();

    LiveData<ProductId> productId();

    LiveData<Boolean> backPressedDispatched();

    LiveData<Boolean> savedStateRestored();

    LiveData<Boolean> menuHostState();

    void handleResult();

    void retry();

    LiveData<Boolean> isEnabled();

    LiveData<Boolean> isButtonEnabled();

    void onDetach();

    void refresh();

    LiveData<Boolean> isVisible();

    void submit();

    void save();
}
