package o;

public final class IgnoreSelectionCallback implements Callback1 {
    @Override
    public final Object invoke(Object obj) {
        // Takes the selected index and ignores it.
        Integer index = (Integer) obj;
        return UnitValue.INSTANCE;
    }
}
