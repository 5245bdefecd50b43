/*
 * Shows one audio chat entry whose glow effect and voice icon follow the playback state. On view
 * creation, the fragment binds its own audio view model and a view model shared with its parent
 * fragment into the layout. It then collects isPlaying while the view is started. Each emission
 * either starts a looping four-step glow animation or stops it, and also resets the voice icon.
 * Playback is released whenever the fragment pauses.
 */
package o

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import com.tordanex.bubble.R
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.audio.wave.AudioChatDetailWithWaveViewModelImpl
import common.AudioChatDetailWithWaveViewModel

class AudioChatDetailFragment :
    BaseBindingFragment<FragmentAudioChatDetailWithWaveBinding>(R.layout.fragment_audio_chat_detail_with_wave) {
    val audioViewModel: AudioChatDetailWithWaveViewModel by viewModels<AudioChatDetailWithWaveViewModelImpl>()
    /**
     * This is resolved lazily through the parent fragment's ViewModelProvider, so it is the same
     * instance the parent uses. It needs a parent fragment, because requireParentFragment throws
     * without one.
     */
    private val eventSink: BaseChatDetailViewModel by lazy {
        requireParentFragment().let {
            // A missing argument, or any key other than the Box route, falls back to
            // ChatDetailViewModel.
            if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key){
                ViewModelProvider(it).get(BoxChatDetailViewModel::class.java)
            }else {
                ViewModelProvider(it).get(ChatDetailViewModel::class.java)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = audioViewModel
        binding.eventSink = eventSink

        // The scope belongs to the view lifecycle, so collection pauses below STARTED and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            audioViewModel.isPlaying.collect {
                // This runs on every emission. A repeated true value restarts the chain from step
                // one with newly loaded animations.
                setGlow(binding.glowView,it)
                if (it) {
                    // Both branches show the same drawable, but only the playing branch loads it
                    // through Glide.
                    Glide.with(requireContext())
                        .load(R.drawable.ic_chat_voice)
                        .into(binding.ivVoice)
                } else {
                    binding.ivVoice.setImageResource(R.drawable.ic_chat_voice)
                }
            }
        }
    }
    override fun onPause() {
        super.onPause()
        // Playback is released on every pause, not only when the fragment is destroyed.
        audioViewModel.release()
    }

    // Loops the four glow steps one after another while recording is active.
    private fun setGlow(glowView: View, visibility: Boolean) {
        if (visibility) {
            // Each call loads new Animation objects, so listeners from earlier calls are never
            // reused.
            val start = AnimationUtils.loadAnimation(context, R.anim.glow_one_step)
            val two = AnimationUtils.loadAnimation(context, R.anim.glow_two_step)
            val three = AnimationUtils.loadAnimation(context, R.anim.glow_three_step)
            val four = AnimationUtils.loadAnimation(context, R.anim.glow_four_step)
            start.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // isPlaying is read again when each step ends. Once playback has stopped, the
                // chain halts after the current step even without an explicit cancel.
                override fun onAnimationEnd(animation: Animation?) {
                    if (audioViewModel.isPlaying.value) {
                        glowView.startAnimation(two)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            two.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (audioViewModel.isPlaying.value) {
                        glowView.startAnimation(three)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            three.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (audioViewModel.isPlaying.value) {
                        glowView.startAnimation(four)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            four.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (audioViewModel.isPlaying.value) {
                        // Step four starts step one again, which closes the loop one, two, three,
                        // four, one.
                        glowView.startAnimation(start)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            glowView.startAnimation(start)

        } else {
            // The running animation is cancelled and cleared so the view loses its glow
            // transformation. The isPlaying checks in the end listeners keep any end callback from
            // starting the next step.
            val animator=glowView.animation
            animator?.cancel()
            glowView.clearAnimation()
        }
    }

}
