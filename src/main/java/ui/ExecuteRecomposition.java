/*
 * Stores six arguments and, when invoked with a composer, passes them unchanged to
 * Dispatcher.execute together with that composer and a rewritten flag word. The incoming changed
 * value is cast but not used.
 */
package ui;

import o.GoogleSourceStampsResult;
import o.KeepForSdkWithFieldsAndMethods;
import o.getSenderId;
import o.invokeUv8p0NA;

public final class ExecuteRecomposition implements KeepForSdkWithFieldsAndMethods {
   private Params params;
   private String name;
   private String label;
   private String hint;
   private GoogleSourceStampsResult action;
   private int flags;

   public ExecuteRecomposition(Params params, String name, String label, String hint, GoogleSourceStampsResult action, int flags) {
      this.params = params;
      this.name = name;
      this.label = label;
      this.hint = hint;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Params params = this.params;
      String name = this.name;
      String label = this.label;
      String hint = this.hint;
      GoogleSourceStampsResult action = this.action;
      int flags = this.flags;
      invokeUv8p0NA composer = (invokeUv8p0NA)composerArg;
      Integer changed = (Integer)changedArg;
      // remaps the changed-parameter bits handed to the restarted call
      int bits = flags | 1;
      // Every 3-bit group keeps its lowest bit. Its middle bit ends up set if either upper bit was
      // set, and its top bit only if both were. For example, flags 4 becomes bits 5 and then 3,
      // while flags 6 becomes 7 and stays 7.
      int lowBits = 0x12492492 & bits;
      int highBits = 0x24924924 & bits;
      Dispatcher.execute(params, name, label, hint, action, composer,
            bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return getSenderId.IconCompatParcelizer;
   }
}
