/*
 * Builds a fixed set of kotlinx.serialization descriptors once, during class initialization, and
 * exposes each through its own static getter. The descriptors cover CharSequence, Parcelable,
 * Serializable and IBinder values, and arrays, lists and sparse arrays of Parcelable or
 * CharSequence. The static block creates each serializer, reads its descriptor at once and keeps
 * only the descriptor. The fields are final and assigned only in that block, so every getter
 * returns the same instance on each call. Most collection kinds come in pairs that differ only in
 * whether elements go through a concrete serializer or a polymorphic one over the base class.
 */
package o;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.savedstate.serialization.serializers.CharSequenceSerializer;
import androidx.savedstate.serialization.serializers.DefaultParcelableSerializer;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerDescriptors {
    private static final SerialDescriptor charSequencePolymorphicDescriptor;
    /**
     * Despite its plain name, this is built from a PolymorphicSerializer over Parcelable, not from
     * DefaultParcelableSerializer.
     */
    private static final SerialDescriptor parcelableDescriptor;
    private static final SerialDescriptor serializablePolymorphicDescriptor;
    private static final SerialDescriptor binderPolymorphicDescriptor;
    private static final SerialDescriptor parcelableArrayDescriptor;
    private static final SerialDescriptor parcelablePolymorphicArrayDescriptor;
    private static final SerialDescriptor parcelableListDescriptor;
    private static final SerialDescriptor parcelablePolymorphicListDescriptor;
    private static final SerialDescriptor charSequenceArrayDescriptor;
    private static final SerialDescriptor charSequencePolymorphicArrayDescriptor;
    private static final SerialDescriptor charSequenceListDescriptor;
    private static final SerialDescriptor charSequencePolymorphicListDescriptor;
    private static final SerialDescriptor parcelableSparseArrayDescriptor;
    private static final SerialDescriptor parcelablePolymorphicSparseArrayDescriptor;
    /**
     * Like the field above, except the element serializer is wrapped with getNullable, so the
     * descriptor marks sparse-array entries as nullable.
     */
    private static final SerialDescriptor nullableParcelablePolymorphicSparseArrayDescriptor;

    static {
        // The class reference from getScopesForConnectionlessNonSignIn.write is the base class
        // that the polymorphic serializer dispatches under; only its descriptor outlives this
        // block.
        KSerializer charSequencePolymorphicSerializer = new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(CharSequence.class));
        charSequencePolymorphicDescriptor = charSequencePolymorphicSerializer.getDescriptor();
        KSerializer parcelablePolymorphicSerializer = new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(Parcelable.class));
        parcelableDescriptor = parcelablePolymorphicSerializer.getDescriptor();
        KSerializer serializablePolymorphicSerializer = new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(Serializable.class));
        serializablePolymorphicDescriptor = serializablePolymorphicSerializer.getDescriptor();
        KSerializer binderPolymorphicSerializer = new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(IBinder.class));
        binderPolymorphicDescriptor = binderPolymorphicSerializer.getDescriptor();
        // ArraySerializer takes the element class as well as the element serializer, because a JVM
        // array must be created with a concrete component type when decoding; the elements here
        // use the non-polymorphic DefaultParcelableSerializer.
        KSerializer parcelableArraySerializer = BuiltinSerializersKt.ArraySerializer(getScopesForConnectionlessNonSignIn.write(Parcelable.class), (KSerializer)DefaultParcelableSerializer.INSTANCE);
        parcelableArrayDescriptor = parcelableArraySerializer.getDescriptor();
        // Same element class as the array above, but each element goes through a fresh polymorphic
        // serializer over Parcelable instead of the default one.
        KSerializer parcelablePolymorphicArraySerializer = BuiltinSerializersKt.ArraySerializer(getScopesForConnectionlessNonSignIn.write(Parcelable.class), (KSerializer)new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(Parcelable.class)));
        parcelablePolymorphicArrayDescriptor = parcelablePolymorphicArraySerializer.getDescriptor();
        // Lists need only the element serializer, not an element class; the raw KSerializer casts
        // drop the generic type arguments for Java.
        KSerializer parcelableListSerializer = (KSerializer)BuiltinSerializersKt.ListSerializer((KSerializer)DefaultParcelableSerializer.INSTANCE);
        parcelableListDescriptor = parcelableListSerializer.getDescriptor();
        KSerializer parcelablePolymorphicListSerializer = (KSerializer)BuiltinSerializersKt.ListSerializer((KSerializer)new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(Parcelable.class)));
        parcelablePolymorphicListDescriptor = parcelablePolymorphicListSerializer.getDescriptor();
        // CharSequence counterpart of the Parcelable array, with CharSequenceSerializer handling
        // each element.
        KSerializer charSequenceArraySerializer = BuiltinSerializersKt.ArraySerializer(getScopesForConnectionlessNonSignIn.write(CharSequence.class), (KSerializer)CharSequenceSerializer.INSTANCE);
        charSequenceArrayDescriptor = charSequenceArraySerializer.getDescriptor();
        // Element class and polymorphic base class are both CharSequence, so the array component
        // type matches the base the elements are dispatched under.
        KSerializer charSequencePolymorphicArraySerializer = BuiltinSerializersKt.ArraySerializer(getScopesForConnectionlessNonSignIn.write(CharSequence.class), (KSerializer)new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(CharSequence.class)));
        charSequencePolymorphicArrayDescriptor = charSequencePolymorphicArraySerializer.getDescriptor();
        KSerializer charSequenceListSerializer = (KSerializer)BuiltinSerializersKt.ListSerializer((KSerializer)CharSequenceSerializer.INSTANCE);
        charSequenceListDescriptor = charSequenceListSerializer.getDescriptor();
        KSerializer charSequencePolymorphicListSerializer = (KSerializer)BuiltinSerializersKt.ListSerializer((KSerializer)new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(CharSequence.class)));
        charSequencePolymorphicListDescriptor = charSequencePolymorphicListSerializer.getDescriptor();
        // Each sparse-array descriptor wraps an element serializer in a SparseArraySerializer,
        // inline and without a local variable, but otherwise the same way the list serializers do.
        parcelableSparseArrayDescriptor = new SparseArraySerializer<>((KSerializer)DefaultParcelableSerializer.INSTANCE).getDescriptor();
        parcelablePolymorphicSparseArrayDescriptor = new SparseArraySerializer<>((KSerializer)new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(Parcelable.class))).getDescriptor();
        nullableParcelablePolymorphicSparseArrayDescriptor = new SparseArraySerializer<>(BuiltinSerializersKt.getNullable((KSerializer)new PolymorphicSerializer<>(getScopesForConnectionlessNonSignIn.write(Parcelable.class)))).getDescriptor();
    }

    /**
     * Each getter only reads a static final field, so no serializer or descriptor is built per
     * call.
     */
    public static SerialDescriptor getBinderPolymorphicDescriptor() {
        return SerializerDescriptors.binderPolymorphicDescriptor;
    }

    public static SerialDescriptor getCharSequenceArrayDescriptor() {
        return SerializerDescriptors.charSequenceArrayDescriptor;
    }

    public static SerialDescriptor getCharSequenceListDescriptor() {
        return SerializerDescriptors.charSequenceListDescriptor;
    }

    public static SerialDescriptor getCharSequencePolymorphicArrayDescriptor() {
        return SerializerDescriptors.charSequencePolymorphicArrayDescriptor;
    }

    public static SerialDescriptor getCharSequencePolymorphicDescriptor() {
        return SerializerDescriptors.charSequencePolymorphicDescriptor;
    }

    public static SerialDescriptor getCharSequencePolymorphicListDescriptor() {
        return SerializerDescriptors.charSequencePolymorphicListDescriptor;
    }

    public static SerialDescriptor getNullableParcelablePolymorphicSparseArrayDescriptor() {
        return SerializerDescriptors.nullableParcelablePolymorphicSparseArrayDescriptor;
    }

    public static SerialDescriptor getParcelableArrayDescriptor() {
        return SerializerDescriptors.parcelableArrayDescriptor;
    }

    public static SerialDescriptor getParcelableDescriptor() {
        return SerializerDescriptors.parcelableDescriptor;
    }

    public static SerialDescriptor getParcelableListDescriptor() {
        return SerializerDescriptors.parcelableListDescriptor;
    }

    public static SerialDescriptor getParcelablePolymorphicArrayDescriptor() {
        return SerializerDescriptors.parcelablePolymorphicArrayDescriptor;
    }

    public static SerialDescriptor getParcelablePolymorphicListDescriptor() {
        return SerializerDescriptors.parcelablePolymorphicListDescriptor;
    }

    public static SerialDescriptor getParcelablePolymorphicSparseArrayDescriptor() {
        return SerializerDescriptors.parcelablePolymorphicSparseArrayDescriptor;
    }

    public static SerialDescriptor getParcelableSparseArrayDescriptor() {
        return SerializerDescriptors.parcelableSparseArrayDescriptor;
    }

    public static SerialDescriptor getSerializablePolymorphicDescriptor() {
        return SerializerDescriptors.serializablePolymorphicDescriptor;
    }
}
