package o;

public final class JavaSerializableSerializer implements KeepForSdkWithFieldsAndMethods {
    @Override
    public final Object invoke(Object first, Object second) {
        LazyGridStatescrollToItem2 item = (LazyGridStatescrollToItem2) first;
        return ((ConnectionPoolImpluseConnection1) second).onReceiveResult();
    }
}
