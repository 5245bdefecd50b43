package o;

/**
 * No-op two-argument callback; every call returns getSenderId.IconCompatParcelizer.
 */
public final class DiaryFloatPairLambda implements KeepForSdkWithFieldsAndMethods {
    // Ignores both values
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getSenderId.IconCompatParcelizer;
    }

    public DiaryFloatPairLambda() {
    }
}
