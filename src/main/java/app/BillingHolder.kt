/*
 * Exposes billing events and, when started, launches a block in this model's scope that emits
 * Ready.
 */
package app

class BillingHolder : BaseModel(), StateHolder {

    private val _events: MutableEventFlow<BillingEvent> = MutableSharedFlowFactory.createWithDefaults(0, 0, null, 7)

    /**
     * Read-only view of the mutable flow.
     */
    override val events: EventFlow<BillingEvent>
        get() = _events

    override fun start() {
        Launcher.launchWithDefaults(ModelScopes.scopeOf(this), null, null, {
            _events.emit(BillingEvent.Ready)
        }, 3)
    }
}
