/*
 * Generic source of values that can be exposed as a Flow or collected with a suspending action and
 * completion.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
public interface StableInsets<T> {
    Flow<T> asFlow();

    Object collect(Function2<? super T, ? super Completion<? super T>, ? extends Object> action, Completion<? super T> completion);
}
