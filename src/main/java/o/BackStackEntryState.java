/*
 * Saves a navigation back-stack entry as a snapshot of its id, destination id, arguments and saved
 * state, and rebuilds an entry from that snapshot. A snapshot comes either from a live
 * BackStackEntry or from a Bundle read back after a state restore. toBundle writes the four values
 * under fixed "nav-entry-state:" keys. instantiate goes the other way and needs the caller's
 * context, destination and lifecycle state, since the snapshot keeps only ids and bundles.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class BackStackEntryState {
    /**
     * Holds every saved value that toBundle and instantiate read; whichever constructor runs sets
     * it once.
     */
    public final SavedEntryState instances;

    public BackStackEntryState(BackStackEntry entry) {
        Checks.requireNotNull(entry, "");
        // Only the destination's id is stored, not the destination object; instantiate gets the
        // destination back from its caller.
        this.instances = new SavedEntryState(entry, entry.destination().id());
    }

    public BackStackEntryState(Bundle bundle) {
        Checks.requireNotNull(bundle, "");
        // The class loader is set before SavedEntryState reads the bundle, so Parcelable values
        // inside it can be unparcelled with this class's loader.
        bundle.setClassLoader(getClass().getClassLoader());
        this.instances = new SavedEntryState(bundle);
    }

    public final Bundle toBundle() {
        SavedEntryState state = this.instances;
        // The result bundle starts from Maps.emptyMap() turned into key/value pairs; an empty map
        // gives a zero-length pair array.
        Map values = Maps.emptyMap();
        Pair[] pairs;
        if (values.isEmpty()) {
            pairs = new Pair[0];
        } else {
            List<Pair> list = new ArrayList<>(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                list.add(new Pair<>((String) entry.getKey(), entry.getValue()));
            }
            pairs = list.toArray(new Pair[0]);
        }
        Bundle result = Bundles.fromPairs(Arrays.copyOf(pairs, pairs.length));
        Checks.requireNotNull(result, "");
        String id = state.id;
        Checks.requireNotNull("nav-entry-state:id", "");
        Checks.requireNotNull(id, "");
        result.putString("nav-entry-state:id", id);
        int destinationId = state.destinationId;
        Checks.requireNotNull("nav-entry-state:destination-id", "");
        result.putInt("nav-entry-state:destination-id", destinationId);
        Bundle args = state.args;
        // An entry without arguments still gets a bundle under the args key, built the same way as
        // the base bundle, so that key is always written.
        if (args == null) {
            Map emptyValues = Maps.emptyMap();
            Pair[] emptyPairs;
            if (emptyValues.isEmpty()) {
                emptyPairs = new Pair[0];
            } else {
                List<Pair> list = new ArrayList<>(emptyValues.size());
                for (Map.Entry entry : (Set<Map.Entry>) emptyValues.entrySet()) {
                    list.add(new Pair<>((String) entry.getKey(), entry.getValue()));
                }
                emptyPairs = list.toArray(new Pair[0]);
            }
            args = Bundles.fromPairs(Arrays.copyOf(emptyPairs, emptyPairs.length));
            Checks.requireNotNull(args, "");
        }
        Checks.requireNotNull("nav-entry-state:args", "");
        Checks.requireNotNull(args, "");
        result.putBundle("nav-entry-state:args", args);
        Bundle savedState = state.savedState;
        Checks.requireNotNull("nav-entry-state:saved-state", "");
        // Unlike args, a null saved state has no fallback and fails this check.
        Checks.requireNotNull(savedState, "");
        result.putBundle("nav-entry-state:saved-state", savedState);
        return result;
    }

    public final BackStackEntry instantiate(NavigatorContext navContext, Destination destination, Lifecycle.State state, StateStoreProvider storeProvider) {
        Checks.requireNotNull(navContext, "");
        Checks.requireNotNull(destination, "");
        Checks.requireNotNull(state, "");
        Bundle bundle = this.instances.args;
        if (bundle != null) {
            Checks.requireNotNull(bundle, "");
            Checks.requireNotNull(navContext, "");
            Context context = navContext.context;
            // Arguments are unparcelled with the navigator context's class loader; with no context
            // the loader is set to null.
            bundle.setClassLoader(context != null ? context.getClassLoader() : null);
        } else {
            bundle = null;
        }
        SavedEntryState saved = this.instances;
        Checks.requireNotNull(navContext, "");
        Checks.requireNotNull(destination, "");
        Checks.requireNotNull(state, "");
        // The rebuilt entry carries the saved id and saved state. storeProvider is cast to
        // StateStoreProviderImpl, so any other implementation throws ClassCastException.
        BackStackEntry.Companion companion = BackStackEntry.COMPANION;
        // Factory call made through the companion reference.
        return companion.create(navContext, destination, bundle, state, (StateStoreProviderImpl) storeProvider, saved.id, saved.savedState);
    }
}
