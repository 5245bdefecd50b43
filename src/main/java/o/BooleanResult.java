package o;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanResult extends BatchResultToken implements getStatusCodeString {
    static {
        new Companion((byte) 0);
        new BooleanResult('\u0001', '\0');
    }

    public BooleanResult(char c, char c2) {
        super(c, c2);
    }

    @Override
    public final Comparable read() {
        return Character.valueOf(this.ResultReceiver);
    }

    @Override
    public final Comparable write() {
        return Character.valueOf(this.RemoteActionCompatParcelizer);
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return Intrinsics.compare(this.RemoteActionCompatParcelizer, this.ResultReceiver) > 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BooleanResult) {
            if (!IconCompatParcelizer() || !((BooleanResult) obj).IconCompatParcelizer()) {
                char c = this.RemoteActionCompatParcelizer;
                BooleanResult booleanResult = (BooleanResult) obj;
                if (c == booleanResult.RemoteActionCompatParcelizer && this.ResultReceiver == booleanResult.ResultReceiver) {
                    return true;
                }
            } else {
                BooleanResult booleanResult2 = (BooleanResult) obj;
                if (!booleanResult2.IconCompatParcelizer()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return this.RemoteActionCompatParcelizer + ".." + this.ResultReceiver;
    }

    public final int hashCode() {
        if (IconCompatParcelizer()) {
            return -1;
        }
        return this.RemoteActionCompatParcelizer * 31 + this.ResultReceiver;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
