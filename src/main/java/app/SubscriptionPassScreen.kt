package app

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import com.tordanex.bubble.stars.R as AppR
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The fan's passes: each pass with its state and selected artists. A pass on hold or whose renewal failed opens
 * its alert; another one opens its artist selection. The top row goes back, buys a pass (onUpdate) or restores one
 * (onIntro).
 */
@Composable
fun SubscriptionPassScreen(
    onBack: () -> Unit,
    onUpdate: () -> Unit,
    onIntro: () -> Unit,
    onSelectArtist: (SelectArtistArgs) -> Unit,
    onUrl: (String) -> Unit,
    onAlert: (SubscriptionAlertArgs) -> Unit,
    viewModel: SubscriptionPassViewModelImpl,
) {
    val context = LocalContext.current
    val passes by viewModel.passes.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    LaunchedEffect(viewModel) {
        launchCollect(viewModel, onUrl) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(AppR.string.close), Modifier.clickable(onClick = onBack).padding(8.dp))
            Text(stringResource(AppR.string.subscription_pass_buy), Modifier.clickable(onClick = onUpdate).padding(8.dp))
            Text(stringResource(AppR.string.dear_u_voucher_go_to_restore), Modifier.clickable(onClick = onIntro).padding(8.dp))
        }
        if (loading) Text("…")
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (pass in passes.orEmpty()) {
                val held = pass.state == PassState.ON_HOLD || pass.state == PassState.FAIL_TO_RENEWAL
                Column(Modifier.fillMaxWidth().clickable {
                    if (held) {
                        onAlert(SubscriptionAlertArgs(pass.state, pass.expireDT, pass.orderId, pass.storeSubscriptionUrl,
                            pass.market?.toIntOrNull() ?: 0, null))
                    } else {
                        onSelectArtist(SelectArtistArgs(pass.orderId, viewModel.artistChangeAvailableCnt, viewModel.artistChangeDetailUrl))
                    }
                }.padding(vertical = 12.dp)) {
                    Text(pass.name ?: "", fontWeight = FontWeight.Bold)
                    Text(pass.state.name)
                    Text(pass.artists.joinToString(", ") { it.name })
                }
            }
        }
    }
}

private suspend fun launchCollect(viewModel: SubscriptionPassViewModelImpl, onUrl: (String) -> Unit, toast: (String) -> Unit) {
    coroutineScope {
        launch { viewModel.message.collect { toast(it) } }
        launch { viewModel.openUrl.collect { onUrl(it) } }
    }
}
