/*
 * Holds a back stack entry's id, destination id, arguments and saved state, and has two ways to
 * obtain them. The entry constructor copies the id and arguments from a live entry, starts a fresh
 * bundle from the map Feature.IconCompatParcelizer returns, and has the entry's state registry
 * write into it. The bundle constructor rebuilds the same four values from fixed keys and fails if
 * any required string or bundle is absent.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

public final class NavEntryState {
   public final String id;
   public final int destinationId;
   public final Bundle args;
   public final Bundle savedState;

   static {
      new ConstructorMarker((byte) 0);
   }

   public NavEntryState(BackStackEntry entry, int stackIndex) {
      Intrinsics.checkNotNull(entry, "");
      this.id = entry.id;
      // The destination id is the caller's stackIndex, not a value taken from the entry.
      this.destinationId = stackIndex;
      this.args = entry.arguments();
      Map entries = Feature.IconCompatParcelizer();
      Pair[] pairs;
      // An empty map yields a zero-length pair array, so Bundles.of receives no initial pairs.
      if (entries.isEmpty()) {
         pairs = new Pair[0];
      } else {
         Collection collected = (Collection)(new ArrayList(entries.size()));

         // Each map entry becomes one key/value Pair, in the map's iteration order.
         for(Map.Entry mapEntry : (Set<Map.Entry>)entries.entrySet()) {
            String key = (String)mapEntry.getKey();
            Object value = mapEntry.getValue();
            collected.add(new Pair(key, value));
         }

         pairs = (Pair[])((Collection)((List)collected)).toArray(new Pair[0]);
      }

      Bundle state = Bundles.of((Pair[])Arrays.copyOf(pairs, pairs.length));
      Intrinsics.checkNotNull(state, "");
      this.savedState = state;
      Intrinsics.checkNotNull(this.savedState, "");
      StateController controller = entry.stateController;
      Intrinsics.checkNotNull(this.savedState, "");
      StateRegistry registry = controller.registry;
      Intrinsics.checkNotNull(this.savedState, "");
      // Writes the entry's current state into the new bundle.
      registry.delegate.saveState(this.savedState);
   }

   public NavEntryState(Bundle bundle) {
      Intrinsics.checkNotNull(bundle, "");
      Intrinsics.checkNotNull(bundle, "");
      Intrinsics.checkNotNull("nav-entry-state:id", "");
      String entryId = bundle.getString("nav-entry-state:id");
      // A missing id is reported through WorkerStoppedException.write, and construction then ends
      // with a KotlinNothingValueException; the args and saved-state bundles follow the same rule.
      if (entryId == null) {
         WorkerStoppedException.write("nav-entry-state:id");
         throw new KotlinNothingValueException();
      } else {
         this.id = entryId;
         Intrinsics.checkNotNull(bundle, "");
         // The destination id is read with WorkDatabase_Impl.write and is not checked here for
         // absence.
         this.destinationId = WorkDatabase_Impl.write(bundle, "nav-entry-state:destination-id");
         Intrinsics.checkNotNull(bundle, "");
         Intrinsics.checkNotNull("nav-entry-state:args", "");
         Bundle stored = bundle.getBundle("nav-entry-state:args");
         if (stored == null) {
            WorkerStoppedException.write("nav-entry-state:args");
            throw new KotlinNothingValueException();
         } else {
            this.args = stored;
            Intrinsics.checkNotNull(bundle, "");
            Intrinsics.checkNotNull("nav-entry-state:saved-state", "");
            stored = bundle.getBundle("nav-entry-state:saved-state");
            if (stored == null) {
               WorkerStoppedException.write("nav-entry-state:saved-state");
               throw new KotlinNothingValueException();
            } else {
               this.savedState = stored;
            }
         }
      }
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      /**
       * The byte parameter only marks this public constructor apart, and the constructor delegates
       * to the private one.
       */
      public ConstructorMarker(byte synthetic) {
         this();
      }
   }
}
