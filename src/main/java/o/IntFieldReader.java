/*
 * Reads an int from the ValueReader only when the flag is set; otherwise it returns -1 without
 * reading.
 */
package o;

final class IntFieldReader implements FieldReader {
    static final FieldReader INSTANCE = new IntFieldReader();

    private IntFieldReader() {
    }

    @Override
    public final int read(ValueReader reader, boolean nullIsSpecialType) throws Exception {
        return nullIsSpecialType ? reader.readInt() : -1;
    }
}
