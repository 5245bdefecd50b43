package o;

public final class StringValueSetter implements OneArgFunction {
    private LiveValue target;

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast before the null check runs.
        String value = (String) obj;
        NullChecks.checkNotNullParameter(value, "");
        this.target.setValue(value);
        return UnitValue.INSTANCE;
    }

    public StringValueSetter(LiveValue mediatorLiveData) {
        this.target = mediatorLiveData;
    }
}
