/*
 * Requires both size and step to be positive and throws IllegalArgumentException otherwise.
 */
package o;

public final class RangeChecks {
    public static final void checkSizeAndStep(int size, int step) {
        String str;
        if (size <= 0 || step <= 0) {
            // The message depends on whether the two are equal: size 0 and step 0 give "size 0
            // must be greater than zero.", while size 3 and step -1 name both values.
            if (size != step) {
                StringBuilder sb = new StringBuilder("Both size ");
                sb.append(size);
                sb.append(" and step ");
                sb.append(step);
                sb.append(" must be greater than zero.");
                str = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder("size ");
                sb2.append(size);
                sb2.append(" must be greater than zero.");
                str = sb2.toString();
            }
            throw new IllegalArgumentException(str.toString());
        }
    }
}
