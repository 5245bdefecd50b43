package o;

public final class RequestBubbleVoteShare implements KeepForSdkWithFieldsAndMethods {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an invokeUv8p0NA and obj2 a non-null Integer, or this throws.
        return markAsUnused.write((invokeUv8p0NA) obj, ((Integer) obj2).intValue());
    }
}
