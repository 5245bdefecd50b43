/*
 * Each invocation returns whatever AspectRatioElement.IconCompatParcelizer produces for a fixed
 * string argument.
 */
package ui;

import o.AspectRatioElement;
import o.GoogleSourceStampsResult;

public final class BlankTextProvider implements GoogleSourceStampsResult {
   @Override
   public Object invoke() {
      return AspectRatioElement.IconCompatParcelizer("");
   }
}
