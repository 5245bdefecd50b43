package o;

public final class TotalChatCountSupplier implements ValueProvider {

    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }

}
