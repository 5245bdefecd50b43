/*
 * Copies the input's map into a new map with the same keys in the same order, keeping each value's
 * IconCompatParcelizer field. It then passes target and that map to
 * getTargetTypes.IconCompatParcelizer and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class getMatchedTransitionValues implements Function1 {
   public final Object target;

   @Override
   public final Object invoke(Object input) {
      Object target = this.target;
      TriggerBasedInvalidationTrackerrefreshInvalidationAsync3 source = (TriggerBasedInvalidationTrackerrefreshInvalidationAsync3)input;
      getAvailableFeatures.ResultReceiver(source, "");
      Map entries = source.write();
      Map values = (Map)(new LinkedHashMap<>(Feature.write(entries.size())));

      for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         // Each value must be a stopIgnoring; anything else throws ClassCastException.
         values.put(entry.getKey(), ((stopIgnoring)entry.getValue()).IconCompatParcelizer);
      }

      return getTargetTypes.IconCompatParcelizer(target, values);
   }

   public getMatchedTransitionValues(Object target) {
      this.target = target;
   }
}
