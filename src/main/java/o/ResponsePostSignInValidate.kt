/*
 * Displays like counts for a live session and keeps them updated. onCreateView inflates the
 * binding, picks a view model shared with the activity based on the "viewType" argument, and
 * subscribes to four like streams. Each value goes to helpers on
 * ResponsePostSignInValidateWithOAuth together with a view from the binding. onViewCreated sets
 * subPage from "artistIPUrl" after the observers are registered; LiveData delivers values only
 * once the view lifecycle is started, so the pay-like handlers see subPage already set.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.player.PlayViewModelImpl

class ResponsePostSignInValidate : BaseFragment() {
    /**
     * Assigned in onCreateView before any observer is registered, so every emit handler can read
     * it.
     */
    private lateinit var binding: FragmentLiveLikeBinding
    private lateinit var viewModel: LiveLikeViewModel
    /**
     * Stays 2 only when there is no arguments bundle; a bundle without the key makes getInt return
     * 0, which takes the player branch and every else branch below.
     */
    private var viewType: Int = 2

    /**
     * Empty until onViewCreated runs; passed to each own pay-like update.
     */
    var subPage: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_like,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        viewType = arguments?.getInt("viewType") ?: 2
        // View type 1 shares the broadcaster's view model with the activity, every other type the player's
        viewModel = if (viewType == 1) {
            activityViewModels<BroadcastViewModelImpl>().value
        } else {
            activityViewModels<PlayViewModelImpl>().value
        }

        // Bound to viewLifecycleOwner, so the observers detach when the view is destroyed and are
        // added again when it is recreated.
        viewModel.getMyFreeLike().observe(viewLifecycleOwner, ::emitMyFreeLike)
        viewModel.getMyPayLike().observe(viewLifecycleOwner, ::emitMyPayLike)
        viewModel.getOtherFreeLike().observe(viewLifecycleOwner, ::emitOtherFreeLike)
        viewModel.getOtherPayLike().observe(viewLifecycleOwner, ::emitOtherPayLike)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val artistIPUrl = arguments?.getString("artistIPUrl", null)

        // A missing argument gives an empty string rather than null.
        subPage = artistIPUrl ?: ""
    }

    private fun emitMyFreeLike(myFreeCount: Int) {
        // Negative counts are ignored, but zero is still shown at level 1; the other-like handlers
        // ignore zero.
        if (myFreeCount < 0) {
            return
        }
        // A count n from 0 to 6 passes n+1 twice, e.g. 3 gives (4, 4); 7 and above falls to else
        // and is capped at 7.
        when (myFreeCount) {
            0 -> ResponsePostSignInValidateWithOAuth.ResultReceiver(binding.myFreeLike, 1, 1)
            1 -> ResponsePostSignInValidateWithOAuth.ResultReceiver(binding.myFreeLike, 2, 2)
            2 -> ResponsePostSignInValidateWithOAuth.ResultReceiver(binding.myFreeLike, 3, 3)
            3 -> ResponsePostSignInValidateWithOAuth.ResultReceiver(binding.myFreeLike, 4, 4)
            4 -> ResponsePostSignInValidateWithOAuth.ResultReceiver(binding.myFreeLike, 5, 5)
            5 -> ResponsePostSignInValidateWithOAuth.ResultReceiver(binding.myFreeLike, 6, 6)
            6 -> ResponsePostSignInValidateWithOAuth.ResultReceiver(binding.myFreeLike, 7, 7)
            else -> {
                val likeView = binding.myFreeLike
                // The pay-like version of this branch passes false as the second flag.
                likeView.IconCompatParcelizer(true, true, 7, true)
                likeView.RemoteActionCompatParcelizer(true, true, 7, true)
            }
        }
    }

    private fun emitMyPayLike(myPayCount: Int) {
        if (myPayCount < 0) {
            return
        }
        when (myPayCount) {
            // The fifth argument is 1 at count 0, 2 at counts 3 and 6, and 0 otherwise; the last
            // argument is 16 in every case.
            0 -> ResponsePostSignInValidateWithOAuth.write(binding.myPayLike, 1, 1, subPage, 1, 16)
            1 -> ResponsePostSignInValidateWithOAuth.write(binding.myPayLike, 2, 2, subPage, 0, 16)
            2 -> ResponsePostSignInValidateWithOAuth.write(binding.myPayLike, 3, 3, subPage, 0, 16)
            3 -> ResponsePostSignInValidateWithOAuth.write(binding.myPayLike, 4, 4, subPage, 2, 16)
            4 -> ResponsePostSignInValidateWithOAuth.write(binding.myPayLike, 5, 5, subPage, 0, 16)
            5 -> ResponsePostSignInValidateWithOAuth.write(binding.myPayLike, 6, 6, subPage, 0, 16)
            6 -> ResponsePostSignInValidateWithOAuth.write(binding.myPayLike, 7, 7, subPage, 2, 16)
            else -> {
                val likeView = binding.myPayLike
                val page = subPage
                likeView.IconCompatParcelizer(true, false, 7, true)
                likeView.RemoteActionCompatParcelizer(true, false, 7, true)
                // Uses 2, the same value that count 6 passes as the fifth argument.
                likeView.write(page, 2, true)
            }
        }
    }

    private fun emitOtherFreeLike(otherFreeCount: Long) {
        // Zero and negative totals are ignored.
        if (otherFreeCount <= 0L) {
            return
        }
        // Types 1 and 3 use a single call with level 7; other types, including 0 and the default
        // 2, make two calls.
        when (viewType) {
            1, 3 -> ResponsePostSignInValidateWithOAuth.ResultReceiver(binding.otherLike, 7, 7)

            else -> {
                val likeView = binding.otherLike
                ResponsePostSignInValidateWithOAuth.ResultReceiver(likeView, true, 7)
                ResponsePostSignInValidateWithOAuth.read(likeView, true, 0)
            }
        }
    }

    private fun emitOtherPayLike(otherPayCount: Long) {
        if (otherPayCount <= 0L) {
            return
        }
        when (viewType) {
            // In types 1 and 3 this updates otherLike with a null page and 28; other types update
            // otherPayLike.
            1, 3 -> ResponsePostSignInValidateWithOAuth.write(binding.otherLike, 7, 7, null, 0, 28)

            else -> {
                val likeView = binding.otherPayLike
                ResponsePostSignInValidateWithOAuth.ResultReceiver(likeView, false, 7)
                // Passes 7 here, where the free-like branch passes 0.
                ResponsePostSignInValidateWithOAuth.read(likeView, false, 7)
            }
        }
    }

    companion object
}
