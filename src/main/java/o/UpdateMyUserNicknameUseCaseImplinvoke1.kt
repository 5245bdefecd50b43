/*
 * Composes the nickname update screen: it collects the view model's UI state, derives state from a
 * scroll state, hands a view-model value to prefManager, and starts collecting the view model's
 * event flow into NicknameEventCollector. It then renders the body with a remembered toggle flag
 * and these states while providing null for a composition local.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun UpdateMyUserNicknameContent(
    navController: ConnectionPoolImpluseConnection1,
    viewModel: GetUserPolicyUseCaseImplinvoke1 = hiltViewModel<GetUpdatableOptionalInfoUseCaseImplinvoke1>(),
    prefManager: IsUserSubscribeToBubbleFontUseCaseImplinvoke1,
) {
    val uiState = viewModel.ResultReceiver().collectAsState()
    val scrollState = hasDividerBeforeChildAt.read()
    // remember keeps one derivedStateOf instance across recompositions instead of building a new
    // one each time.
    val derivedState = remember { derivedStateOf(GetSubscriptionPassListUseCaseImplinvoke1(scrollState)) }
    val applicationContext = LocalContext.current
    // Outside any effect, so this call runs on every recomposition.
    prefManager.IconCompatParcelizer(viewModel.RemoteActionCompatParcelizer())

    // Collects one-off events from the view model for as long as this content is shown
    LaunchedEffect(key1 = Unit) {
        // With a Unit key, collection starts once and is cancelled when the content leaves
        // composition.
        viewModel.write().collect(
            NicknameEventCollector(
                context = applicationContext,
                navController = navController,
            )
        )
    }
    val toggled = remember { mutableStateOf(false) }

    CompositionLocalProvider(getDividerDrawable.read() provides null) {
        PasswordChangeUseCaseImplinvoke1(toggled, derivedState, viewModel, scrollState, uiState)
            .invoke(currentComposer, 0)
    }
}
