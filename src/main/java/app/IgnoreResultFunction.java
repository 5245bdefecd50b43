package app;

public final class IgnoreResultFunction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Beyond the type and null checks the entry is ignored; the result is UnitValue.INSTANCE.
        ResultBox.Entry entry = (ResultBox.Entry) obj;
        NullChecks.checkParameter(entry, "");
        return UnitValue.INSTANCE;
    }
}
