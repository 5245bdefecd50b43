/*
 * Entry composable for the open chat room settings. It collects the view model's UI state and
 * renders the settings content inside the screen theme. The dirty flags decide whether the body
 * runs, and the restart scope gets a lambda that calls Content again with the original changed
 * value.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomSettingRoute {
    public static final void Content(OpenChatRoomSettingViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Composer restarted = composer.startRestartGroup(1340196763);
        int dirty;
        // Same test as the lock screen: 4 marks a changed view model and 2 an unchanged one, and
        // (dirty & 3) != 2 lets the body run.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restarted.changed(viewModel) : restarted.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State uiState = FlowStates.collectAsState(viewModel.getUiState(), restarted);
            // The content lambda is remembered under a fixed key and captures the view model and
            // the collected state.
            ScreenThemes.theme((Function2) ComposableLambdas.rememberComposableLambda(1029551878,
                    new OpenChatRoomSettingContent(viewModel, uiState), restarted), restarted, 6);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpenChatRoomSettingRestart(viewModel, changed));
        }
    }
}
