/*
 * Suspending query over a list of strings; the Continuation carries the coroutine's result.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public interface PurchaseTokenQuery {
    Object query(List<String> list, Continuation<? super Unit> continuation);
}
