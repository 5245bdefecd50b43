package o;

public final class ObserversMapper implements UnaryFunction {
    private ObserverDispatch observers;

    public ObserversMapper(ObserverDispatch observers) {
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object input) {
        return ObserverDispatch.handleObservers(this.observers);
    }
}
