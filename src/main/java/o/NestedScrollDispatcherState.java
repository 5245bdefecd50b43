/*
 * Toggleable whose enabled value comes from an observable Boolean flag that starts as false. A
 * static accessor exposes the private state field. setLocalShape stores a new LocalShape built
 * from its argument into LocalShapeHolder.current().
 */
package o;

public final class NestedScrollDispatcherState implements Toggleable {
    private ObservableState<StateEntry> state;
    final ObservableState flag = AspectRatioElement.stateOf(Boolean.FALSE);

    @Override // o.Toggleable
    public final boolean isEnabled() {
        return ((Boolean) ((ValueState) this.flag).getValue()).booleanValue();
    }

    public static void setLocalShape(int i) {
        LocalShapeHolder.Companion companion = LocalShapeHolder.COMPANION;
        LocalShapeHolder.current().setValue(new LocalShape(i));
    }

    public static final ObservableState getState(NestedScrollDispatcherState nestedScrollDispatcherState) {
        return nestedScrollDispatcherState.state;
    }
}
