/*
 * Hosts the notification sound screen in a Compose view and plays the sounds its view model asks
 * for. The same view model drives the Compose screen and an event collector started in
 * onViewCreated, which sends a close request on Close and calls playAudio on PlaySound. The
 * fragment keeps one MediaPlayer reference, which playAudio replaces and clears when playback ends
 * or fails.
 */
package app

import o.BaseFragment
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch

class NotificationSoundFragment : BaseFragment() {
    /**
     * Scoped to this fragment's own viewModelStore; if the cast fails, it uses empty creation
     * extras and the fragment's default factory.
     */
    private val viewModel: NotificationSoundViewModel by createViewModelLazy(
        NotificationSoundViewModelImpl::class,
        { viewModelStore },
        { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
    )

    /**
     * Set only by playAudio and cleared on completion or error, so a new sound first releases the
     * player still held here.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context: Context = requireContext()

        return ComposeView(context).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent { NotificationSoundScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled with
            // the view lifecycle's scope.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModelOf().events().collect { event ->
                    when (event) {
                        is NotificationSoundEvent.Close -> {
                            closeRequest(this@NotificationSoundFragment).send()
                        }

                        is NotificationSoundEvent.PlaySound -> {
                            playAudio(this@NotificationSoundFragment, event.uri)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private fun NotificationSoundFragment.viewModelOf(): NotificationSoundViewModel {
            return this.viewModel
        }

        // Releases any previous player and plays the given sound once.
        private fun playAudio(dialog: NotificationSoundFragment, uri: Uri?) {
            // Releasing first stops any sound still playing, so a second request replaces the
            // first one.
            dialog.mediaPlayer?.release()

            val player = MediaPlayer()
            try {
                dialog.mediaPlayer = player.apply {
                    setDataSource(dialog.requireContext(), uri)

                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()
                    )
                    isLooping = false

                    // prepare is synchronous and must finish before start.
                    prepare()
                    start()

                    // On completion the player releases itself and clears the field, so the next
                    // playAudio has nothing left to release.
                    setOnCompletionListener {
                        it.release()
                        dialog.mediaPlayer = null
                    }
                }
            } catch (e: Exception) {
                // Any failure in setting the source, preparing or starting releases this player
                // and clears the field; no sound plays and the error goes no further.
                player.release()
                dialog.mediaPlayer = null
            }
        }
    }
}
