package o;

public final class SparseArraySerializerSparseArraySurrogateserializer implements queryPackageSignatureVerifiedWithRetry {
    public final BoxWithConstraintsKtBoxWithConstraints11 writer;
    public final MutableStateSerializer serializer;

    public SparseArraySerializerSparseArraySurrogateserializer(BoxWithConstraintsKtBoxWithConstraints11 writer, MutableStateSerializer serializer) {
        this.writer = writer;
        this.serializer = serializer;
    }

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        BoxWithConstraintsKtBoxWithConstraints11 writer = this.writer;
        MutableStateSerializer serializer = this.serializer;
        MouseWheelScrollingLogicbusyReceive2job11 it = (MouseWheelScrollingLogicbusyReceive2job11) obj;
        return (MouseWheelScrollingLogicdispatchMouseWheelScroll1) new SizeFSerializer$write(writer, serializer);
    }
}
