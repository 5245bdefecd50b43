/*
 * Source contract with two entry points that each take a block and a continuation, plus a getter
 * for the current state; scrollAndCollect's block also receives a Boolean and resumes with result
 * type R.
 */
package o;

public interface ScrollChangeListener<T> extends BaseSource {

    Object scrollOnce(
            TwoArgFunction<? super ValueCollector<T>, ? super
                    SuspendCallback<? super UnitValue>, ? extends Object> block,
            SuspendCallback<? super UnitValue> continuation);

    <R> Object scrollAndCollect(
            ThreeArgFunction<? super ValueScope<T>, ? super Boolean, ?
                    super SuspendCallback<? super R>, ? extends Object> block,
            SuspendCallback<? super R> continuation);

    StateValue currentState();
}
