package o;

public final class sourceDescription {

    // Hands up to limit items from sourceRef to c and returns how many were passed on.
    public static <theme> int write(getSourceRef<theme> sourceRef, getSourceRef.write<theme> c, int limit) {
        if (c == null) {
            throw new IllegalArgumentException("c is null");
        }
        if (limit < 0) {
            StringBuilder builder = new StringBuilder("limit is negative: ");
            builder.append(limit);
            throw new IllegalArgumentException(builder.toString());
        }
        // A zero limit returns before calling sourceRef.read(), so no item is taken from the
        // source.
        if (limit == 0) {
            return 0;
        }
        int count = 0;
        while (count < limit) {
            theme read = sourceRef.read();
            // A null item ends the transfer early and is not handed to c, so the count may be
            // below limit.
            if (read == null) {
                break;
            }
            c.read(read);
            count++;
        }

        return count;
    }
}
