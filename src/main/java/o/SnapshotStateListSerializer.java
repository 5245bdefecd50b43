/*
 * A no-argument callback that captures a descriptor and a value at construction and, each time it
 * runs, passes that value to the descriptor's update with false, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class SnapshotStateListSerializer implements Function0 {
    public final getDescriptor descriptor;
    public final invalidateAnchorPositionInfo value;

    public SnapshotStateListSerializer(getDescriptor getdescriptor, invalidateAnchorPositionInfo invalidateanchorpositioninfo) {
        this.descriptor = getdescriptor;
        this.value = invalidateanchorpositioninfo;
    }

    @Override // o.Function0
    public final Object invoke() {
        this.descriptor.update(this.value, false);
        return Unit.INSTANCE;
    }
}
