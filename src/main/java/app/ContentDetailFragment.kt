/*
 * Hosts a Compose screen inside a fragment and turns one-shot events from the view model into
 * Android side effects such as toasts, dialogs, navigation and finishing the activity.
 * onCreateView builds a ComposeView that exposes this fragment to ContentHost through
 * LocalFragment. onAttach creates the back callback, onViewCreated registers it and collects
 * viewModel.events, and onDestroyView removes it. The callback is lateinit, so it must be created
 * in onAttach before onViewCreated uses it.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContentDetailFragment : Fragment() {
    private val viewModel: BillingViewModel by viewModels()
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it does not
        // outlive the view while the fragment sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CompositionLocalProvider(
                LocalFragment provides this@ContentDetailFragment
            ) {
                ContentHost()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so back presses go to the view model as UiAction.Back instead of
        // the default handling, and the view model decides when to leave through FinishWithResult.
        this.backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed(UiAction.Back)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // The collector runs in the view lifecycle scope, so it stops when the view is destroyed
        // and a new one starts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is UiEvent.ShowToast ->
                        NiapClient.showToast(context, event.message)
                    is UiEvent.FinishWithResult -> {
                        // Pops this screen when it was pushed onto the back stack, otherwise closes the host activity.
                        if (parentFragmentManager.backStackEntryCount > 0) {
                            parentFragmentManager.popBackStack()
                        } else {
                            // A null result skips setResult, and the activity finishes with
                            // whatever result it already had.
                            event.result?.let {
                                activity?.setResult(
                                    Activity.RESULT_FIRST_USER, Intent().apply {
                                        // The result must be a Gson LinkedTreeMap, which
                                        // implements Serializable, so it can travel as the
                                        // "sharedTalk" extra; any other type throws
                                        // ClassCastException.
                                        val sharedTalk: LinkedTreeMap<*, *> = it as LinkedTreeMap<*, *>

                                        putExtra("sharedTalk", sharedTalk as Serializable)
                                    }
                                )
                            }
                            activity?.finish()
                        }
                    }
                    is UiEvent.ShowDialog ->
                        DialogHelper.show(context, event.message)
                    is UiEvent.ShowProductDetail -> context?.let { context ->
                        DialogHelper.productDialog(context, event.product).show()
                    }
                    is UiEvent.OpenChatRoom -> {
                        // requireContext is reached only while the view exists, because collection
                        // is tied to the view lifecycle.
                        startActivity(
                            Intent(requireContext(), LambdaDispatcher::class.java).apply {
                                putExtra("room_idx", event.roomIdx)
                            }
                        )
                    }
                    is UiEvent.ShowVote -> ChatNavigator.of(this@ContentDetailFragment).open(
                        VoteRequest(
                            event.name,
                            event.content,
                            event.time,
                            NewChatDetailEntryRoute.Vote.key,
                            event.isActive
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback that was created in onAttach; a later view registers it again in
        // onViewCreated.
        backPressedCallback.remove()
    }
}
