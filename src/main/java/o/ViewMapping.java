/*
 * Keeps a two-way map between clickable elements and their views, so either side can be looked up
 * from the other. put writes both directions, and remove deletes both when given the element.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

final class ViewMapping {
    private final Map<CombinedClickable, FocusableElement> elementToView = new LinkedHashMap<>();
    private final Map<FocusableElement, CombinedClickable> viewToElement = new LinkedHashMap<>();
    
    /**
     * Both sides should be free of earlier pairings before this call, because only the two new
     * entries are written and older partner entries are not cleared.
     */
    public void put(CombinedClickable element, FocusableElement view) {
        elementToView.put(element, view);
        viewToElement.put(view, element);
    }
    
    public FocusableElement getView(CombinedClickable element) {
        return elementToView.get(element);
    }
    
    public CombinedClickable getElement(FocusableElement view) {
        return viewToElement.get(view);
    }
    
    /**
     * The view is looked up first so that its reverse entry can be dropped too; an unmapped
     * element leaves both maps unchanged.
     */
    public void remove(CombinedClickable element) {
        FocusableElement view = elementToView.get(element);
        if (view != null) {
            CombinedClickable removed = viewToElement.remove(view);
        }
        elementToView.remove(element);
    }
}
