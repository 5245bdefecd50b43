package o;

import kotlin.jvm.functions.Function1;
public final class SparseArraySerializerSparseArraySurrogateserializer implements Function1 {
    public final BoxWithConstraintsKtBoxWithConstraints11 writer;
    public final MutableStateSerializer serializer;

    public SparseArraySerializerSparseArraySurrogateserializer(BoxWithConstraintsKtBoxWithConstraints11 writer, MutableStateSerializer serializer) {
        this.writer = writer;
        this.serializer = serializer;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        BoxWithConstraintsKtBoxWithConstraints11 writer = this.writer;
        MutableStateSerializer serializer = this.serializer;
        MouseWheelScrollingLogicbusyReceive2job11 it = (MouseWheelScrollingLogicbusyReceive2job11) obj;
        return (MouseWheelScrollingLogicdispatchMouseWheelScroll1) new SizeFSerializer$write(writer, serializer);
    }
}
