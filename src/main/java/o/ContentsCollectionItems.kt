package o

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ArtistSelectAction
import app.ArtistSelectEvent
import app.show
import com.tordanex.bubble.stars.R as AppR

/** The artist select screen's view model (ContentsCollectionFragment): the pass's artists, ArtistSelectViewModelImpl. */
typealias ContentsCollectionViewModel = app.ArtistSelectViewModelImpl

/** The theme the artist select screen draws in. */
@Composable
fun ContentsCollectionHost(content: @Composable () -> Unit) {
    content()
}

/**
 * The artist select screen: the pass's title, the selected count against the pass's limit, its artists (a tap
 * selects or deselects one; a taken one is dimmed) and submit. The view model's events show a toast or a dialog,
 * open a page (onItemClick) or end the screen (onApply after a change went through, else onBack).
 */
@Composable
fun ContentsCollectionItems(onBack: () -> Unit, onApply: () -> Unit, onItemClick: (String) -> Unit, viewModel: ContentsCollectionViewModel) {
    val context = LocalContext.current
    val title by viewModel.title.collectAsState()
    val artists by viewModel.artistList.collectAsState()
    val selected by viewModel.selectedArtists.collectAsState()
    val maxCount by viewModel.selectedCount.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val enabled by viewModel.enabled.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                is ArtistSelectEvent.ShowToast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is ArtistSelectEvent.ShowDialog -> event.dialog.show(context)
                is ArtistSelectEvent.OpenUrl -> onItemClick(event.url)
                is ArtistSelectEvent.Finish -> if (event.complete) onApply() else onBack()
            }
        }
    }
    BackHandler { viewModel.onAction(ArtistSelectAction.BackClicked) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        Text("${selected.size} / $maxCount")
        if (loading) Text("…")
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (artist in artists) {
                Text(
                    artist.name,
                    Modifier.fillMaxWidth().alpha(if (artist.isEnabled) 1f else 0.4f)
                        .clickable { viewModel.onAction(ArtistSelectAction.ArtistClicked(artist.id)) }.padding(vertical = 12.dp),
                    fontWeight = if (artist.isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        Text(
            stringResource(AppR.string.ok),
            Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.4f)
                .clickable(enabled = enabled) { viewModel.onAction(ArtistSelectAction.SubmitClicked) }.padding(vertical = 12.dp),
            fontWeight = FontWeight.Bold,
        )
    }
}
