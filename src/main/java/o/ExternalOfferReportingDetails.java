/*
 * Draws an offer block inside a composable scope. First comes a header built from four string
 * values and one boolean read from the offer-token holder, then a larger primary text, then a
 * smaller secondary text. Both text colors depend on the vote-status holder, so the block changes
 * once a vote is counting or complete. Two stored lambdas feed the primary text's modifier: one is
 * kept for the whole composition and one is tied to the current offer token.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

public final class ExternalOfferReportingDetails implements Function3 {
    /**
     * Holder whose state values supply every string shown; it is also checked to decide whether
     * the click lambda is rebuilt.
     */
    private setOfferToken offerToken;
    /**
     * Read twice per call, once for each text color. getValue must yield a BubbleVoteStatus for
     * the comparisons to match.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 voteStatus;

    @Override // o.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        setOfferToken setoffertoken = this.offerToken;
        BoxWithConstraintsKtBoxWithConstraints11 boxWithConstraintsKtBoxWithConstraints11 = this.voteStatus;
        getCurrentContentInsetEnd getcurrentcontentinsetend = (getCurrentContentInsetEnd) obj;
        ComposerState composerState = (ComposerState) obj2;
        // Compose change flags arrive boxed as the third argument.
        int changed = ((Integer) obj3).intValue();
        getAvailableFeatures.ResultReceiver(getcurrentcontentinsetend, "");
        // The body runs only when the composer accepts this test. With changed = 16 the first
        // argument is false (16 & 17 = 16); with changed = 17 or 0 it is true. A false result
        // leads to skipToGroupEnd below.
        if (composerState.RemoteActionCompatParcelizer((changed & 17) != 16, changed & 1)) {
            // The header goes first. Its modifier is built from a fresh base with two 17.0f
            // values, and its four state values are read at the moment of this call.
            ConsumeParamsBuilder.RemoteActionCompatParcelizer(ensureNavButtonView.IconCompatParcelizer(layoutChildRight.read((Modifier) Modifier.Companion), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(17.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(17.0f)), (String) setoffertoken.write().getValue(), (String) setoffertoken.ResultReceiver().getValue(), (String) setoffertoken.describeContents().getValue(), (Boolean) setoffertoken.flagState().getValue(), composerState, 6, 0);
            String primaryText = (String) setoffertoken.onReceiveResult().getValue();
            OverflowMode.RemoteActionCompatParcelizer overflowCompanion = OverflowMode.IconCompatParcelizer;
            // Passed as the twelfth argument of the primary text call; the secondary text passes 0
            // in that position.
            int overflow = OverflowMode.IconCompatParcelizer();
            long primaryColor;
            // Votes that are counting or complete are drawn in a dimmer color
            if (boxWithConstraintsKtBoxWithConstraints11.getValue() != BubbleVoteStatus.COUNTING && boxWithConstraintsKtBoxWithConstraints11.getValue() != BubbleVoteStatus.COMPLETE) {
                // Each color branch opens a group with its own key and closes it with
                // describeContents. Keep the two calls paired when changing a branch.
                composerState.IconCompatParcelizer(933637257);
                primaryColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_bk, composerState);
                composerState.describeContents();
            } else {
                composerState.IconCompatParcelizer(-1122090286);
                primaryColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_bk_50, composerState);
                composerState.describeContents();
            }
            // The primary font size is derived from 18; the secondary one below uses 12.
            long primaryFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
            Modifier baseModifier = layoutChildRight.read((Modifier) Modifier.Companion);
            // Remembered once for the lifetime of the composition
            Object rememberedSlot = composerState.accessensureViewModelStore();
            // The sentinel from ComposerState.IconCompatParcelizer.read() marks an empty slot.
            // Only then is a new onInAppMessageResponse built and stored, and it must be a
            // Function0 for the cast below.
            if (rememberedSlot == ComposerState.IconCompatParcelizer.read()) {
                rememberedSlot = new onInAppMessageResponse();
                composerState.RemoteActionCompatParcelizer(rememberedSlot);
            }
            Function0 rememberedCallback = (Function0) rememberedSlot;
            // Recreated whenever the offer token changes
            boolean tokenChanged = composerState.ResultReceiver(setoffertoken);
            Object clickSlot = composerState.accessensureViewModelStore();
            // A stored lambda is reused only when the token is unchanged and the slot is filled.
            // Otherwise a fresh addInAppMessageCategoryToShow captures the current token.
            if (tokenChanged || clickSlot == ComposerState.IconCompatParcelizer.read()) {
                clickSlot = new addInAppMessageCategoryToShow(setoffertoken);
                composerState.RemoteActionCompatParcelizer(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            getAvailableFeatures.ResultReceiver(baseModifier, "");
            getAvailableFeatures.ResultReceiver(rememberedCallback, "");
            // The base modifier gains a getRes wrapper holding true, clickAction and
            // rememberedCallback. The values 20, 9.5, 20 and 0 are then applied to the result.
            Modifier primaryModifier = ensureNavButtonView.write(LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(baseModifier, new getRes(true, clickAction, null, rememberedCallback)), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(9.5f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f));
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(primaryText, primaryModifier, primaryColor, primaryFontSize, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, null, composerState, 3072, 3120, 120816);
            // A separate element, built from a 2.0f modifier, sits between the primary and
            // secondary texts.
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(2.0f)), composerState);
            String secondaryText = (String) setoffertoken.read().getValue();
            long secondaryColor;
            // This repeats the status test used for the primary color. It picks clr_bk_50 normally
            // and clr_bk_30 when counting or complete, where the primary text uses clr_bk and
            // clr_bk_50.
            if (boxWithConstraintsKtBoxWithConstraints11.getValue() != BubbleVoteStatus.COUNTING && boxWithConstraintsKtBoxWithConstraints11.getValue() != BubbleVoteStatus.COMPLETE) {
                composerState.IconCompatParcelizer(933672940);
                secondaryColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_bk_50, composerState);
                composerState.describeContents();
            } else {
                composerState.IconCompatParcelizer(-1120984206);
                secondaryColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_bk_30, composerState);
                composerState.describeContents();
            }
            long secondaryFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(12);
            // The secondary text applies 20, 0, 20 and 10 to a fresh base modifier and carries no
            // click wrapper.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(secondaryText, ensureNavButtonView.write(layoutChildRight.read((Modifier) Modifier.Companion), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0f)), secondaryColor, secondaryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 3120, 0, 131056);
        } else {
            // No state is read on this path; skipToGroupEnd moves the composer past this group's
            // content.
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both holders are stored as given, and invoke reads them on every call.
     */
    public ExternalOfferReportingDetails(setOfferToken setoffertoken, BoxWithConstraintsKtBoxWithConstraints11 boxWithConstraintsKtBoxWithConstraints11) {
        this.offerToken = setoffertoken;
        this.voteStatus = boxWithConstraintsKtBoxWithConstraints11;
    }
}
