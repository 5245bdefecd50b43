/*
 * A one-argument callback that captures a State and a serializer. Each call ignores its argument
 * and returns a new SizeFSerializer$write built from both, typed as
 * MouseWheelScrollingLogicdispatchMouseWheelScroll1.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
public final class SparseArraySerializerSparseArraySurrogateserializer implements Function1 {
    public final State writer;
    public final MutableStateSerializer serializer;

    public SparseArraySerializerSparseArraySurrogateserializer(State writer, MutableStateSerializer serializer) {
        this.writer = writer;
        this.serializer = serializer;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        State writer = this.writer;
        MutableStateSerializer serializer = this.serializer;
        // The cast throws ClassCastException if the argument is another type, even though the
        // result is never used.
        MouseWheelScrollingLogicbusyReceive2job11 it = (MouseWheelScrollingLogicbusyReceive2job11) obj;
        return (MouseWheelScrollingLogicdispatchMouseWheelScroll1) new SizeFSerializer$write(writer, serializer);
    }
}
