/*
 * A density that reads scale and font scale from the LayoutInfo currently assigned. It starts from
 * LayoutInfoDefaults.EMPTY, so reassigning layoutInfo changes what it returns.
 */
package o;

public final class DelegatingDensity implements ScreenDensity {
   public NodeReference node;
   public LayoutInfo layoutInfo;

   public DelegatingDensity() {
      this.layoutInfo = (LayoutInfo)LayoutInfoDefaults.EMPTY;
   }

   @Override
   public final float getScale() {
      return this.layoutInfo.getDensity().getScale();
   }

   @Override
   public final float getFontScale() {
      return this.layoutInfo.getDensity().getFontScale();
   }
}
