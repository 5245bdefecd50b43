package o;

public final class DiscardSelectionCallback implements Callback1 {
    @Override
    public final Object invoke(Object obj) {
        // Takes the selected index and drops it.
        Integer index = (Integer) obj;
        return UnitValue.INSTANCE;
    }
}
