package o

import androidx.compose.ui.Modifier
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import kotlin.LazyThreadSafetyMode

class OverlayContentFragment : BaseFragment() {
    @JvmField
    var listener: OverlayListener? = null

    private val viewModel: Lazy<*>

    init {
        val fragment: Fragment = this
        val ownerProducer = OverlayFragmentOwnerProducer(fragment)
        // The owner is this fragment itself, resolved on first use; NONE takes no lock, so first
        // access belongs on one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, OverlayFragmentOwnerLookup(ownerProducer))
        val modelClass = OverlayViewModel::class
        val storeProducer = OverlayFragmentStoreProducer(owner)
        val extrasProducer = OverlayFragmentExtrasProducer(null, owner)
        val factoryProducer = OverlayFragmentFactoryProducer(fragment, owner)
        // Built lazily from this fragment's store, its default factory and default creation
        // extras.
        viewModel = ModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer)
    }

    // Pauses while a fragment above this one fills the content container, unless a voice recording is on the stack
    private val backStackListener: Lazy<FragmentManager.read> = lazy {
        FragmentManager.read {
            val fragments = requireActivity().onReceiveResult()._init_lambda3()
            // While a voice recording fragment is in the list, the current pause state is left
            // unchanged.
            if (fragments.none { it.tag == "VoiceRecordAACFragment" }) {
                val index = fragments.indexOf(this)
                // Pauses only if this fragment is neither first nor last and it or a later one has
                // the content id, e.g. index 1 of 3 qualifies, 0 or 2 does not.
                if (index > 0 && index < fragments.size - 1
                        && fragments.subList(index, fragments.size).any { it.id == android.R.id.content }) {
                    (viewModel.value as PausableViewModel).pause()
                } else {
                    (viewModel.value as PausableViewModel).resume()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeContainerView(context, null, 6, 0.toByte())
        composeView.setViewCompositionStrategy(CompositionStrategy.Default.INSTANCE)
        composeView.setContent(ComposableLambdas.create(-1572422511, true, OverlayFragmentContent(this)))
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy returns the same listener instance each time, so the removal in onDestroyView
        // matches this registration.
        requireActivity().onReceiveResult().IconCompatParcelizer.add(backStackListener.value)
    }

    /**
     * The view model runs only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        (viewModel.value as PausableViewModel).resume()
    }

    override fun onStop() {
        super.onStop()
        (viewModel.value as PausableViewModel).pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().onReceiveResult().IconCompatParcelizer.remove(backStackListener.value)
    }

    companion object Factory {
        // Emits a box node limited by realtime_max_screen_height that hosts the overlay screen
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(fragment: OverlayContentFragment, composer: UiComposer, changed: Int) {
            // Runs unless the low two bits of changed equal 2 and the composer allows skipping.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val modifier = SizeModifiers.height(
                    SizeModifiers.fill(Modifier),
                    DimensionResources.dimension(R.dimen.realtime_max_screen_height, composer)
                )
                val measurePolicy = BoxPolicies.policyFor(Alignments.Defaults.topStart(), false)
                val keyHash = ComposerSupport.currentKeyHash(composer)
                val localMap = composer.localMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
                val nodeFactory = UiNodes.Factory.nodeConstructor()
                // Emitting a node needs a NodeApplier, and any other applier is reported first.
                if (composer.applier() !is NodeApplier) {
                    ComposerSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, measurePolicy, UiNodes.Factory.measurePolicySetter())
                NodeUpdater.set(updater, localMap, UiNodes.Factory.localsSetter())
                val setKeyHash = UiNodes.Factory.keyHashSetter()
                // The key hash is applied only on insert or when it differs from the stored one.
                if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materializedModifier, UiNodes.Factory.modifierSetter())
                val pausableViewModel = fragment.viewModel.value as PausableViewModel
                val instanceChanged = composer.changedInstance(fragment)
                var onResult = composer.rememberedValue()
                // Rebuilt for a new fragment instance, so results reach that fragment's listener.
                if (instanceChanged || onResult === UiComposer.Markers.empty()) {
                    // The listener is read at call time, and a null listener drops the result.
                    onResult = { event: OverlayEvents.Selected ->
                        val listener = fragment.listener
                        if (listener != null) {
                            listener.onResult(event.first, event.second, event.value)
                        }
                    }
                    composer.updateRememberedValue(onResult)
                }
                OverlayScreen.render(null, pausableViewModel, onResult as (OverlayEvents.Selected) -> Unit, composer, 0, 1)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * The listener lives only in a field, so a recreated fragment has a null listener.
         */
        fun newInstance(teamUserIdx: String, listener: OverlayListener): OverlayContentFragment {
            val fragment = OverlayContentFragment()
            fragment.listener = listener
            val bundle = Bundle()
            bundle.putString("team_user_idx", teamUserIdx)
            fragment.arguments = bundle
            return fragment
        }
    }
}
