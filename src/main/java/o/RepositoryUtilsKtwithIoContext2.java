/*
 * Wraps one call to getRoomIdx.write as a Function2 of a Composer and an Integer, holding
 * twenty-five values captured at construction. On invoke it copies the fields to locals and passes
 * the first twenty-one, plus the composer, straight through. It derives three flag words from
 * senderId, focusRequester and gitHubRepositoryUtils by the same bit rewrite, while defaults goes
 * through unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class RepositoryUtilsKtwithIoContext2 implements Function2 {
    /**
     * Assigns arguments to fields by position; names differ on the two sides, so for example
     * showSnackbar goes to deadline and senderId goes to roomIndex.
     */
    public RepositoryUtilsKtwithIoContext2(String eventName, Modifier saveableStateHolderProvider, long showSnackbar, UserProfileRepositoryImplupdateMyUserMessage1 eventParams, com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus onEvent, long enabled, long userProperties, long onNavigate, RenderNodeLayerCompaniongetMatrix1 uiState, ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 event, DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1 onChatMoreClick, long onChatPhotoClick, SaversKtTextRangeSaver1 onChatDateClick, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 onChatTextLongClick, int suggestedFontSizesStatus, boolean hapticFeedback, int showDialog, Function1 onSetDialogState, AndroidComposeViewtextInputSession2 onChatDateClick2, float viewModel, FontFamilyResolverImplresolveresult1 reportChat, int senderId, int focusRequester, int gitHubRepositoryUtils, int defaults) {
        this.name = eventName;
        this.provider = saveableStateHolderProvider;
        this.deadline = showSnackbar;
        this.profileMessage = eventParams;
        this.fontSizes = onEvent;
        this.cacheKey = enabled;
        this.lastSeen = userProperties;
        this.offset = onNavigate;
        this.matrix = uiState;
        this.strategy = event;
        this.registry = onChatMoreClick;
        this.seed = onChatPhotoClick;
        this.saver = onChatDateClick;
        this.values = onChatTextLongClick;
        this.receiveResult = suggestedFontSizesStatus;
        this.roomFlag = hapticFeedback;
        this.flags = showDialog;
        this.signatureCallback = onSetDialogState;
        this.roomSession = onChatDateClick2;
        this.scale = viewModel;
        this.roomResolver = reportChat;
        this.roomIndex = senderId;
        this.bitsA = focusRequester;
        this.bitsB = gitHubRepositoryUtils;
        this.bitsC = defaults;
    }

    private String name;
    private Modifier provider;
    private long deadline;
    private UserProfileRepositoryImplupdateMyUserMessage1 profileMessage;
    private com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus fontSizes;
    private long cacheKey;
    private long lastSeen;
    private long offset;
    private RenderNodeLayerCompaniongetMatrix1 matrix;
    private ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 strategy;
    private DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1 registry;
    private long seed;
    private SaversKtTextRangeSaver1 saver;
    private LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 values;
    private int receiveResult;
    private boolean roomFlag;
    private int flags;
    private Function1 signatureCallback;
    private AndroidComposeViewtextInputSession2 roomSession;
    private float scale;
    private FontFamilyResolverImplresolveresult1 roomResolver;
    /**
     * roomIndex, bitsA and bitsB are the three words rewritten in invoke, while bitsC is passed on
     * as it is.
     */
    private int roomIndex;
    private int bitsA;
    private int bitsB;
    private int bitsC;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies each field to a local under the constructor's parameter name before building the
        // call below.
        String eventName = this.name;
        Modifier saveableStateHolderProvider = this.provider;
        long showSnackbar = this.deadline;
        UserProfileRepositoryImplupdateMyUserMessage1 eventParams = this.profileMessage;
        com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus onEvent = this.fontSizes;
        long enabled = this.cacheKey;
        long userProperties = this.lastSeen;
        long onNavigate = this.offset;
        RenderNodeLayerCompaniongetMatrix1 uiState = this.matrix;
        ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 event = this.strategy;
        DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1 onChatMoreClick = this.registry;
        long onChatPhotoClick = this.seed;
        SaversKtTextRangeSaver1 onChatDateClick = this.saver;
        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 onChatTextLongClick = this.values;
        int suggestedFontSizesStatus = this.receiveResult;
        boolean hapticFeedback = this.roomFlag;
        int showDialog = this.flags;
        Function1 onSetDialogState = this.signatureCallback;
        AndroidComposeViewtextInputSession2 onChatDateClick2 = this.roomSession;
        float viewModel = this.scale;
        FontFamilyResolverImplresolveresult1 reportChat = this.roomResolver;
        int senderId = this.roomIndex;
        int focusRequester = this.bitsA;
        int gitHubRepositoryUtils = this.bitsB;
        int defaults = this.bitsC;
        // obj must be an Composer, or the cast throws.
        Composer composer = (Composer) obj;
        // Throws ClassCastException if obj2 is not an Integer.
        Integer num = (Integer) obj2;
        // Swap the low and high bits of every packed 3-bit parameter state in each flag word
        int changed = senderId | 1;
        // The masks split each word into bits 3k+1 (low mask) and 3k+2 (high mask) for k from 0 to
        // 9, while the third mask keeps bits 3k plus bits 30 and 31 untouched. Bit 29 is the
        // highest high bit, so the signed shift right brings in no sign bit.
        int changedLow = changed & 0x12492492;
        int changedHigh = changed & 0x24924924;
        int focusLow = focusRequester & 0x12492492;
        int focusHigh = focusRequester & 0x24924924;
        int repoLow = gitHubRepositoryUtils & 0x12492492;
        int repoHigh = gitHubRepositoryUtils & 0x24924924;
        // For each pair, the new bit 3k+1 is set when either of the pair's bits was set, and the
        // new bit 3k+2 only when both were. So a pair with only its high bit set becomes one with
        // only its low bit set, and other pairs keep their value. Example with senderId = 4:
        // changed = 5, changedLow = 0 and changedHigh = 4, giving 1 | 2 | 0 = 3.
        getRoomIdx.write(eventName, saveableStateHolderProvider, showSnackbar, eventParams, onEvent, enabled, userProperties, onNavigate, uiState, event, onChatMoreClick, onChatPhotoClick, onChatDateClick, onChatTextLongClick, suggestedFontSizesStatus, hapticFeedback, showDialog, onSetDialogState, onChatDateClick2, viewModel, reportChat, composer,
                (changed & 0xc9249249) | ((changedHigh >> 1) | changedLow) | ((changedLow << 1) & changedHigh),
                (focusRequester & 0xc9249249) | ((focusHigh >> 1) | focusLow) | ((focusLow << 1) & focusHigh),
                (gitHubRepositoryUtils & 0xc9249249) | ((repoHigh >> 1) | repoLow) | ((repoLow << 1) & repoHigh),
                defaults);
        // Always returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
