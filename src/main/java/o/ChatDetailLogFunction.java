/*
 * Accepts one argument, ignores it and returns Unit without doing anything else.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatDetailLogFunction implements Function1 {
    @Override
    public Object invoke(Object message) {
        return Unit.INSTANCE;
    }
}
