/*
 * Renders the vote screen as a restartable composable. It first works out which inputs changed,
 * and when bit 1 of defaults asks for it, it obtains a view model from the nearest store owner. It
 * then collects five flows from the model into states and hands them, with a list state and a
 * remembered derived value, to a themed content block. Whether the group composes or skips, it is
 * closed the same way, registering a restart with the same model, changed and defaults.
 */
@file:JvmName("ExternalOfferAvailabilityListener")

package o

fun VoteScreen(viewModel: VoteViewModel?, composer: UiComposer, changed: Int, defaults: Int) {
    var model = viewModel
    val group = composer.beginRestartable(1082678637)
    // With changed=0 and defaults=0, a model reported as changed gives dirty 4 and an unchanged
    // one gives 2; any bits already set in changed are kept by the or.
    val dirty = if ((changed and 6) == 0) {
        (if ((defaults and 1) == 0 && (if ((changed and 8) == 0) group.hasChanged(model) else group.hasChangedInstance(model))) 4 else 2) or changed
    } else {
        changed
    }
    // The first argument is false only when the low two dirty bits equal 2, that is, when the
    // model was reported unchanged.
    if (group.shouldCompose((dirty and 3) != 2, dirty and 1)) {
        group.beginDefaults()
        if ((changed and 1) != 0 && !group.defaultsInvalid()) {
            group.skipRest()
        } else if ((defaults and 1) != 0) {
            // No view model passed in: obtain it from the nearest store owner.
            group.beginReplaceable(1890788296)
            val owner = StoreOwnerLocal.current(group)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
            val factory = FactoryResolver.resolve(owner, group)
            group.beginReplaceable(1729797275)
            val extras = if (owner is ExtrasOwner) owner.getDefaultViewModelCreationExtras() else CreationData.None
            val created = ModelLookup.get(owner, DefaultVoteViewModel::class, null, factory, extras)
            group.endReplaceable()
            group.endReplaceable()
            model = created as VoteViewModel
        }
        group.endDefaults()
        // The !! throws when no model was passed and bit 1 of defaults did not ask for one to be
        // created.
        val infoState = AspectRatioElement.collect(model!!.infoFlow(), group)
        val itemsState = AspectRatioElement.collect(model.itemsFlow(), group)
        val completeState = AspectRatioElement.collect(model.completeFlow(), group)
        val statusState = AspectRatioElement.collect(model.statusFlow(), group)
        val eventState = AspectRatioElement.collect(model.eventFlow(), group)
        val listState = ScrollListStates.create(group)
        // The state derived from the list position is created once and kept across recompositions.
        var remembered = group.readRemembered()
        if (remembered === UiComposer.Companion.emptyMarker()) {
            remembered = AspectRatioElement.derive(ListStateDerivation(listState))
            group.writeRemembered(remembered)
        }
        val derivedState = remembered as ValueState
        ScreenTheme.wrap(ComposableBlocks.keyed(-1094312424,
                InAppMessageResponseListener(model, completeState, eventState, listState, infoState,
                        itemsState, derivedState, statusState), group) as Function2, group, 6)
    } else {
        group.skipRest()
    }
    group.endRestartable()?.setRestart(InAppMessageResult(model, changed, defaults))
}
