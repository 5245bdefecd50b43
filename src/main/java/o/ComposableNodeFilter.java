/*
 * When invoked, reads the current list of back-stack entries from a state holder and returns a new
 * list holding only the entries whose destination's navigator name equals "composable". The filter
 * runs on every invocation.
 */
package o;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComposableNodeFilter implements Function0 {
    public final ValueHolder childrenState;

    public ComposableNodeFilter(ValueHolder childrenState) {
        this.childrenState = childrenState;
    }

    @Override
    public final Object invoke() {
        return composableEntries();
    }

    // keeps the entries whose navigator name is "composable"
    private final List<BackStackItem> composableEntries() {
        // Each element is cast to BackStackItem, so the held value must be a list of those.
        // Matching entries keep their original order in the new list.
        List allPossibleChildren = (List) childrenState.getValue();
        Collection collection = new ArrayList();
        for (Object element : allPossibleChildren) {
            if (Checks.areEqual((Object) ((BackStackItem) element).getDestination().getNavigatorName(), (Object) "composable")) {
                collection.add(element);
            }
        }
        return (List) collection;
    }
}
