/*
 * A one-argument callback that captures an element, an info value and a descriptor, and when
 * invoked hands all three to run and returns what run returns.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SnapshotStateMapSerializer implements Function1 {
    public final LazyLayoutItemAnimatorDisplayingDisappearingItemsElement element;
    public final invalidateAnchorPositionInfo info;
    public final getDescriptor descriptor;

    public SnapshotStateMapSerializer(LazyLayoutItemAnimatorDisplayingDisappearingItemsElement element, invalidateAnchorPositionInfo info, getDescriptor descriptor) {
        this.element = element;
        this.info = info;
        this.descriptor = descriptor;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        LazyLayoutItemAnimatorDisplayingDisappearingItemsElement element = this.element;
        invalidateAnchorPositionInfo info = this.info;
        getDescriptor descriptor = this.descriptor;
        // The argument must be of this type or the cast throws ClassCastException; after the cast
        // it is never read.
        MouseWheelScrollingLogicbusyReceive2job11 it = (MouseWheelScrollingLogicbusyReceive2job11) obj;
        return DBUtil__DBUtil_androidKtperformSuspendinglambda1inlinedinternalPerform1$write.run(element, info, descriptor);
    }
}
