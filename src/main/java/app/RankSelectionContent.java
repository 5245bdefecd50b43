/*
 * Compose content lambda for a rank-selection row. It reads a SelectionUiState from the held State
 * and draws a select toggle icon when showSelectIcon is set and a Cancel text button when
 * showCancel is set. Each part calls composer.IconCompatParcelizer with its own key when shown and
 * a shared key when hidden, then calls describeContents, so the calls pair up the same way on
 * every path.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o.LayoutNodeCompanionConstructor1;
import o.getAvailableFeatures;
import o.isChildOrHidden;

public final class RankSelectionContent implements Function3 {
    private State stateHolder;

    public RankSelectionContent(State stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        State state = this.stateHolder;
        isChildOrHidden scope = (isChildOrHidden) obj;
        Composer composer = (Composer) obj2;
        // obj3 holds the changed bits passed by Compose.
        int intValue = ((Integer) obj3).intValue();
        getAvailableFeatures.ResultReceiver(scope, "");
        // With intValue 16, 16 & 17 == 16, so the first argument is false. Whether to run or skip
        // is then up to shouldExecute.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (((SelectionUiState) state.getValue()).showSelectIcon) {
                composer.IconCompatParcelizer(351151114);
                // The toggle shows tm_ic_com_select_n or tm_ic_com_select_p depending on
                // selectChecked, and the toggle's clicks go to onSelectClick.
                DiaryDTO.toggleIcon(null, R.drawable.tm_ic_com_select_n, R.drawable.tm_ic_com_select_p, 0,
                        ((SelectionUiState) state.getValue()).selectChecked,
                        ((SelectionUiState) state.getValue()).onSelectClick, null, composer, 0, 73);
            } else {
                composer.IconCompatParcelizer(343272619);
            }
            composer.describeContents();
            if (((SelectionUiState) state.getValue()).showCancel) {
                composer.IconCompatParcelizer(351626282);
                TextButtons.textButton(null,
                        LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.cancel, composer),
                        ((SelectionUiState) state.getValue()).onCancelClick, false, composer, 0, 9);
            } else {
                composer.IconCompatParcelizer(343272619);
            }
            composer.describeContents();
        } else {
            // When the body is skipped, the group is closed without reading the state.
            composer.skipToGroupEnd();
        }
        // The result is always Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
