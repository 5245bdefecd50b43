/*
 * Builds one Compose content lambda: a Function2 taking a Composer and a changed-flags Integer,
 * holding twenty-two values captured at construction. On each invoke it copies the fields to
 * locals and asks the composer whether to run. If so, it calls
 * onEmojiCompatInitializedForSwitchText.IconCompatParcelizer with the modifier, the values object,
 * false, and a Function3. That Function3 comes from
 * LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read, given a fixed key, a new
 * getSendStatus holding the other captured values, and the composer. Otherwise the group is
 * skipped, and the fields are only read after construction.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class RepositoryUtilsKtwithIoContext1 implements Function2 {
    /**
     * Stores each argument in a field by position; parameter names do not match field names, so
     * for example onDismissRequest goes to sessionKey and currentPassword goes to receiveResult.
     */
    public RepositoryUtilsKtwithIoContext1(Modifier saveableStateHolderProvider, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 uiState, long onDismissRequest, AndroidComposeViewtextInputSession2 avatarUpdateState, RenderNodeLayerCompaniongetMatrix1 avatarUpdateStatus, ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 snackbarHostState, DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1 nicknameUpdateState, long nicknameUpdateStatus, SaversKtTextRangeSaver1 phoneUpdateState, float phoneUpdateStatus, setTransitionGroup avatarHistoryUpdateState, int avatarHistoryUpdateStatus, boolean isUpdatingAvatarHistory, long currentPassword, long newPassword, long confirmPassword, FontFamilyResolverImplresolveresult1 onChangePasswordClick, int hidePasswordData, UserProfileRepositoryImplupdateMyUserMessage1 onHidePasswordClick, Function1 changePasswordData, com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus avatarHistoryData, UserProfileRepositoryImplupdateMyUserMessage1 selectedImageUri) {
        this.provider = saveableStateHolderProvider;
        this.values = uiState;
        this.sessionKey = onDismissRequest;
        this.inputSession = avatarUpdateState;
        this.matrix = avatarUpdateStatus;
        this.strategy = snackbarHostState;
        this.registry = nicknameUpdateState;
        this.seed = nicknameUpdateStatus;
        this.saver = phoneUpdateState;
        this.scale = phoneUpdateStatus;
        this.group = avatarHistoryUpdateState;
        this.readCount = avatarHistoryUpdateStatus;
        this.writeFlag = isUpdatingAvatarHistory;
        this.receiveResult = currentPassword;
        this.sendCount = newPassword;
        this.extraKey = confirmPassword;
        this.fontResolver = onChangePasswordClick;
        this.flags = hidePasswordData;
        this.userMessage = onHidePasswordClick;
        this.signatureCallback = changePasswordData;
        this.fontSizes = avatarHistoryData;
        this.pendingMessage = selectedImageUri;
    }

    /**
     * These fields are written only by the constructor and read back in invoke, so every call of
     * invoke sees the same captured values.
     */
    private Modifier provider;
    private LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 values;
    private long sessionKey;
    private AndroidComposeViewtextInputSession2 inputSession;
    private RenderNodeLayerCompaniongetMatrix1 matrix;
    private ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 strategy;
    private DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1 registry;
    private long seed;
    private SaversKtTextRangeSaver1 saver;
    private float scale;
    private setTransitionGroup group;
    private int readCount;
    private boolean writeFlag;
    private long receiveResult;
    private long sendCount;
    private long extraKey;
    private FontFamilyResolverImplresolveresult1 fontResolver;
    private int flags;
    private UserProfileRepositoryImplupdateMyUserMessage1 userMessage;
    private Function1 signatureCallback;
    private com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus fontSizes;
    private UserProfileRepositoryImplupdateMyUserMessage1 pendingMessage;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals reuse the constructor's parameter names, so each field gets back the name it
        // was passed under.
        Modifier saveableStateHolderProvider = this.provider;
        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 uiState = this.values;
        long onDismissRequest = this.sessionKey;
        AndroidComposeViewtextInputSession2 avatarUpdateState = this.inputSession;
        RenderNodeLayerCompaniongetMatrix1 avatarUpdateStatus = this.matrix;
        ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 snackbarHostState = this.strategy;
        DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1 nicknameUpdateState = this.registry;
        long nicknameUpdateStatus = this.seed;
        SaversKtTextRangeSaver1 phoneUpdateState = this.saver;
        float phoneUpdateStatus = this.scale;
        setTransitionGroup avatarHistoryUpdateState = this.group;
        int avatarHistoryUpdateStatus = this.readCount;
        boolean isUpdatingAvatarHistory = this.writeFlag;
        long currentPassword = this.receiveResult;
        long newPassword = this.sendCount;
        long confirmPassword = this.extraKey;
        FontFamilyResolverImplresolveresult1 onChangePasswordClick = this.fontResolver;
        int hidePasswordData = this.flags;
        UserProfileRepositoryImplupdateMyUserMessage1 onHidePasswordClick = this.userMessage;
        Function1 changePasswordData = this.signatureCallback;
        com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus avatarHistoryData = this.fontSizes;
        UserProfileRepositoryImplupdateMyUserMessage1 selectedImageUri = this.pendingMessage;
        // obj must be an Composer and obj2 a non-null Integer, or this throws
        // ClassCastException or NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Composer.shouldExecute receives true unless the low two bits of changed equal 2, and bit
        // 0 as its flag. For changed = 6 the first argument is false and the flag is 0, so the
        // composer may skip; changed = 3 gives true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // uiState is passed twice: as the second argument here and again inside getSendStatus
            // after phoneUpdateState. So getSendStatus gets its values in a different order from
            // the constructor, and any change to either argument list must follow the
            // getSendStatus constructor's order. The key and the trailing 3072 and 4 are fixed
            // ints.
            onEmojiCompatInitializedForSwitchText.IconCompatParcelizer(saveableStateHolderProvider, uiState, false, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1158951244, new getSendStatus(onDismissRequest, avatarUpdateState, avatarUpdateStatus, snackbarHostState, nicknameUpdateState, nicknameUpdateStatus, phoneUpdateState, uiState, phoneUpdateStatus, avatarHistoryUpdateState, avatarHistoryUpdateStatus, isUpdatingAvatarHistory, currentPassword, newPassword, confirmPassword, onChangePasswordClick, hidePasswordData, onHidePasswordClick, changePasswordData, avatarHistoryData, selectedImageUri), composer), composer, 3072, 4);
        } else {
            // Skips the rest of the current group, so on this pass no getSendStatus is built and
            // IconCompatParcelizer is not called.
            composer.skipToGroupEnd();
        }
        // Both paths return the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
