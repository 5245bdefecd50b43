package o;

public final class TranslateInfoMapper implements UnaryFunction {
    private TranslateInfoSource source;

    public TranslateInfoMapper(TranslateInfoSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        return ObserverDispatch.handleTranslateInfo(this.source);
    }
}
