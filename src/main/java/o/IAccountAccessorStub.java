/*
 * Base for timed tickers: update advances time, isDone ends it, and callback runs per tick.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class IAccountAccessorStub {
    Function0<Unit> callback;

    public abstract boolean isDone();

    public abstract void update(float f);
}
