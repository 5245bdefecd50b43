package o

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ArtistSelectAction
import app.ArtistSelectEvent
import app.ArtistSelectRepositoryImpl
import app.ArtistSelectViewModel
import app.ArtistSelectViewModelImpl
import app.show
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The artist select screen of a pass (arguments: "SelectArtistArgs", the pass's order): its artists, the selected
 * ones against the pass's count, and submit. When it ends it posts "select_artist" (complete: the change went
 * through) to its parent, as SubscriptionPassFragment waits for it.
 */
class SelectArtistScreen : BaseFragment() {

    private val viewModel: ArtistSelectViewModel by viewModels<ArtistSelectViewModelImpl> {
        viewModelFactory {
            initializer {
                val context = requireContext().applicationContext
                val repository = ArtistSelectRepositoryImpl(context)
                ArtistSelectViewModelImpl(context, createSavedStateHandle(), repository, repository, repository)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val pad = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(context).apply { setTypeface(null, Typeface.BOLD); setPadding(pad, pad, pad, 0) }
        val count = TextView(context).apply { id = R.id.navigation_txt; setPadding(pad, 0, pad, 0) }
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val progress = ProgressBar(context).apply { id = R.id.custom_progressbar; visibility = View.GONE }
        val submit = Button(context).apply {
            id = R.id.send_btn
            setText(R.string.ok)
            setOnClickListener { viewModel.onAction(ArtistSelectAction.SubmitClicked) }
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
            addView(title)
            addView(count)
            addView(progress)
            addView(ScrollView(context).apply { addView(rows) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(submit)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.title.collect { title.text = it } }
                launch { viewModel.loading.collect { progress.visibility = if (it) View.VISIBLE else View.GONE } }
                launch { viewModel.enabled.collect { submit.isEnabled = it } }
                launch {
                    combine(viewModel.selectedArtists, viewModel.selectedCount) { selected, max -> "${selected.size} / $max" }
                        .collect { count.text = it }
                }
                launch {
                    viewModel.artistList.collect { artists ->
                        rows.removeAllViews()
                        for (artist in artists) {
                            rows.addView(TextView(context).apply {
                                text = artist.name
                                gravity = Gravity.CENTER_VERTICAL
                                setPadding(pad, pad, pad, pad)
                                isSelected = artist.isSelected
                                setTypeface(null, if (artist.isSelected) Typeface.BOLD else Typeface.NORMAL)
                                alpha = if (artist.isEnabled) 1f else 0.4f
                                setOnClickListener { viewModel.onAction(ArtistSelectAction.ArtistClicked(artist.id)) }
                            })
                        }
                    }
                }
                launch { viewModel.event.collect { onEvent(it) } }
            }
        }
        return root
    }

    private fun onEvent(event: ArtistSelectEvent) {
        val context = context ?: return
        when (event) {
            is ArtistSelectEvent.ShowToast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            is ArtistSelectEvent.ShowDialog -> event.dialog.show(context)
            is ArtistSelectEvent.OpenUrl -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            } catch (e: Exception) {
                Toast.makeText(context, R.string.no_activity_found_error_msg, Toast.LENGTH_SHORT).show()
            }
            is ArtistSelectEvent.Finish -> {
                parentFragmentManager.setFragmentResult("select_artist", bundleOf("complete" to event.complete))
                popBackStack()
            }
        }
    }
}
