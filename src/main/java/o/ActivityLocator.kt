/*
 * Finds an ActivityOwner for the current composition by trying the provided local first, then the
 * owner attached to the current view tree, then the chain of context wrappers. Each branch opens
 * and closes its own composer group.
 */
package o

import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object ActivityLocator {
	/**
	 * Defaults to null through NullActivityProvider, so read falls through to the other lookups
	 * unless an owner is provided.
	 */
	private val localOwner: ProvidedLocal<ActivityOwner?> =
		LocalFactory.create(NullActivityProvider)

	fun read(composer: UiComposer): ActivityOwner? {
		var listener: ActivityOwner? = composer.consume(localOwner)
		if (listener == null) {
			composer.startGroup(544166745)
			listener = ViewTreeOwners.findOwner(composer.consume(LocalView))
			composer.endGroup()
		} else {
			composer.startGroup(544164296)
			composer.endGroup()
		}
		if (listener == null) {
			composer.startGroup(544168748)
			// Walk the context wrappers until one of them is the owner
			var value =
				(composer.consume(LocalContext) as? ContextWrapper)
			var found: Any? = null
			while (value != null) {
				found = value
				value = if (value is ActivityOwner) {
					break
				} else {
					value.baseContext as? ContextWrapper
				}
			}
			composer.endGroup()
			// When the walk runs off the chain, found holds the last non-owner wrapper or null, so
			// the cast yields null.
			return found as? ActivityOwner
		}
		composer.startGroup(544164377)
		composer.endGroup()
		return listener
	}

}
