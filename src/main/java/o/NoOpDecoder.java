/*
 * A kotlinx.serialization decoder that reports no elements: decodeElementIndex returns -1, the
 * DECODE_DONE marker, so composite decoding ends before any element is read. It offers an empty
 * serializers module, so no contextual or polymorphic serializer resolves.
 */
package o;

import common.NullChecks;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

final class NoOpDecoder extends AbstractDecoder {
    public static final NoOpDecoder INSTANCE = new NoOpDecoder();
    private static final SerializersModule EMPTY_MODULE = SerializersModuleBuildersKt.EmptySerializersModule();

    private NoOpDecoder() {
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        NullChecks.checkParameter(serialDescriptor, "");
        return -1;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return EMPTY_MODULE;
    }
}
