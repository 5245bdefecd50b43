/*
 * Writes one named argument's stored values into a RouteBuilder, and is called with the argument
 * index, name and type. The values map supplies a list for each name, and builder.read(index,
 * type) decides whether that list goes in as query entries or as a single path segment.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.serialization.RouteBuilder;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class RouteArgumentAppender implements Function3 {
    public final Map values;
    public final RouteBuilder builder;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Map values = this.values;
        final RouteBuilder builder = this.builder;
        final int intValue = (int) o;
        final String s = (String) o2;
        final ArgumentType argumentType = (ArgumentType) o3;
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(argumentType, "");
        // The map must hold a list for every name passed in; a missing entry fails checkNotNull
        // with an exception rather than appending nothing.
        final Object value = values.get(s);
        Intrinsics.checkNotNull(value);
        final List list = (List)value;
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(argumentType, "");
        Intrinsics.checkNotNullParameter(list, "");
        final RouteBuilder.ParamType paramType = builder.read(intValue, argumentType);
        switch (paramType) {
            case QUERY: {
                // Query arguments may repeat, so each list element is added under the same name;
                // an empty list adds nothing.
                for (final String s2 : (List<String>) list) {
                    builder.IconCompatParcelizer(s, s2);
                }
                break;
            }
            case PATH: {
                // A path slot takes exactly one value, so a list of zero or two elements throws
                // IllegalArgumentException.
                if (list.size() != 1) {
                    throw new IllegalArgumentException(new StringBuilder("Expected one value for argument ").append(s).append(", found ").append(list.size()).append("values instead.").toString().toString());
                }
                builder.read((String) CollectionUtils.first(list));
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
    
    public RouteArgumentAppender(final Map values, final RouteBuilder builder) {
        this.values = values;
        this.builder = builder;
    }
}
