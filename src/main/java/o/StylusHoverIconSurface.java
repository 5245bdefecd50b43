/*
 * Hover-icon node that reacts only to stylus and eraser pointers and shows its icon through the
 * HoverIconService from the base class.
 */
package o;

public final class StylusHoverIconSurface
extends HoverIconNodeBase {
    private final String className = "androidx.compose.ui.input.pointer.StylusHoverIcon";

    @Override
    public boolean isRelevantPointerType(int n) {
        // Both the stylus and the eraser type count, so an eraser hover shows the same icon as the
        // stylus tip.
        if (!(PointerTypes.matches(n, PointerTypes.stylus()) || (PointerTypes.matches(n, PointerTypes.eraser()) ? 1 : 0) != 0)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getClassName() {
        return this.className;
    }

    @Override
    public void displayIcon(HoverIcon icon) {
        // When there is no icon service, the request is dropped without error.
        HoverIconService service = this.getIconService();
        if (service != null) {
            service.setIcon(icon);
        }
    }

    public StylusHoverIconSurface(HoverIcon icon, boolean flag, BoundsExpansion expansion) {
        super(icon, flag, expansion);
    }
}
