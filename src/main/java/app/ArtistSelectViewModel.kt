package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The artist select screen's state and actions (ArtistSelectViewModelImpl): the pass's artists, the selected ones,
 * the most that may be selected (selectedCount), the title, and whether loading or submit is on.
 */
interface ArtistSelectViewModel {
    val event: SharedFlow<ArtistSelectEvent>
    val selectedArtists: StateFlow<List<SelectedArtist>>
    val selectedCount: StateFlow<Int>
    val title: StateFlow<String>
    val artistList: StateFlow<List<ArtistItem>>
    val loading: StateFlow<Boolean>
    val enabled: StateFlow<Boolean>

    fun onAction(action: ArtistSelectAction)
}

/** What the user does on the artist select screen. */
sealed class ArtistSelectAction {
    class ArtistClicked(val artistId: String) : ArtistSelectAction()
    class SelectedArtistRemoved(val artistId: String) : ArtistSelectAction()
    object SubmitClicked : ArtistSelectAction()
    object BackClicked : ArtistSelectAction()
}

/** What the artist select screen shows or does once: a toast, a dialog, a page, or its end (complete: the change went through). */
sealed class ArtistSelectEvent {
    class ShowToast(val message: String) : ArtistSelectEvent()
    class ShowDialog(val dialog: AlertDialogData) : ArtistSelectEvent()
    class OpenUrl(val url: String) : ArtistSelectEvent()
    class Finish(val complete: Boolean) : ArtistSelectEvent()
}

/** An artist picked for the pass. */
data class SelectedArtist(val id: String, val name: String, val imageUrl: String)

/** An artist row: selected, and enabled unless another pass holds it. */
data class ArtistItem(val id: String, val name: String, val imageUrl: String, val isSelected: Boolean, val isEnabled: Boolean)
