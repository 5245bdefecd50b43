/*
 * getString reads the resource through the injected Context. A value without the three-character
 * marker is returned as it is. A marked value has the marker stripped, goes through decodeXor, and
 * is interned before being returned.
 */
package o;
import javax.inject.Inject;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Resolves string resources through the Android framework. Values starting with "()&" are
 * Base64-decoded, reversed and XOR-decoded before they are returned.
 */
public final class XorStringResources implements StringResourceProvider {
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private static byte xorKey = 75;
    private final Context context;

    @Inject
    public XorStringResources(final Context context) {
        Preconditions.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public final String getString(final int id) {
        String string;
        int branch = 2;
        int zero = 2 % 2;
        int counter = flowSeed + 39;
        flowCounter = counter % 128;
        int parity = counter % 2;
        if (parity != 0) {
            string = this.context.getString(id);
            int crash = 84 / 0;
        } else {
            string = this.context.getString(id);
        }
        // branch moves off 2 only for marked values, which selects the decoding path below.
        if (string.startsWith("()&")) {
            branch = 27;
        }
        if (branch != 2) {
            int nextCounter = flowSeed + 27;
            flowCounter = nextCounter % 128;
            int nextParity = nextCounter % 2;
            String substring = string.substring(3);
            // decodeXor hands its string back through this one-element array.
            Object[] out = {null};
            decodeXor(substring, out);
            String intern = ((String) out[0]).intern();
            Preconditions.checkResultNotNull(intern, "");
            return intern;
        }
        Preconditions.checkResultNotNull(string, "");
        return string;
    }

    /**
     * Output byte i is input byte length - 1 - i XORed with xorKey, so reversal and XOR happen in
     * one pass; Base64 flag 0 is the default decoding, and the bytes are read as UTF-8.
     */
    private void decodeXor(final String str, final Object[] out) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
}
