/*
 * Fetches a response by key from the injected source and maps it to a BubbleVoteItemIdsResult. A
 * Response1.write becomes a ResultReceiver result carrying its single field. Otherwise the
 * response's class is checked against a class name built at runtime by decodeString. A match is
 * cast and mapped with its two fields, and anything else raises NoWhenBranchMatchedException.
 */
package o;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;

public final class ResponseConverter implements addPlaybackListener {
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 86;
    private final createJsonFromConfiguration source;

    @Inject
    public ResponseConverter(createJsonFromConfiguration source) {
        getAvailableFeatures.ResultReceiver(source, "");
        this.source = source;
    }

    @Override
    public final Object IconCompatParcelizer(String key) throws ClassNotFoundException {
        Response1 response = this.source.RemoteActionCompatParcelizer(key);
        if (response instanceof Response1.write) {
            return new BubbleVoteItemIdsResult.ResultReceiver(((Response1.write) response).IconCompatParcelizer);
        }
        // Offset, length and seed all come from keyBytes[24]: the offset is that byte plus 1, and
        // the length and seed are that byte plus 2.
        byte first = (byte) (keyBytes[24] + 1);
        byte second = (byte) (first + 1);
        Object[] out = new Object[1];
        decodeString(first, second, second, out);
        // The remaining response type is resolved by its decoded class name
        if (!Class.forName((String) out[0]).isInstance(response)) {
            throw new NoWhenBranchMatchedException();
        }
        Response1.RemoteActionCompatParcelizer failure = (Response1.RemoteActionCompatParcelizer) response;
        return new BubbleVoteItemIdsResult.write(failure.RemoteActionCompatParcelizer, failure.ResultReceiver);
    }

    // Builds a string from the encoded bytes and stores it in out[0]
    private static void decodeString(byte offset, byte length, int seed, Object[] out) {
        // The starting value comes from the seed; each later position adds the next data byte
        // minus 9, and the loop writes last + 1 = 2 * length + 40 bytes in all.
        int current = 111 - seed * 2;
        byte[] data = keyBytes;
        int index = offset + 4;
        int doubled = length * 2;
        byte[] result = new byte[doubled + 40];
        int last = doubled + 39;
        int pos;
        if (data == null) {
            pos = 0;
            current = index + last - 9;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            index++;
            int next = pos + 1;
            if (pos == last) {
                // With this two-argument String constructor, each byte becomes one char whose high
                // byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            pos = next;
            current = current + delta - 9;
        }
    }
}
