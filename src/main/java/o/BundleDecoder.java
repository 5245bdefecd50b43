/*
 * Reads kotlinx.serialization values out of an Android Bundle, using each element's serial name as
 * the bundle key. The framework calls decodeElementIndex to choose the next element, and that call
 * stores the element's name in key. The primitive, string or value decode that follows then reads
 * the bundle under that key. Nested classes, lists and maps are expected as inner Bundles, and
 * beginStructure opens a new decoder over them that shares the same config. Android-specific types
 * and primitive arrays are matched by descriptor and read before the generic path.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.savedstate.serialization.serializers.CharSequenceArraySerializer;
import androidx.savedstate.serialization.serializers.CharSequenceListSerializer;
import androidx.savedstate.serialization.serializers.CharSequenceSerializer;
import androidx.savedstate.serialization.serializers.DefaultJavaSerializableSerializer;
import androidx.savedstate.serialization.serializers.DefaultParcelableSerializer;
import androidx.savedstate.serialization.serializers.IBinderSerializer;
import androidx.savedstate.serialization.serializers.ParcelableArraySerializer;
import androidx.savedstate.serialization.serializers.ParcelableListSerializer;
import androidx.savedstate.serialization.serializers.SparseParcelableArraySerializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public final class BundleDecoder extends AbstractDecoder {
    /**
     * Position of the next element to examine in this decoder's structure. decodeElementIndex
     * advances it past both skipped and returned elements. Each nested decoder from beginStructure
     * keeps its own count, starting at zero.
     */
    private int index;
    public final Bundle bundle;
    private final DecoderConfig config;
    /**
     * Bundle key for the element currently being decoded. decodeElementIndex sets it, and every
     * decodeX method reads under it. It keeps the constructor's initial value until the first
     * element is chosen, and beginStructure relies on that to tell the top-level structure from a
     * nested one.
     */
    public String key;
    private final SerializersModule serializersModule;

    @Override // kotlinx.serialization.encoding.Decoder
    public final short decodeShort() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        // The int is narrowed to 16 bits, so a stored 70000 comes back as 4464 (70000 - 65536).
        return (short) BundleValues.getInt(bundle, this.key);
    }

    public BundleDecoder(Bundle bundle, DecoderConfig config) {
        super();
        Checks.checkParameter(bundle, "");
        Checks.checkParameter(config, "");
        this.bundle = bundle;
        this.config = config;
        this.key = "";
        // Taken once from config. Nested decoders get the same config and therefore the same
        // module for contextual and polymorphic lookups.
        this.serializersModule = config.serializersModule;
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        int elementsCount;
        Checks.checkParameter(serialDescriptor, "");
        // Lists and maps carry no fixed size in their descriptor, so their element count is the
        // number of keys in this bundle. Classes and other kinds use the descriptor's own count.
        if (Checks.areEqual(serialDescriptor.getKind(), StructureKind.LIST.INSTANCE) || Checks.areEqual(serialDescriptor.getKind(), StructureKind.MAP.INSTANCE)) {
            Bundle bundle = this.bundle;
            Checks.checkParameter(bundle, "");
            elementsCount = bundle.size();
        } else {
            elementsCount = serialDescriptor.getElementsCount();
        }
        // Skip optional elements that are absent from the bundle.
        while (true) {
            int i = this.index;
            // The skip stops at the first non-optional element or at the end. A required element
            // is therefore not skipped here even if its key is absent, and handling that absence
            // is left to the value decode that follows.
            if (i >= elementsCount || !serialDescriptor.isElementOptional(i)) {
                break;
            }
            int position = this.index;
            Bundle bundle = this.bundle;
            Checks.checkParameter(bundle, "");
            String elementName = serialDescriptor.getElementName(position);
            Checks.checkParameter(elementName, "");
            if (bundle.containsKey(elementName)) {
                break;
            }
            this.index++;
        }
        // Example: elements a (required), b (optional) and c (required), with a bundle holding a
        // and c. The first call returns 0 with key a. The second skips b and returns 2 with key c.
        // The third finds index 3 at the count and returns -1.
        int current = this.index;
        if (current >= elementsCount) {
            // -1 is kotlinx's CompositeDecoder.DECODE_DONE, which ends the structure.
            return -1;
        }
        // The name is recorded before the index advances, so the next decode call reads the
        // element just returned.
        this.key = serialDescriptor.getElementName(current);
        int decoded = this.index;
        this.index = decoded + 1;
        return decoded;
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final boolean decodeBoolean() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        return BundleValues.getBoolean(bundle, this.key);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final byte decodeByte() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        // The byte cast keeps the low 8 bits, so a stored 300 decodes as 44.
        return (byte) BundleValues.getInt(bundle, this.key);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final int decodeInt() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        return BundleValues.getInt(bundle, this.key);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final long decodeLong() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        return BundleValues.getLong(bundle, this.key);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final float decodeFloat() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        return BundleValues.getFloat(bundle, this.key);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final double decodeDouble() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        return BundleValues.getDouble(bundle, this.key);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final char decodeChar() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        String str = this.key;
        Checks.checkParameter(str, "");
        // Bundle returns the default for an absent key, and 0 is also a valid char, so a 0 result
        // is checked again with default 65535. A stored 0 gives 0 on the second call, while an
        // absent key gives 65535 and is reported as missing.
        char c = bundle.getChar(str, (char) 0);
        if (c == 0 && bundle.getChar(str, (char) 65535) == 65535) {
            WorkerStoppedException.missingKey(str);
            throw new KotlinNothingValueException();
        }
        return c;
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final String decodeString() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        String str = this.key;
        Checks.checkParameter(str, "");
        // getString yields null both for an absent key and for a stored null, and both are
        // reported as missing rather than returned.
        String string = bundle.getString(str);
        if (string == null) {
            WorkerStoppedException.missingKey(str);
            throw new KotlinNothingValueException();
        }
        return string;
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final int decodeEnum(SerialDescriptor serialDescriptor) {
        Checks.checkParameter(serialDescriptor, "");
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        // The stored int is handed back as the index of the enum constant among serialDescriptor's
        // elements.
        return BundleValues.getInt(bundle, this.key);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final CompositeDecoder beginStructure(SerialDescriptor serialDescriptor) {
        Checks.checkParameter(serialDescriptor, "");
        // Before any element has been chosen, the structure being opened is the one this decoder
        // already wraps. It is therefore decoded from the same bundle and the same index.
        if (Checks.areEqual(this.key, "")) {
            return this;
        }
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        String str = this.key;
        Checks.checkParameter(str, "");
        Bundle nested = bundle.getBundle(str);
        // getBundle gives null both for an absent key and for a value that is not a Bundle, and
        // both cases are reported as missing.
        if (nested == null) {
            WorkerStoppedException.missingKey(str);
            throw new KotlinNothingValueException();
        }
        // The inner decoder has its own index and key but shares config, so the elements of a
        // nested class, list or map are read from the inner bundle.
        return new BundleDecoder(nested, this.config);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public final boolean decodeNotNullMark() {
        Bundle bundle = this.bundle;
        Checks.checkParameter(bundle, "");
        String str = this.key;
        Checks.checkParameter(str, "");
        Checks.checkParameter(str, "");
        // Returns false only for a key that is present with a null value. For a bundle holding x
        // mapped to null, field x decodes as null. A bundle with no x at all counts as not null,
        // so decoding goes on to the value read.
        return (bundle.containsKey(str) && bundle.get(str) == null) ? false : true;
    }

    @Override // kotlinx.serialization.encoding.AbstractDecoder, kotlinx.serialization.encoding.Decoder
    public final <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializationStrategy) {
        Checks.checkParameter(deserializationStrategy, "");
        Checks.checkParameter(this, "");
        Checks.checkParameter(deserializationStrategy, "");
        // Descriptors are compared by equality in a fixed order: first the androidx savedstate
        // special types, then primitive arrays and int or string lists, then the generic path.
        SerialDescriptor descriptor = deserializationStrategy.getDescriptor();
        Object value = null;
        Object special;
        if (Checks.areEqual(descriptor, SpecialDescriptors.charSequenceDescriptor())) {
            // Each matching special serializer is given this decoder and reads the value stored
            // under the current key.
            special = CharSequenceSerializer.INSTANCE.deserialize(this);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.parcelableDescriptor())) {
            special = DefaultParcelableSerializer.INSTANCE.deserialize(this);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.javaSerializableDescriptor())) {
            special = DefaultJavaSerializableSerializer.INSTANCE.deserialize(this);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.iBinderDescriptor())) {
            special = IBinderSerializer.INSTANCE.deserialize(this);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.charSequenceArrayDescriptor())
                || Checks.areEqual(descriptor, SpecialDescriptors.polymorphicCharSequenceArrayDescriptor())) {
            special = CharSequenceArraySerializer.INSTANCE.deserialize(this);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.charSequenceListDescriptor())
                || Checks.areEqual(descriptor, SpecialDescriptors.polymorphicCharSequenceListDescriptor())) {
            special = CharSequenceListSerializer.INSTANCE.deserialize(this);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.parcelableArrayDescriptor())) {
            Parcelable[] parcelables = ParcelableArraySerializer.INSTANCE.deserialize(this);
            // Decode a sample value to learn the requested array class, then copy into it.
            T sample = deserializationStrategy.deserialize((Decoder) ProbeDecoder.INSTANCE);
            Checks.checkNotNull(sample);
            ClassRef classRef = ClassRefs.of(sample.getClass());
            int length = parcelables.length;
            Checks.checkParameter(classRef, "");
            Class arrayClass = ((ClassRefImpl) classRef).javaClass();
            Checks.checkValue(arrayClass, "");
            // Arrays.copyOf creates a new array whose runtime type is the class taken from the
            // sample. A caller expecting an array of a concrete Parcelable subtype therefore gets
            // that array type instead of Parcelable[]. An element that is not of that type throws
            // ArrayStoreException.
            special = Arrays.copyOf(parcelables, length, arrayClass);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.polymorphicParcelableArrayDescriptor())) {
            // The polymorphic form returns the Parcelable[] as read, without retyping.
            special = ParcelableArraySerializer.INSTANCE.deserialize(this);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.parcelableListDescriptor())
                || Checks.areEqual(descriptor, SpecialDescriptors.polymorphicParcelableListDescriptor())) {
            special = ParcelableListSerializer.INSTANCE.deserialize(this);
        } else if (Checks.areEqual(descriptor, SpecialDescriptors.sparseParcelableArrayDescriptor())
                || Checks.areEqual(descriptor, SpecialDescriptors.polymorphicSparseParcelableArrayDescriptor())
                || Checks.areEqual(descriptor, SpecialDescriptors.sparseArrayDescriptor())) {
            special = SparseParcelableArraySerializer.INSTANCE.deserialize(this);
        } else {
            special = null;
        }
        if (special == null) {
            // Reached when the special chain produced no value. These descriptors are read
            // straight from the bundle under key, each with its matching typed getter.
            SerialDescriptor elementDescriptor = deserializationStrategy.getDescriptor();
            if (Checks.areEqual(elementDescriptor, CollectionDescriptors.intListDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                String key = this.key;
                Checks.checkParameter(key, "");
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(key);
                // A null list means the key is absent or holds another type, and it is reported as
                // missing instead of being returned.
                if (integerArrayList == null) {
                    WorkerStoppedException.missingKey(key);
                    throw new KotlinNothingValueException();
                }
                value = (List) integerArrayList;
            } else if (Checks.areEqual(elementDescriptor, CollectionDescriptors.stringListDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                value = BundleValues.getStringList(bundle, this.key);
            } else if (Checks.areEqual(elementDescriptor, CollectionDescriptors.booleanArrayDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                String key = this.key;
                Checks.checkParameter(key, "");
                value = bundle.getBooleanArray(key);
                // Each array branch treats a null from its Bundle getter as a missing key, so a
                // matched array descriptor does not decode to null here.
                if (value == null) {
                    WorkerStoppedException.missingKey(key);
                    throw new KotlinNothingValueException();
                }
            } else if (Checks.areEqual(elementDescriptor, CollectionDescriptors.charArrayDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                String key = this.key;
                Checks.checkParameter(key, "");
                value = bundle.getCharArray(key);
                if (value == null) {
                    WorkerStoppedException.missingKey(key);
                    throw new KotlinNothingValueException();
                }
            } else if (Checks.areEqual(elementDescriptor, CollectionDescriptors.doubleArrayDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                String key = this.key;
                Checks.checkParameter(key, "");
                value = bundle.getDoubleArray(key);
                if (value == null) {
                    WorkerStoppedException.missingKey(key);
                    throw new KotlinNothingValueException();
                }
            } else if (Checks.areEqual(elementDescriptor, CollectionDescriptors.floatArrayDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                String key = this.key;
                Checks.checkParameter(key, "");
                value = bundle.getFloatArray(key);
                if (value == null) {
                    WorkerStoppedException.missingKey(key);
                    throw new KotlinNothingValueException();
                }
            } else if (Checks.areEqual(elementDescriptor, CollectionDescriptors.intArrayDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                String key = this.key;
                Checks.checkParameter(key, "");
                value = bundle.getIntArray(key);
                if (value == null) {
                    WorkerStoppedException.missingKey(key);
                    throw new KotlinNothingValueException();
                }
            } else if (Checks.areEqual(elementDescriptor, CollectionDescriptors.longArrayDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                String key = this.key;
                Checks.checkParameter(key, "");
                value = bundle.getLongArray(key);
                if (value == null) {
                    WorkerStoppedException.missingKey(key);
                    throw new KotlinNothingValueException();
                }
            } else if (Checks.areEqual(elementDescriptor, CollectionDescriptors.stringArrayDescriptor())) {
                Bundle bundle = this.bundle;
                Checks.checkParameter(bundle, "");
                String key = this.key;
                Checks.checkParameter(key, "");
                value = bundle.getStringArray(key);
                if (value == null) {
                    WorkerStoppedException.missingKey(key);
                    throw new KotlinNothingValueException();
                }
            }
        } else {
            value = special;
        }
        // When value is still null, AbstractDecoder's default calls the strategy's deserialize on
        // this decoder. That drives decodeElementIndex and the per-type methods above.
        if (value == null) {
            return super.decodeSerializableValue(deserializationStrategy);
        }
        return (T) value;
    }
}
