package o;

public final class RequestItemAuthority {
    // FNV-1a style 32-bit hash over the given bytes.
    public static int hash(byte[] bArr) {
        int i = -2128831035;
        for (byte b : bArr) {
            // XOR comes before the multiply; the int product wraps silently, and bytes are
            // sign-extended, so 0x80 is XORed as -128.
            i = (b ^ i) * 16777619;
        }
        return i;
    }

    // Returns the entries registered for a hash, or null when the hash is unknown.
    public static String[] lookup(int hashCode) {
        switch (hashCode) {
            case -1994979877:
                // Every known hash returns an empty array, so callers can tell a known hash (empty
                // array) from an unknown one (null).
                return new String[0];
            case -1234240534:
                return new String[0];
            case -1136523620:
                return new String[0];
            case -860837030:
                return new String[0];
            case -536075552:
                return new String[0];
            case -220904977:
                return new String[0];
            case 461678816:
                return new String[0];
            case 968733059:
                return new String[0];
            default:
                return null;
        }
    }
}
