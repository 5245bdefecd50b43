package o;

/**
 * Modifier element that is told about placement through onPlaced.
 */
public interface PlacementAwareElement extends UiModifier.Element {
   void onPlaced(PlacementInfo info);
}
