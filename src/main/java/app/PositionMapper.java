/*
 * Adapts `PositionMapping.resolve` into a one-argument function. The two maps, lookup source and
 * transform are bound when the mapper is created, and each call supplies only an integer position.
 */
package app;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class PositionMapper implements Function1 {
    private Map firstMap;
    private Function1 transform;
    private LookupSource source;
    private Map secondMap;

    public PositionMapper(Map map, LookupSource lookupSource, Map map2, Function1 transformFunction) {
        this.firstMap = map;
        this.source = lookupSource;
        this.secondMap = map2;
        this.transform = transformFunction;
    }

    @Override // app.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must be a non-null `Integer`. Any other type throws `ClassCastException`,
        // and null throws on unboxing.
        return PositionMapping.resolve(this.firstMap, this.source, this.secondMap, this.transform, ((Integer) obj).intValue());
    }
}
