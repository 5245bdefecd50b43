package o;

public final class OurDatabase_Impl implements KeepForSdkWithFieldsAndMethods {
    private GoogleSourceStampsResult first;
    private GoogleSourceStampsResult second;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleSourceStampsResult first = this.first;
        GoogleSourceStampsResult second = this.second;
        int changed = this.changed;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        Integer force = (Integer) obj2;
        // Bit 0 is always set on the forwarded flags.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each three-bit group the upper two bits change as follows: 10 becomes 01; 11, 01 and
        // 00 stay. For example, changed 4 gives flags 5 and forwards 3, and changed 6 forwards 7.
        DiaryLocalRepositoryImpldeleteDiariesWithJava1.RemoteActionCompatParcelizer(first, second, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return getSenderId.IconCompatParcelizer;
    }

    public OurDatabase_Impl(GoogleSourceStampsResult first, GoogleSourceStampsResult second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
