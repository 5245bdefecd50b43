/*
 * A Function1 that, for each input, builds a new
 * UserProfileRepositoryImpluploadAndUpdateProfile11$read from the invokesFctU stored at
 * construction. The input is only cast to MouseWheelScrollingLogicbusyReceive2job11 and passed to
 * getAvailableFeatures.ResultReceiver, so an input of any other type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class OurDatabase implements Function1 {
    private invokesFctU captured;

    @Override
    public final Object invoke(Object input) {
        invokesFctU value = this.captured;
        getAvailableFeatures.ResultReceiver((MouseWheelScrollingLogicbusyReceive2job11) input, "");
        return (MouseWheelScrollingLogicdispatchMouseWheelScroll1) new UserProfileRepositoryImpluploadAndUpdateProfile11$read(value);
    }

    public OurDatabase(invokesFctU captured) {
        this.captured = captured;
    }
}
