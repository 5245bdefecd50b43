/*
 * Per-argument callback that builds a route pattern. Given an argument index, name and type, it
 * asks the RouteBuilder whether the argument belongs in the path or the query. It then appends a
 * braced placeholder there.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.serialization.RouteBuilder;

import kotlin.NoWhenBranchMatchedException;

public final class RoutePatternStep implements Function3 {
    public final RouteBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RouteBuilder routeBuilder = this.builder;
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        RouteArgType argType = (RouteArgType) obj3;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(argType, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(argType, "");
        // For example, name "id" classified as PATH adds the segment "{id}". Classified as QUERY,
        // it adds key "id" with value "{id}". Any other result throws
        // NoWhenBranchMatchedException.
        switch (routeBuilder.computeParamType(intValue, argType)) {
            case PATH:
                routeBuilder.addPath("{" + str + '}');
                break;
            case QUERY:
                routeBuilder.addQuery(str, "{" + str + '}');
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public RoutePatternStep(RouteBuilder routeBuilder) {
        this.builder = routeBuilder;
    }
}
