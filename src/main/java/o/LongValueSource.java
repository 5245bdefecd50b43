/*
 * Declares one method, observe, returning a ValueFlow of Long values.
 */
package o;

public interface LongValueSource {
    ValueFlow<Long> observe();
}
