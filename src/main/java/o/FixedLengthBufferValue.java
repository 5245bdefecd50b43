/*
 * Forwards a ByteBuffer value to the superclass write and rejects it unless its remaining byte
 * count equals expectedLength.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FixedLengthBufferValue extends setKeyboardEnterKeyMode {
    public int expectedLength;

    @Override
    public final void write(Object value) {
        Buffer buffer = (ByteBuffer) value;
        super.write(buffer);
        // This check runs after super.write returns, so the superclass has already received the
        // buffer; expected 16 with 12 remaining gives "Expected 16, but got 12".
        if (buffer.remaining() != this.expectedLength) {
            StringBuilder sb = new StringBuilder();
            sb.append("Length of value does not match. Expected ");
            sb.append(this.expectedLength);
            sb.append(", but got ");
            sb.append(buffer.remaining());
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
