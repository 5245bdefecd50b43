package o;

public final class SnapshotStateListSerializer implements GoogleSourceStampsResult {
    public final getDescriptor descriptor;
    public final invalidateAnchorPositionInfo value;

    public SnapshotStateListSerializer(getDescriptor getdescriptor, invalidateAnchorPositionInfo invalidateanchorpositioninfo) {
        this.descriptor = getdescriptor;
        this.value = invalidateanchorpositioninfo;
    }

    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        this.descriptor.update(this.value, false);
        return getSenderId.INSTANCE;
    }
}
