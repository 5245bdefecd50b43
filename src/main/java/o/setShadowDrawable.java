/*
 * Function2 that captures fifteen constructor values and, when invoked, forwards them to
 * SizeFSerializer.read along with its first argument cast to invokeUv8p0NA. The second argument is
 * ignored. Before forwarding, the two flag words bits and describeContents are rewritten group by
 * group, while writeToParcel goes through unchanged. Every call returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;

public final class setShadowDrawable implements Function2 {
    public final ConnectionPoolImpluseConnection1 connection;
    public final Object write;
    public final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 send;
    public final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 semanticsUpdater;
    public final disconnectService onReceiveResult;
    public final Map extra;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 RemoteActionCompatParcelizer;
    public final Function1 read;
    /**
     * Packed flags in 3-bit groups starting at bit 0; invoke rewrites each group before passing it
     * on.
     */
    public final int bits;
    public final int describeContents;
    public final int writeToParcel;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        // recombine the two upper bits of each 3-bit flag group
        int flags = this.bits | 1;
        // 0x12492492 picks the middle bit of each 3-bit group (bits 1, 4, … 28), 0x24924924 the
        // top bit (2, 5, … 29), and 0xc9249249 the low bit of each group plus bits 30 and 31,
        // which pass through unchanged.
        int flagsMid = flags & 0x12492492;
        int flagsTop = flags & 0x24924924;
        // The second word gets the same rewrite, except that bit 0 is not forced on.
        int extraMid = this.describeContents & 0x12492492;
        int extraTop = this.describeContents & 0x24924924;
        // Per group, the new middle bit is top OR middle and the new top bit is top AND middle.
        // For bits = 4 (0b100): flags = 0b101, top>>1 gives 0b010, middle<<1 & top gives 0, so the
        // first word passed is 0b011.
        SizeFSerializer.read(this.connection, this.write, this.send, this.semanticsUpdater, this.onReceiveResult,
                this.extra, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler,
                this.RemoteActionCompatParcelizer, this.read, composer,
                flags & 0xc9249249 | (flagsTop >> 1 | flagsMid) | flagsMid << 1 & flagsTop,
                this.describeContents & 0xc9249249 | (extraTop >> 1 | extraMid) | extraMid << 1 & extraTop,
                this.writeToParcel);
        return Unit.INSTANCE;
    }

    public setShadowDrawable(ConnectionPoolImpluseConnection1 connection, Object write,
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 send,
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 semanticsUpdater,
            disconnectService onReceiveResult, Map extra,
            Function1 firstHandler,
            Function1 secondHandler,
            Function1 thirdHandler,
            Function1 fourthHandler,
            Function1 retry, Function1 read, int bits,
            int describeContents, int writeToParcel) {
        this.connection = connection;
        this.write = write;
        this.send = send;
        this.semanticsUpdater = semanticsUpdater;
        this.onReceiveResult = onReceiveResult;
        this.extra = extra;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        // The constructor's retry parameter is stored in the field named
        // RemoteActionCompatParcelizer.
        this.RemoteActionCompatParcelizer = retry;
        this.read = read;
        this.bits = bits;
        this.describeContents = describeContents;
        this.writeToParcel = writeToParcel;
    }
}
