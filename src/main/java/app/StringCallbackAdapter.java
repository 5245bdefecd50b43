package app;

public final class StringCallbackAdapter implements Invocable1
{
    private Invocable1 callback;

    @Override
    public final Object invoke(final Object o) {
        final Invocable1 callback = this.callback;
        final String s = (String)o;
        Checks.checkNotNull(s, "");
        callback.invoke(s);
        return UnitValue.INSTANCE;
    }

    public StringCallbackAdapter(Invocable1 callback) {
        this.callback = callback;
    }
}
