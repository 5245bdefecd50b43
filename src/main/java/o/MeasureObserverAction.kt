/*
 * A measure callback that observes the owner with the default measure block.
 */
package o

object MeasureObserverAction : MeasureCallback {
	override fun invoke(owner: MeasureOwner) {
		MeasureObservers.observe(
			owner,
			MeasureBlocks.defaultBlock()
		)
	}

}
