/*
 * Defines a closed set of route values and lets kotlinx.serialization encode and decode each of
 * them. Route is a field-less singleton; the four value types carry a room key string, a long
 * diary number, an int entry-screen code or some mix of these. Each value type exposes its
 * $serializer singleton through a static Companion: serialize writes fields via write$Self in
 * descriptor order, while deserialize gathers fields into locals, sets one seen1 bit per field and
 * hands them to the mask-checking constructor. DiaryRoute.Companion joins all five serializers
 * into one SealedClassSerializer keyed by serial name.
 */
package com.tordanex.bubble.presentation.diary;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

// Type-safe routes (Kotlin Serialization 기반).
@Serializable
public interface DiaryRoute {
    /**
     * Interface fields are implicitly static and final, so this one Companion instance is shared
     * by every caller of DiaryRoute.Companion.serializer().
     */
    Companion Companion = new Companion();

    /**
     * Route has no fields, so the shared INSTANCE stands for every value of it; the private
     * constructor keeps other code from making more.
     */
    @Serializable
    final class Route implements DiaryRoute {
        public static final Route INSTANCE = new Route();
        private Route() {}
        /**
         * PUBLICATION mode lets several threads run the initializer at once on first access, but
         * only the first finished ObjectSerializer is kept and returned from then on, so later
         * calls to serializer() just read the stored value.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>(
                        "com.tordanex.bubble.presentation.diary.DiaryRoute.Route",
                        Route.INSTANCE,
                        new Annotation[0]
                )
        );
        /**
         * The cast through the raw type narrows the Object-typed serializer to Route; it holds
         * because this ObjectSerializer only ever yields Route.INSTANCE.
         */
        public KSerializer<Route> serializer() {
            return (KSerializer<Route>) (KSerializer) lazySerializer.getValue();
        }
        @Override public String toString() { return "Route"; }
        /**
         * Returns true for any Route object, which agrees with the fixed hash below.
         */
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Route)) return false;
            return true;
        }
        /**
         * A fixed constant keeps the hash the same for all Route objects, as equals requires.
         */
        @Override public int hashCode() { return -904864842; }
    }

    /**
     * Holds one room key string; the public constructor rejects null, and equality, hashing and
     * the text form all rest on that single field.
     */
    @Serializable
    final class DiaryList implements DiaryRoute {
        private final String roomIdx;
        public static final Companion Companion = new Companion(
                (byte) 0
        );
        public DiaryList(String roomIdx) {
            // checkNotNullParameter throws a NullPointerException on null, which is why hashCode
            // can call roomIdx.hashCode() without a null guard.
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }
        // 직렬화용 생성자: seen1 비트마스크로 필수 필드 확인
        public DiaryList(int seen1, String roomIdx) {
            // Bit 0 marks roomIdx: seen1 = 0 (field absent from the input) gives 0 & 1 == 0 and
            // throws, naming the missing element from the descriptor, while seen1 = 1 passes. Only
            // presence is checked; roomIdx itself is stored as passed.
            if ((seen1 & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, DiaryList.$serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }
        /**
         * Writes roomIdx as element 0; that index must agree with the descriptor's addElement
         * order and with case 0 in deserialize, or encoded data will not read back.
         */
        public static final void write$Self$app_debug(DiaryList self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }
        /**
         * Static entry point for this type's serializer; the byte constructor only forwards to the
         * private one so the static Companion field can build it.
         */
        public static final class Companion {
            private Companion() {}
            public Companion(byte b) {
                this();
            }
            public KSerializer<DiaryList> serializer() {
                return DiaryList.$serializer.INSTANCE;
            }
        }
        @Deprecated
        public static final class $serializer implements GeneratedSerializer<DiaryList> {
            /**
             * INSTANCE and descriptor are set once in the static block, so every caller shares one
             * serializer and one descriptor.
             */
            public static final DiaryList.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable;
            private $serializer() {}
            static {
                DiaryList.$serializer $serializer_0 = new DiaryList.$serializer();
                INSTANCE = $serializer_0;
                $stable = 8;
                // The count argument, 1, must equal the number of addElement calls below; the
                // serial name string is what identifies this subtype when DiaryRoute values are
                // encoded through the sealed serializer.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) (PluginGeneratedSerialDescriptor) (new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryList", $serializer_0, 1));
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
                // false marks roomIdx as required, matching the constructor's demand for bit 0.
                pluginGeneratedSerialDescriptor2.addElement("roomIdx", false);
                descriptor = pluginGeneratedSerialDescriptor2;
            }
            /**
             * One serializer per element, in element-index order: element 0 is a String.
             */
            @Override public KSerializer<?>[] childSerializers() {
                return new KSerializer[] { (KSerializer<?>) StringSerializer.INSTANCE };
            }
            @Override public DiaryList deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = DiaryList.$serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                int seen1 = 0;
                String roomIdx = null;
                // In sequential mode the format supplies elements in index order with none
                // skipped, so each is read directly and its bit set without asking for indices.
                if (compositeDecoder.decodeSequentially()) {
                    roomIdx = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen1 |= 1;
                } else {
                    // Otherwise the loop asks the decoder which element comes next until it
                    // returns -1, the end marker, so input may list fields in any order.
                    boolean z = true;
                    while (z) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                // A repeated roomIdx overwrites the earlier value; the bit is
                                // already set, so no error follows.
                                roomIdx = compositeDecoder.decodeStringElement(descriptor, 0);
                                seen1 |= 1;
                                break;
                            default:
                                // Any index beyond the descriptor's elements is rejected with an
                                // exception rather than skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // endStructure runs before the object is built so the decoder can close its
                // nesting; the mask constructor then throws if roomIdx never arrived.
                compositeDecoder.endStructure(descriptor);
                return new DiaryList(seen1, roomIdx);
            }
            /**
             * Opens a structure, lets write$Self write the fields, then closes it; the begin and
             * end calls must bracket every element write.
             */
            @Override public void serialize(Encoder encoder, DiaryList value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = DiaryList.$serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                DiaryList.write$Self$app_debug(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }
            /**
             * Defers to the interface default; none of these route types take type parameters.
             */
            @Override public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }
            @Override public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
        @Override public String toString() {
            return "DiaryList(roomIdx=" + this.roomIdx + ")";
        }
        /**
         * Uses only roomIdx, the same field equals compares, so equal objects always get equal
         * hashes.
         */
        @Override public int hashCode() {
            return this.roomIdx.hashCode();
        }
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DiaryList)) return false;
            DiaryList diaryList = (DiaryList) other;
            // areEqual compares through equals and also tolerates nulls, though the public
            // constructor never lets roomIdx be null.
            if (!Intrinsics.areEqual((Object) this.roomIdx,
                    (Object) diaryList.roomIdx))
                return false;
            return true;
        }
    }

    /**
     * Pairs a room key with a long diary number; both are required on decode and both take part in
     * equality and hashing.
     */
    @Serializable
    final class DiaryDetail implements DiaryRoute {
        private final String roomIdx;
        private final long diaryIdx;
        public static final Companion Companion = new Companion(
                (byte) 0
        );
        public DiaryDetail(String roomIdx, long diaryIdx) {
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }
        // 직렬화용 생성자: seen1 비트마스크로 필수 필드 확인
        public DiaryDetail(int seen1, String roomIdx, long diaryIdx) {
            // Bits 0 and 1 mark roomIdx and diaryIdx, so both must be set: seen1 = 1 gives 1 & 3
            // == 1, not 3, and throws naming diaryIdx as missing, while seen1 = 3 passes.
            if ((seen1 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, DiaryDetail.$serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }
        /**
         * Element order, String at 0 then long at 1, must match the descriptor, childSerializers
         * and the cases in deserialize.
         */
        public static final void write$Self$app_debug(DiaryDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
            output.encodeLongElement(serialDesc, 1, self.diaryIdx);
        }
        public static final class Companion {
            private Companion() {}
            public Companion(byte b) {
                this();
            }
            public KSerializer<DiaryDetail> serializer() {
                return DiaryDetail.$serializer.INSTANCE;
            }
        }
        @Deprecated
        public static final class $serializer implements GeneratedSerializer<DiaryDetail> {
            public static final DiaryDetail.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable;
            private $serializer() {}
            static {
                DiaryDetail.$serializer $serializer_0 = new DiaryDetail.$serializer();
                INSTANCE = $serializer_0;
                $stable = 8;
                // Declares two elements; the count must match the two addElement calls that
                // follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) (PluginGeneratedSerialDescriptor) (new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryDetail", $serializer_0, 2));
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
                pluginGeneratedSerialDescriptor2.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor2.addElement("diaryIdx", false);
                descriptor = pluginGeneratedSerialDescriptor2;
            }
            @Override public KSerializer<?>[] childSerializers() {
                // String serializer for element 0, Long serializer for element 1.
                return new KSerializer[] { (KSerializer<?>) StringSerializer.INSTANCE, (KSerializer<?>) LongSerializer.INSTANCE };
            }
            @Override public DiaryDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = DiaryDetail.$serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                int seen1 = 0;
                String roomIdx = null;
                // 0L is only a placeholder; if diaryIdx never arrives, bit 1 stays clear and the
                // constructor throws instead of keeping the zero.
                long diaryIdx = 0L;
                // Sequential mode reads both elements in index order and sets bits 1 and 2, ending
                // with seen1 = 3.
                if (compositeDecoder.decodeSequentially()) {
                    roomIdx = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen1 |= 1;
                    diaryIdx = compositeDecoder.decodeLongElement(descriptor, 1);
                    seen1 |= 2;
                } else {
                    boolean z = true;
                    while (z) {
                        // Fields may arrive in any order here; each one read ORs in its own bit,
                        // and -1 ends the loop.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                roomIdx = compositeDecoder.decodeStringElement(descriptor, 0);
                                seen1 |= 1;
                                break;
                            case 1:
                                diaryIdx = compositeDecoder.decodeLongElement(descriptor, 1);
                                seen1 |= 2;
                                break;
                            default:
                                // An element index the descriptor does not declare stops decoding
                                // with an exception.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed first; a missing field is only reported when the mask
                // constructor runs.
                compositeDecoder.endStructure(descriptor);
                return new DiaryDetail(seen1, roomIdx, diaryIdx);
            }
            /**
             * Same begin, write$Self, end sequence as the other route serializers, using this
             * type's two-element descriptor.
             */
            @Override public void serialize(Encoder encoder, DiaryDetail value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = DiaryDetail.$serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                DiaryDetail.write$Self$app_debug(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }
            @Override public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }
            @Override public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
        @Override public String toString() {
            return "DiaryDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ")";
        }
        @Override public int hashCode() {
            // Combines the two field hashes with the multiplier 31 to match equals; e.g. roomIdx
            // "a" (hash 97) and diaryIdx 1 give 97 * 31 + 1 = 3008.
            return this.roomIdx.hashCode() * 31 + Long.hashCode(this.diaryIdx);
        }
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DiaryDetail)) return false;
            DiaryDetail diaryDetail = (DiaryDetail) other;
            if (!Intrinsics.areEqual((Object) this.roomIdx,
                    (Object) diaryDetail.roomIdx))
                return false;
            // The long fields compare by value, so two objects with the same numbers are equal
            // even if built separately.
            if (this.diaryIdx != diaryDetail.diaryIdx) return false;
            return true;
        }
    }

    /**
     * Carries a deleted diary number and an int entry-screen code as public fields; it has only
     * the mask-taking constructor, so direct callers must pass seen1 with both low bits set, e.g.
     * new DeleteFromDiaryDetail(3, 42L, 1).
     */
    @Serializable
    final class DeleteFromDiaryDetail implements DiaryRoute {
        public final long deletedDiaryIdx;
        public final int entryScreen;
        public static final Companion Companion = new Companion(
                (byte) 0
        );
        // 직렬화용 생성자: seen1 비트마스크로 필수 필드 확인
        public DeleteFromDiaryDetail(int seen1, long deletedDiaryIdx, int entryScreen) {
            // With bit 0 for deletedDiaryIdx and bit 1 for entryScreen, seen1 = 2 gives 2 & 3 == 2
            // and throws for deletedDiaryIdx; any value with both bits set, such as 3 or 7,
            // passes.
            if ((seen1 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, DeleteFromDiaryDetail.$serializer.INSTANCE.getDescriptor());
            }
            this.deletedDiaryIdx = deletedDiaryIdx;
            this.entryScreen = entryScreen;
        }
        /**
         * Writes the long at index 0 and the int at index 1, the order the descriptor and
         * childSerializers also use.
         */
        public static final void write$Self$app_debug(DeleteFromDiaryDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.deletedDiaryIdx);
            output.encodeIntElement(serialDesc, 1, self.entryScreen);
        }
        public static final class Companion {
            private Companion() {}
            public Companion(byte b) {
                this();
            }
            public KSerializer<DeleteFromDiaryDetail> serializer() {
                return DeleteFromDiaryDetail.$serializer.INSTANCE;
            }
        }
        @Deprecated
        public static final class $serializer implements GeneratedSerializer<DeleteFromDiaryDetail> {
            public static final DeleteFromDiaryDetail.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable;
            private $serializer() {}
            static {
                DeleteFromDiaryDetail.$serializer $serializer_0 = new DeleteFromDiaryDetail.$serializer();
                INSTANCE = $serializer_0;
                $stable = 8;
                // Two required elements; the serial name string is this subtype's tag inside the
                // sealed serializer.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) (PluginGeneratedSerialDescriptor) (new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DeleteFromDiaryDetail", $serializer_0, 2));
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
                pluginGeneratedSerialDescriptor2.addElement("deletedDiaryIdx", false);
                pluginGeneratedSerialDescriptor2.addElement("entryScreen", false);
                descriptor = pluginGeneratedSerialDescriptor2;
            }
            @Override public KSerializer<?>[] childSerializers() {
                // Long serializer for element 0, Int serializer for element 1.
                return new KSerializer[] { (KSerializer<?>) LongSerializer.INSTANCE, (KSerializer<?>) IntSerializer.INSTANCE };
            }
            @Override public DeleteFromDiaryDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = DeleteFromDiaryDetail.$serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // Both primitives start at 0 as placeholders; only the seen1 bits tell whether a
                // decoded zero was really present.
                long deletedDiaryIdx = 0L;
                int entryScreen = 0;
                int seen1 = 0;
                if (compositeDecoder.decodeSequentially()) {
                    deletedDiaryIdx = compositeDecoder.decodeLongElement(descriptor, 0);
                    seen1 |= 1;
                    entryScreen = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen1 |= 2;
                } else {
                    boolean z = true;
                    while (z) {
                        // Elements are read in any order; element 0 sets bit 1 and element 1 sets
                        // bit 2, so a complete read leaves seen1 = 3.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                deletedDiaryIdx = compositeDecoder.decodeLongElement(descriptor, 0);
                                seen1 |= 1;
                                break;
                            case 1:
                                entryScreen = compositeDecoder.decodeIntElement(descriptor, 1);
                                seen1 |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // The constructor throws here if either field was absent from the input.
                return new DeleteFromDiaryDetail(seen1, deletedDiaryIdx, entryScreen);
            }
            @Override public void serialize(Encoder encoder, DeleteFromDiaryDetail value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = DeleteFromDiaryDetail.$serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Field writing is left to write$Self so encoding order lives in one place.
                DeleteFromDiaryDetail.write$Self$app_debug(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }
            @Override public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }
            @Override public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
        @Override public String toString() {
            return "DeleteFromDiaryDetail(deletedDiaryIdx=" + this.deletedDiaryIdx + ", entryScreen=" + this.entryScreen + ")";
        }
        @Override public int hashCode() {
            // Mixes the fields with 31 as equals pairs them; e.g. deletedDiaryIdx 42 and
            // entryScreen 1 hash to 42 * 31 + 1 = 1303.
            return Long.hashCode(this.deletedDiaryIdx) * 31 + Integer.hashCode(this.entryScreen);
        }
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeleteFromDiaryDetail)) return false;
            DeleteFromDiaryDetail deleteFromDiaryDetail = (DeleteFromDiaryDetail) other;
            // Both fields are primitives, so equality is a plain value comparison with no null
            // handling.
            if (this.deletedDiaryIdx != deleteFromDiaryDetail.deletedDiaryIdx) return false;
            if (this.entryScreen != deleteFromDiaryDetail.entryScreen) return false;
            return true;
        }
    }

    /**
     * Bundles a room key, a diary number and an entry-screen code; all three are required on
     * decode, and all three join equality, hashing and the text form.
     */
    @Serializable
    final class DiaryListToDetail implements DiaryRoute {
        private final String roomIdx;
        private final long diaryIdx;
        private final int entryScreen;
        public static final Companion Companion = new Companion(
                (byte) 0
        );
        public DiaryListToDetail(String roomIdx, long diaryIdx, int entryScreen) {
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }
        // 직렬화용 생성자: seen1 비트마스크로 필수 필드 확인
        public DiaryListToDetail(int seen1, String roomIdx, long diaryIdx, int entryScreen) {
            // Three bits, 1, 2 and 4, stand for the three fields, so the low bits must equal 7;
            // seen1 = 5 (roomIdx and entryScreen only) gives 5 & 7 == 5 and throws for diaryIdx.
            if ((seen1 & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, DiaryListToDetail.$serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }
        /**
         * Index order String 0, long 1, int 2 must stay aligned with the descriptor's three
         * addElement calls and the deserialize cases.
         */
        public static final void write$Self$app_debug(DiaryListToDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
            output.encodeLongElement(serialDesc, 1, self.diaryIdx);
            output.encodeIntElement(serialDesc, 2, self.entryScreen);
        }
        public static final class Companion {
            private Companion() {}
            public Companion(byte b) {
                this();
            }
            public KSerializer<DiaryListToDetail> serializer() {
                return DiaryListToDetail.$serializer.INSTANCE;
            }
        }
        @Deprecated
        public static final class $serializer implements GeneratedSerializer<DiaryListToDetail> {
            public static final DiaryListToDetail.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable;
            private $serializer() {}
            static {
                DiaryListToDetail.$serializer $serializer_0 = new DiaryListToDetail.$serializer();
                INSTANCE = $serializer_0;
                $stable = 8;
                // Three elements declared; the count must match the addElement calls below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) (PluginGeneratedSerialDescriptor) (new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryListToDetail", $serializer_0, 3));
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
                pluginGeneratedSerialDescriptor2.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor2.addElement("diaryIdx", false);
                pluginGeneratedSerialDescriptor2.addElement("entryScreen", false);
                descriptor = pluginGeneratedSerialDescriptor2;
            }
            @Override public KSerializer<?>[] childSerializers() {
                // Serializers listed in the same 0, 1, 2 element order as the descriptor.
                return new KSerializer[] { (KSerializer<?>) StringSerializer.INSTANCE, (KSerializer<?>) LongSerializer.INSTANCE, (KSerializer<?>) IntSerializer.INSTANCE };
            }
            @Override public DiaryListToDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = DiaryListToDetail.$serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String roomIdx = null;
                long diaryIdx = 0L;
                int entryScreen = 0;
                int seen1 = 0;
                // Sequential mode reads all three elements in order and ends with seen1 = 7.
                if (compositeDecoder.decodeSequentially()) {
                    roomIdx = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen1 |= 1;
                    diaryIdx = compositeDecoder.decodeLongElement(descriptor, 1);
                    seen1 |= 2;
                    entryScreen = compositeDecoder.decodeIntElement(descriptor, 2);
                    seen1 |= 4;
                } else {
                    boolean z = true;
                    while (z) {
                        // Otherwise elements arrive in any order until -1; each case ORs in its
                        // own bit, and a repeat just overwrites the value.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                roomIdx = compositeDecoder.decodeStringElement(descriptor, 0);
                                seen1 |= 1;
                                break;
                            case 1:
                                diaryIdx = compositeDecoder.decodeLongElement(descriptor, 1);
                                seen1 |= 2;
                                break;
                            case 2:
                                entryScreen = compositeDecoder.decodeIntElement(descriptor, 2);
                                seen1 |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the mask constructor checks that all three bits
                // are set.
                compositeDecoder.endStructure(descriptor);
                return new DiaryListToDetail(seen1, roomIdx, diaryIdx, entryScreen);
            }
            @Override public void serialize(Encoder encoder, DiaryListToDetail value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = DiaryListToDetail.$serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Encoding order is fixed by write$Self, not by the order fields appear in the
                // class.
                DiaryListToDetail.write$Self$app_debug(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }
            @Override public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }
            @Override public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
        @Override public String toString() {
            return "DiaryListToDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ", entryScreen=" + this.entryScreen + ")";
        }
        @Override public int hashCode() {
            // Nests the 31 multiplier per field; e.g. roomIdx "a", diaryIdx 1 and entryScreen 2
            // give (97 * 31 + 1) * 31 + 2 = 93250.
            return (this.roomIdx.hashCode() * 31 + Long.hashCode(this.diaryIdx)) * 31
                    + Integer.hashCode(this.entryScreen);
        }
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DiaryListToDetail)) return false;
            DiaryListToDetail diaryListToDetail = (DiaryListToDetail) other;
            if (!Intrinsics.areEqual((Object) this.roomIdx,
                    (Object) diaryListToDetail.roomIdx))
                return false;
            // Fields are compared in declaration order, returning false at the first mismatch.
            if (this.diaryIdx != diaryListToDetail.diaryIdx) return false;
            if (this.entryScreen != diaryListToDetail.entryScreen) return false;
            return true;
        }
    }

    /**
     * Builds the serializer for the interface as a whole, so a value typed only as DiaryRoute can
     * be encoded and decoded without knowing its concrete class.
     */
    public static final class Companion {
        private Companion() {}
        public KSerializer<DiaryRoute> serializer() {
            KClass baseClass = Reflection.getOrCreateKotlinClass(DiaryRoute.class);
            // The class array and the serializer array are matched by position, so both must keep
            // the same order and length; SealedClassSerializer rejects arrays of differing length.
            KClass[] subclasses = {
                    Reflection.getOrCreateKotlinClass(DeleteFromDiaryDetail.class),
                    Reflection.getOrCreateKotlinClass(DiaryDetail.class),
                    Reflection.getOrCreateKotlinClass(DiaryList.class),
                    Reflection.getOrCreateKotlinClass(DiaryListToDetail.class),
                    Reflection.getOrCreateKotlinClass(Route.class)
            };
            KSerializer<?>[] subclassSerializers = {
                    DeleteFromDiaryDetail.$serializer.INSTANCE,
                    DiaryDetail.$serializer.INSTANCE,
                    DiaryList.$serializer.INSTANCE,
                    DiaryListToDetail.$serializer.INSTANCE,
                    new ObjectSerializer<>(
                            "com.tordanex.bubble.presentation.diary.DiaryRoute.Route",
                            Route.INSTANCE,
                            new Annotation[0]
                    )
            };
            // A new SealedClassSerializer is built on each call, nothing is kept here. On encode
            // it picks the entry whose class matches the value; on decode it picks the one whose
            // serial name matches the tag read, so renaming any serial name string changes the
            // encoded form.
            return (KSerializer) new SealedClassSerializer<>(
                    "com.tordanex.bubble.presentation.diary.DiaryRoute",
                    baseClass,
                    subclasses,
                    subclassSerializers,
                    new Annotation[0]
            );
        }
    }
}
