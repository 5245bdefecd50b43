package app

import android.net.Uri
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.R
import kotlinx.coroutines.launch
import o.PlayerController
import o.IvsPlayerFactory

/**
 * The replay of an ended live (extras liveID, liveUrl, artistName, isArtist from ReplayOpenerImpl): its stream
 * plays on the surface, and the seek bar shows and moves its position once its length is known.
 */
class ReplayPlayerActivity : BaseActivity(), SurfaceHolder.Callback {

    private lateinit var viewModel: PlayerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_replay)
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { PlayerController(application, createSavedStateHandle(), IvsPlayerFactory().createPlayer(application)) }
        })[PlayerController::class.java]
        val player = viewModel.player
        findViewById<SurfaceView>(R.id.surface_view).holder.addCallback(this)
        findViewById<TextView>(R.id.title_text).text = intent.getStringExtra("artistName") ?: ""
        val seekBar = findViewById<SeekBar>(R.id.seek_bar)
        val timeText = findViewById<TextView>(R.id.time_text)
        val durationText = findViewById<TextView>(R.id.duration_text)
        val playButton = findViewById<Button>(R.id.play_button)

        viewModel.showProgress.observe(this) { seekBar.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.durationMs.observe(this) { seekBar.max = it ?: 0 }
        viewModel.positionMs.observe(this) { seekBar.progress = it ?: 0 }
        viewModel.bufferedMs.observe(this) { seekBar.secondaryProgress = it ?: 0 }
        viewModel.timeText.observe(this) { timeText.text = it ?: "" }
        viewModel.durationText.observe(this) { durationText.text = it ?: "" }
        viewModel.playerState.observe(this) { state ->
            playButton.setText(if (state == Player.State.PLAYING) R.string.replay_pause else R.string.replay_play)
            // At its end the position stops following the clock and shows the full length.
            if (state == Player.State.ENDED) viewModel.isPlaying.value = true
        }
        viewModel.isFinished.observe(this) { if (it == true) finish() }
        playButton.setOnClickListener {
            if (viewModel.playerState.value == Player.State.PLAYING) player.pause() else player.play()
        }
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    player.seekTo(progress.toLong())
                    viewModel.timeText.value = PlayerController.formatTime(player.position)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // The stream the opener found, else the replay's own look-up; without one the screen closes.
        lifecycleScope.launch {
            val url = viewModel.liveUrl.value.takeUnless { it.isNullOrEmpty() } ?: viewModel.fetchLiveId()
            if (url.isEmpty()) {
                finish()
            } else {
                viewModel.liveUrl.value = url
                player.load(Uri.parse(url))
                player.play()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.player.pause()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        viewModel.player.setSurface(holder.surface)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        viewModel.player.setSurface(null)
    }
}
