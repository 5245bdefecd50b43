/*
 * Builds a ResultBuilder seeded with a default value and registers each listed source with a
 * callback that, whenever it fires, replaces the builder's default with a fresh value from the
 * supplier.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class Aggregator {
    public static final Aggregator INSTANCE = new Aggregator();

    private Aggregator() {
    }

    public static <T> ResultBuilder<T> aggregate(List<? extends Source<? extends Object>> list, final Function0<? extends T> supplier, T t) {
        ParamChecks.checkNotNull(list, "");
        ParamChecks.checkNotNull(supplier, "");
        final ResultBuilder<T> resultBuilder = new ResultBuilder<>();
        resultBuilder.setDefault(t);
        for (Source<? extends Object> source : list) {
            // Every source gets its own wrapper, but all of them write into the same builder.
            resultBuilder.add(source, new Aggregator$Wrapper(new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    resultBuilder.setDefault(supplier.invoke());
                    return Unit.INSTANCE;
                }
            }));
        }
        return resultBuilder;
    }
}
