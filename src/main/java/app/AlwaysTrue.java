package app;

public final class AlwaysTrue implements Invocable0
{
    @Override
    public final Object invoke() {
        // Every call returns true, whatever the state.
        return true;
    }
}
