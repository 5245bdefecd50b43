/*
 * Decodes one raw buffer into a single event entry. Two strings and then two longs are read in
 * order from the front, and all bytes left after them are copied out as the payload.
 */
package o;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class BufferParser extends MessageDecoder {
    @Override
    public final DecodedMessages parse(DecoderInput input, ByteBuffer byteBuffer) {
        ByteReader reader = new ByteReader(byteBuffer.array(), byteBuffer.limit());
        String readString = reader.readString();
        String readString2 = reader.readString();
        long codeHeader = reader.readLong();
        long codeCookie = reader.readLong();
        // The rest of the buffer is the message payload
        byte[] data = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
        // The array holds one entry, so each call yields exactly one decoded message.
        return new DecodedMessages(new DecodedMessages.Entry[] {new EventEntry(readString, readString2, codeHeader, codeCookie, data)});
    }
}
