/*
 * Read-only access to date-time fields: int or long values, support checks, value ranges and typed
 * queries.
 */
package o;

import org.threeten.bp.temporal.ValueRange;

public interface decodeUrlSafe {
   int get(encodeUrlSafe field);

   long getLong(encodeUrlSafe field);

   boolean isSupported(encodeUrlSafe field);

   <R> R query(encodeUrlSafeNoPadding<R> query);

   ValueRange range(encodeUrlSafe field);
}
