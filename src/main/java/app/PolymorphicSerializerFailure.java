/*
 * Deferred failure that, when invoked, always throws IllegalArgumentException. The message names
 * the held serializer and says arguments need a concrete class or object.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class PolymorphicSerializerFailure implements Function0 {
    public final KSerializer serializer;

    public PolymorphicSerializerFailure(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }

    @Override
    public final Object invoke() {
        throw new IllegalArgumentException("Cannot generate NavArguments for polymorphic serializer " + this.serializer + ". Arguments can only be generated from concrete classes or objects.");
    }
}
