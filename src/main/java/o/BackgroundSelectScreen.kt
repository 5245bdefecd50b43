/*
 * Shows the background selection screen and connects its view model to the platform. nextCounter
 * caches the runtime heap limit as an Int. BackgroundSelectContent first records in a bit set
 * which arguments changed. It then resolves a default view model when asked and collects four view
 * model flows as state. Next it sets up effects: one that clears the diary selection and routes
 * one-off events, a broadcast receiver registration tied to the lifecycle owner, a back handler
 * and a load-more trigger at the list end. LifecycleRemover detaches a lifecycle observer when
 * disposed.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

object BackgroundSelectScreen {

    /**
     * Shared call count. It starts at 0, so the very first nextCounter call reads the heap limit.
     */
    @JvmField
    var counter = 0

    /**
     * Last heap limit read, narrowed from Long to Int. It is 0 until nextCounter first runs.
     */
    @JvmField
    var maxMemoryCache = 0

    // The heap limit is read again only once every 5011106 calls.
    @JvmStatic
    fun nextCounter(): Int {
        // The post-increment means the test sees 0, 5011106 and so on. Calls 1, 5011107 and so on
        // refresh the value, and every other call returns the cached one.
        if (counter++ % 5011106 == 0) {
            maxMemoryCache = Runtime.getRuntime().maxMemory().toInt()
        }
        return maxMemoryCache
    }

    @JvmStatic
    fun BackgroundSelectContent(
        navController: HostNavigator,
        viewModel: BackgroundSelectViewModel?,
        diaryViewModel: DiaryViewModel,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composer.startRestartGroup(582110637)
        var currentViewModel = viewModel
        // Bit flags that record which arguments changed since the last composition.
        var flags = if ((changed and 6) == 0) {
            (if (composer.changedInstance(navController)) 4 else 2) or changed
        } else {
            changed
        }
        // Each argument owns three bits: navController uses 2/4, viewModel uses 16/32 with 64
        // asking for an instance check, and diaryViewModel uses 128/256 with 512. The lower value
        // means unchanged and the higher means changed. When defaults bit 2 is set, viewModel is
        // not compared here and counts as unchanged (16).
        if ((changed and 48) == 0) {
            flags = flags or (if ((defaults and 2) == 0 && (if ((changed and 64) == 0) composer.changed(currentViewModel) else composer.changedInstance(currentViewModel))) 32 else 16)
        }
        if ((changed and 384) == 0) {
            flags = flags or (if (if ((changed and 512) == 0) composer.changed(diaryViewModel) else composer.changedInstance(diaryViewModel)) 256 else 128)
        }

        // 147 masks bit 1 and the three unchanged bits. The result equals 146 only when all three
        // arguments report unchanged and bit 1 is clear; that is the one case that lets the body
        // be skipped.
        if (composer.shouldExecute((flags and 147) != 146, flags and 1)) {
            composer.startDefaults()
            // Bit 1 of changed plus valid defaults means the defaults part is skipped. Clearing
            // the viewModel bits then makes the later checks compare it by instance.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    flags = flags and 112.inv()
                }
            } else if ((defaults and 2) != 0) {
                // Default view model, resolved from the current view model store owner.
                composer.startReplaceGroup(1890788296)
                // Resolution throws IllegalStateException when no store owner is in scope.
                val owner = ViewModelOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.create(owner, composer)
                composer.startReplaceGroup(1729797275)
                // Owners that carry default creation extras pass them on; any other owner gets the
                // empty extras.
                val extras = if (owner is DefaultExtrasOwner) {
                    owner.defaultViewModelCreationExtras
                } else {
                    ViewModelExtras.Empty
                }
                val created = ViewModelResolver.resolve(owner, BackgroundSelectViewModelImpl::class, null, factory, extras)
                // Both replace groups close here, in reverse order of opening, so the group
                // nesting stays balanced.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                currentViewModel = created as BackgroundSelectViewModel
                // The resolved instance has no caller-supplied change bits, so they are cleared.
                flags = flags and 112.inv()
            }
            composer.endDefaults()
            // Throws if the caller passes null while defaults bit 2 is clear.
            val activeViewModel = currentViewModel!!
            val itemsState = StateFactory.collectAsState(activeViewModel.itemsFlow(), composer)
            val selectionState = StateFactory.collectAsState(activeViewModel.selectionFlow(), composer)
            val uiState = StateFactory.collectAsState(activeViewModel.uiStateFlow(), composer)
            val loadingState = StateFactory.collectAsState(activeViewModel.loadingFlow(), composer)
            // A new receiver object is built on each run of the body and handed to the
            // registration below.
            val receiver: BroadcastReceiver = EventReceiver(activeViewModel)
            val listState = ScrollListStates.remember(composer)
            // rememberedValue takes no key, so each read depends on the reads before it keeping
            // their order. The derived scroll state is created once and then reused.
            var scrollSlot = composer.rememberedValue()
            if (scrollSlot == UiComposer.emptySlot()) {
                scrollSlot = StateFactory.derivedState(ScrollStateDerivation(listState))
                composer.updateRememberedValue(scrollSlot)
            }
            val scrollState = scrollSlot as ObservedState<*>
            val context = composer.consume(LocalContext as LocalKey) as Context
            val lifecycleOwner = composer.consume(LocalLifecycleOwner as LocalKey) as LifecycleHolder
            var isAtBottomSlot = composer.rememberedValue()
            if (isAtBottomSlot == UiComposer.emptySlot()) {
                isAtBottomSlot = StateFactory.derivedState(IsAtBottomDerivation(listState))
                composer.updateRememberedValue(isAtBottomSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val isAtBottomState = isAtBottomSlot as ObservedState<Boolean>

            // Collects the view model's one-off events.
            val diaryViewModelChanged = (flags and 896) == 256 || (flags and 512) != 0 && composer.changedInstance(diaryViewModel)
            // Trace of the viewModel bits. 32 gives 16, which is not above 32, but (flags and 48)
            // == 32 marks it changed. 16 gives 32, which is unchanged. 0, as left after defaults,
            // gives 48, so changedInstance decides.
            val viewModelFlags = (flags and 112) xor 48
            val viewModelChanged = viewModelFlags > 32 && composer.changedInstance(activeViewModel) || (flags and 48) == 32
            val contextChanged = composer.changedInstance(context)
            val navControllerChanged = composer.changedInstance(navController)
            var collectEvents = composer.rememberedValue()
            // The block is rebuilt on the first run or when any captured value changes. It clears
            // the diary view model's selection, then suspends collecting events.
            if (diaryViewModelChanged or viewModelChanged or contextChanged or navControllerChanged || collectEvents == UiComposer.emptySlot()) {
                val block: suspend EffectScope.() -> Unit = {
                    diaryViewModel.setSelection(null)
                    activeViewModel.eventsFlow().collect(ResultEventCollector(context, navController))
                }
                collectEvents = block
                composer.updateRememberedValue(collectEvents)
            }
            // Keyed on Unit, so the key itself never differs between compositions.
            @Suppress("UNCHECKED_CAST")
            SideEffects.launched(Unit, collectEvents as suspend EffectScope.() -> Unit, composer)

            // Registers the receiver for as long as the lifecycle owner stays the same.
            val viewModelChangedForReceiver = viewModelFlags > 32 && composer.changedInstance(activeViewModel) || (flags and 48) == 32
            val contextChangedForReceiver = composer.changedInstance(context)
            val receiverChanged = composer.changedInstance(receiver)
            val lifecycleOwnerChanged = composer.changedInstance(lifecycleOwner)
            var registration = composer.rememberedValue()
            // Rebuilt on the first run or whenever the view model, context, receiver or lifecycle
            // owner differ.
            if (viewModelChangedForReceiver or contextChangedForReceiver or receiverChanged or lifecycleOwnerChanged || registration == UiComposer.emptySlot()) {
                registration = ReceiverLifecycleEffect(lifecycleOwner, activeViewModel, context, receiver)
                composer.updateRememberedValue(registration)
            }
            // Keyed on the lifecycle owner.
            SideEffects.disposable(lifecycleOwner, registration as DisposableEffectBlock, composer)

            val contextChangedForBack = composer.changedInstance(context)
            var backAction = composer.rememberedValue()
            // Rebuilt only when the context changes, so the callback acts on the current context.
            if (contextChangedForBack || backAction == UiComposer.emptySlot()) {
                backAction = BackPressAction(context)
                composer.updateRememberedValue(backAction)
            }
            BackHandlers.handle(false, backAction as BackCallback, composer, 0, 1)

            // Tells the view model when the list has been scrolled to its end.
            val isAtBottom = isAtBottomState.value
            val viewModelChangedForPaging = viewModelFlags > 32 && composer.changedInstance(activeViewModel) || (flags and 48) == 32
            var loadMore = composer.rememberedValue()
            // The block re-reads isAtBottomState when it runs instead of using the captured
            // isAtBottom. A run keyed by a change to false therefore sends nothing; only a true
            // value sends ReachedBottom.
            if (viewModelChangedForPaging || loadMore == UiComposer.emptySlot()) {
                val block: suspend EffectScope.() -> Unit = {
                    if (isAtBottomState.value) {
                        activeViewModel.onAction(BackgroundSelectAction.ReachedBottom)
                    }
                }
                loadMore = block
                composer.updateRememberedValue(loadMore)
            }
            @Suppress("UNCHECKED_CAST")
            SideEffects.launched(isAtBottom, loadMore as suspend EffectScope.() -> Unit, composer)

            val backgroundColor = ColorResources.colorOf(R.color.clr_bk_05, composer)
            val transparentColor = ColorResources.colorOf(android.R.color.transparent, composer)
            var toggleSlot = composer.rememberedValue()
            if (toggleSlot == UiComposer.emptySlot()) {
                // A local toggle that starts false, is created once, and is handed to the body
                // along with the colors and states.
                toggleSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(toggleSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val toggleState = toggleSlot as MutableObservedState<Boolean>
            val providedValue = LocalOverrides.local().provides(null)
            val content = ComposableLambdas.remember(
                -1388965267,
                BackgroundSelectBody(toggleState, selectionState, activeViewModel, backgroundColor, transparentColor, uiState, listState, loadingState, itemsState, scrollState),
                composer,
            )
            LocalProviders.provide(providedValue, content, composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        // On recomposition the scope calls back with the original changed and defaults values. It
        // passes the view model in use, which may be the one resolved by default.
        composer.endRestartGroup()?.updateScope(BackgroundSelectRestart(navController, currentViewModel, diaryViewModel, changed, defaults))
    }

    /**
     * Disposal handle that removes one observer from the held owner's lifecycle. The observer must
     * also be a LifecycleListener, or the cast in dispose throws ClassCastException.
     */
    class LifecycleRemover constructor(
        internal val lifecycleOwner: LifecycleHolder,
        private val observer: StateObserver
    ) : EffectDisposal {
        override fun dispose() {
            lifecycleOwner.lifecycle.removeObserver(observer as LifecycleListener)
        }
    }

}
