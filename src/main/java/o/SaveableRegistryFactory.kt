/*
 * Connects a Compose SaveableStateRegistry to the SavedStateRegistry of a backup owner, so that
 * values saved from a composed view survive a saved state round trip. createForView gets an id
 * from the view's parent and passes it to createForKey. createForKey builds a key from that id and
 * takes any state already restored under it, turning that Bundle into the map the registry starts
 * from. It then registers a provider that writes the registry's values back into a Bundle of
 * parcelable lists. The returned DisposableStateRegistry unregisters that provider when disposed,
 * but only if registration worked. canBeSaved decides which values the registry accepts.
 */
package o

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.R
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import java.io.Serializable
import java.util.ArrayList

object SaveableRegistryFactory {
    // Types whose values may be written into the saved Bundle
    private val acceptableClasses = arrayOf<Class<*>>(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java
    )

    /**
     * The view must already have a parent that is a View, otherwise the cast below fails.
     */
    fun createForView(
        view: View,
        backup: SavedStateRegistryOwner,
    ): DisposableStateRegistry {
        val parent = (view.parent as View)
        // the parent's saveable id tag, else the parent's view id, identifies the registry
        val viewGroupId = parent.getTag(R.id.compose_view_saveable_id_tag) as?
                String
            ?: parent.id.toString()

        return createForKey(viewGroupId, backup)
    }

    private fun createForKey(
        viewGroupId: String,
        backup: SavedStateRegistryOwner,
    ): DisposableStateRegistry {
        // For example, an id of "42" gives the key "SaveableStateRegistry:42", so views whose
        // parents share a tag or id share one key.
        val key = SaveableStateRegistry::class.java.simpleName + ":" + viewGroupId
        return backup.savedStateRegistry.run {
            // The restored Bundle is handed out only once per key, so later calls for the same key
            // start from null.
            val restored = consumeRestoredStateForKey(key)?.let {
                toMap(it)
            }
            val state = SaveableStateRegistry(restored) {
                canBeSaved(it)
            }
            // Registering a second provider under a key already in use throws
            // IllegalArgumentException, and the flag stops dispose from removing the provider that
            // holds that key.
            var success = false
            try {
                val childEntry = SavedStateRegistry.SavedStateProvider {
                    saveToBundle(state)
                }

                registerSavedStateProvider(key, childEntry)
                success = true
            } catch (e: IllegalArgumentException) {
                // registration failed, so nothing is saved for this key
            }

            DisposableStateRegistry(
                state
            ) {
                if (success) {
                    unregisterSavedStateProvider(key)
                }
            }
        }
    }

    /**
     * Reads every key back as a list, which reverses what toBundle writes.
     */
    private fun toMap(bundle: Bundle): Map<String, List<Any?>> {
        val result = mutableMapOf<String, List<Any?>>()

        for (key in bundle.keySet()) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val value = bundle.getParcelableArrayList<Parcelable>(key) as ArrayList<Any?>

            result[key] = value
        }
        return result
    }

    /**
     * An ArrayList is stored as it is; any other list is copied, so listOf(a) becomes
     * ArrayList(listOf(a)).
     */
    private fun toBundle(map: Map<String, List<Any?>>): Bundle {
        val bundle = Bundle()

        for ((key, value) in map) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelableArrayList(
                key,
                value as? ArrayList<Parcelable> ?: ArrayList(value) as ArrayList<Parcelable>
            )
        }
        return bundle
    }

    /**
     * Nested snapshot states are unwrapped one level at a time, so a state holding a state that
     * holds "x" has both policies checked and is then accepted as a String, while a state holding
     * null is accepted at once.
     */
    private fun canBeSaved(value: Any?): Boolean {
        var current = value

        // snapshot states are only accepted with one of the standard policies
        while (current is SnapshotMutableState<*>) {
            if (current.policy != neverEqualPolicy<Any?>() && current.policy != structuralEqualityPolicy<Any?>() &&
                current.policy != referentialEqualityPolicy<Any?>()
            ) {
                return false
            }
            current = current.value ?: return true
        }

        // Serializable lambdas are turned down here even though Serializable is in the accepted
        // list.
        if (current is Function<*> && current is Serializable) {
            return false
        }

        // Any single match accepts the value, so a boxed Int passes as Serializable and a View
        // matches nothing.
        for (clazz in acceptableClasses) {
            if (clazz.isInstance(current)) {
                return true
            }
        }
        return false
    }

    /**
     * Runs each time the SavedStateRegistry asks the provider for its state.
     */
    private fun saveToBundle(state: SaveableStateRegistry): Bundle =
        toBundle(state.performSave())
}
