/*
 * Defines the fixed set of chat room settings routes as values that kotlinx.serialization can
 * encode and decode. Six routes carry no data and are singletons, each handing out a lazily built
 * ObjectSerializer. NormalChatRoomSetting carries one room index string and has its own
 * $serializer, which writes and reads it as element 0. RouteCompanion.serializer pairs each
 * subclass KClass with the serializer at the same array position in a SealedClassSerializer, so a
 * route encoded as the interface type records its subclass and decodes back to it. Singleton
 * routes compare equal by type, and NormalChatRoomSetting instances compare equal by roomIdx.
 */
package com.tordanex.bubble.presentation.chatmanage.normal.component.navigation;

import java.lang.annotation.Annotation;

import generated.SynthesizedDeclaration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public interface ChatRoomSettingRoute {
    /**
     * Interface fields are implicitly static and final, so every reference to Companion shares the
     * single RouteCompanion.INSTANCE.
     */
    RouteCompanion Companion = RouteCompanion.INSTANCE;

    @Serializable
    final class NormalChatRoomSetting implements ChatRoomSettingRoute {
        /**
         * The no-argument constructor of SettingCompanion is private, so the companion is created
         * through the byte overload; the byte value is ignored.
         */
        public static final SettingCompanion Companion = new SettingCompanion((byte) 0);
        /**
         * The only state of this route; it is written and read as element 0, hashed, and compared
         * in equals.
         */
        private final String roomIdx;

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer<NormalChatRoomSetting> {
            public static final $serializer INSTANCE;
            public static final int $stable;
            /**
             * Built once in the static block with a single required element named roomIdx, and
             * shared by serialize, deserialize and the missing-field check in the mask
             * constructor.
             */
            private static final SerialDescriptor descriptor;

            /**
             * Returns one StringSerializer, matching the single string element at index 0 of the
             * descriptor.
             */
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
            }

            /**
             * Reads a structure whose only field is roomIdx and records in seenMask which fields
             * arrived, then leaves the required-field check to the mask constructor.
             */
            public NormalChatRoomSetting deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                String roomIdx = null;
                int seenMask = 0;

                // When the format reports sequential decoding, elements come in declaration order
                // with none skipped, so the single element is read directly and bit 0 is set
                // without looping.
                if (input.decodeSequentially()) {
                    roomIdx = input.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                } else {
                    boolean reading = true;
                    while(reading) {
                        // Returns the index of the next element present, or -1 when the structure
                        // has no more; any index other than 0 is rejected with
                        // UnknownFieldException. If roomIdx appears twice, the later value wins
                        // and the mask stays 1.
                        int index = input.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                roomIdx = input.decodeStringElement(serialDescriptor, 0);
                                seenMask |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure opened by beginStructure; the decoder expects the two calls
                // to be paired.
                input.endStructure(serialDescriptor);
                // If roomIdx never appeared, seenMask is still 0 here and the constructor throws a
                // missing-field exception rather than building a route with a null index.
                return new NormalChatRoomSetting(seenMask, roomIdx);
            }

            /**
             * Opens a structure, lets the static write method emit the fields, then closes it;
             * write must run between beginStructure and endStructure.
             */
            public void serialize(Encoder encoder, NormalChatRoomSetting value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder localOutput = encoder.beginStructure(serialDescriptor);
                NormalChatRoomSetting.write(value, localOutput, serialDescriptor);
                localOutput.endStructure(serialDescriptor);
            }

            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The class has no type parameters, so this falls back to the GeneratedSerializer
             * default.
             */
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            private $serializer() {
            }

            static {
                // INSTANCE is assigned before the descriptor is built, because the descriptor
                // constructor receives this serializer object.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                $stable = 8;
                // The element count 1 must match the number of addElement calls. The serial name
                // is the fully qualified class name, the same name under which the sealed
                // serializer identifies this subclass.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.NormalChatRoomSetting", (GeneratedSerializer)serializer, 1);
                // The false flag marks roomIdx as required, which is why a missing value leads to
                // the exception in the mask constructor.
                serialDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor)serialDescriptor;
            }
        }

        public static final class SettingCompanion
        {
            private SettingCompanion(){}

            public SettingCompanion(byte unused) {
                this();
            }

            public final KSerializer<NormalChatRoomSetting> serializer() {
                return (KSerializer)$serializer.INSTANCE;
            }
        }

        /**
         * Writes roomIdx at index 0, the position the descriptor gives it and the one deserialize
         * reads.
         */
        public static final void write(NormalChatRoomSetting setting, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            output.encodeStringElement(serialDescriptor, 0, setting.roomIdx);
        }


        public final String toString() {
            String idx = this.roomIdx;
            return "NormalChatRoomSetting(roomIdx=" + idx + ")";
        }

        /**
         * Hashes only roomIdx, consistent with equals, which compares only that field.
         */
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NormalChatRoomSetting)) {
                return false;
            } else {
                NormalChatRoomSetting setting = (NormalChatRoomSetting)other;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal.
                if (!Intrinsics.areEqual(this.roomIdx, setting.roomIdx)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        // Used by the generated serializer; each set bit marks a field that was read.
        public NormalChatRoomSetting(int seenMask, String roomIdx) {
            // Bit 0 stands for roomIdx. With seenMask 0, 0 & 1 is 0, which is not 1, so it throws
            // with expected mask 1; with seenMask 1 the check passes.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        /**
         * Public constructor for building a route in code; unlike the mask constructor it rejects
         * a null roomIdx outright.
         */
        public NormalChatRoomSetting(String roomIdx){
            super();
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

    }


    @Serializable
    final class PreviewImage implements ChatRoomSettingRoute {
        /**
         * The only instance, since the constructor is private; ObjectSerializer returns this same
         * object when decoding.
         */
        public static final PreviewImage INSTANCE;
        /**
         * With PUBLICATION mode, threads racing on the first access may each build an
         * ObjectSerializer, but only one result is stored and every caller then gets that one.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private PreviewImage() {
        }

        public final KSerializer<PreviewImage> serializer() {
            // The lazy value is typed over Object, so it is widened to a raw KSerializer before
            // narrowing to this route's type.
            return (KSerializer<PreviewImage>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final String toString() {
            return "PreviewImage";
        }

        public final int hashCode() {
            // A fixed constant is enough, since every instance is equal to every other by type.
            return 2087086220;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality goes by type alone, which matches the constant hashCode.
                return other instanceof PreviewImage;
            }
        }

        static {
            // INSTANCE is set before the lazy is created; the lambda reads INSTANCE only on first
            // evaluation, by which time it is assigned.
            PreviewImage instance = new PreviewImage();
            INSTANCE = instance;
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage",
                    PreviewImage.INSTANCE, new Annotation[0]));
        }
    }

    @Serializable
    final class CropImage implements ChatRoomSettingRoute {
        /**
         * Same singleton pattern as PreviewImage, with its own serial name and constant hash.
         */
        public static final CropImage INSTANCE;
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private CropImage() {
        }

        public final KSerializer<CropImage> serializer() {
            // The cached ObjectSerializer is created on first call and reused after that.
            return (KSerializer<CropImage>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final String toString() {
            return "CropImage";
        }

        public final int hashCode() {
            return -2132606670;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof CropImage;
            }
        }

        static {
            CropImage instance = new CropImage();
            INSTANCE = instance;
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage",
                    CropImage.INSTANCE, new Annotation[0]));
        }
    }

    @Serializable
    final class ChattingRoomName implements ChatRoomSettingRoute {
        /**
         * Same singleton pattern as PreviewImage, with its own serial name and constant hash.
         */
        public static final ChattingRoomName INSTANCE;
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private ChattingRoomName() {
        }

        public final KSerializer<ChattingRoomName> serializer() {
            // The cached ObjectSerializer is created on first call and reused after that.
            return (KSerializer<ChattingRoomName>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final String toString() {
            return "ChattingRoomName";
        }

        public final int hashCode() {
            return -1360493563;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof ChattingRoomName;
            }
        }

        static {
            ChattingRoomName instance = new ChattingRoomName();
            INSTANCE = instance;
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName",
                    ChattingRoomName.INSTANCE, new Annotation[0]));
        }
    }

    @Serializable
    final class ArtistNickname implements ChatRoomSettingRoute {
        /**
         * Same singleton pattern as PreviewImage, with its own serial name and constant hash.
         */
        public static final ArtistNickname INSTANCE;
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private ArtistNickname() {
        }

        public final KSerializer<ArtistNickname> serializer() {
            // The cached ObjectSerializer is created on first call and reused after that.
            return (KSerializer<ArtistNickname>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final String toString() {
            return "ArtistNickname";
        }

        public final int hashCode() {
            return -934082386;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof ArtistNickname;
            }
        }

        static {
            ArtistNickname instance = new ArtistNickname();
            INSTANCE = instance;
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname",
                    ArtistNickname.INSTANCE, new Annotation[0]));
        }
    }

    @Serializable
    final class BackgroundColorChange implements ChatRoomSettingRoute {
        /**
         * Same singleton pattern as PreviewImage, with its own serial name and constant hash.
         */
        public static final BackgroundColorChange INSTANCE;
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private BackgroundColorChange() {
        }

        public final KSerializer<BackgroundColorChange> serializer() {
            // The cached ObjectSerializer is created on first call and reused after that.
            return (KSerializer<BackgroundColorChange>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final String toString() {
            return "BackgroundColorChange";
        }

        public final int hashCode() {
            return 2041256172;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof BackgroundColorChange;
            }
        }

        static {
            BackgroundColorChange instance = new BackgroundColorChange();
            INSTANCE = instance;
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange",
                    BackgroundColorChange.INSTANCE, new Annotation[0]));
        }
    }

    @Serializable
    final class BubbleFontStore implements ChatRoomSettingRoute {
        /**
         * Same singleton pattern as PreviewImage, with its own serial name and constant hash.
         */
        public static final BubbleFontStore INSTANCE;
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;


        private BubbleFontStore() {
        }

        public final KSerializer<BubbleFontStore> serializer() {
            // The cached ObjectSerializer is created on first call and reused after that.
            return (KSerializer<BubbleFontStore>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final String toString() {
            return "BubbleFontStore";
        }

        public final int hashCode() {
            return 80889325;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof BubbleFontStore;
            }
        }

        static {
            BubbleFontStore instance = new BubbleFontStore();
            INSTANCE = instance;
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore",
                    BubbleFontStore.INSTANCE, new Annotation[0]));
        }
    }


    // Builds the sealed serializer that covers every settings route.
    final class RouteCompanion {
        static final RouteCompanion INSTANCE = new RouteCompanion();

        /**
         * Builds a new SealedClassSerializer on each call, from the base class, the seven
         * subclasses and their serializers.
         */
        public final KSerializer<ChatRoomSettingRoute> serializer() {
            KClass baseClass = Reflection.getOrCreateKotlinClass(ChatRoomSettingRoute.class);
            // The subclasses are listed in alphabetical order, and position i here must hold the
            // class whose serializer sits at position i in the serializers array. The two arrays
            // must have the same length, so a new route needs an entry in both at the same index.
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ArtistNickname.class),
                    Reflection.getOrCreateKotlinClass(BackgroundColorChange.class),
                    Reflection.getOrCreateKotlinClass(BubbleFontStore.class),
                    Reflection.getOrCreateKotlinClass(ChattingRoomName.class),
                    Reflection.getOrCreateKotlinClass(CropImage.class),
                    Reflection.getOrCreateKotlinClass(NormalChatRoomSetting.class),
                    Reflection.getOrCreateKotlinClass(PreviewImage.class)};
            // These ObjectSerializer instances are separate from the lazily cached ones in each
            // route, but they use the same serial names and singleton objects, so they encode and
            // decode the same way. NormalChatRoomSetting uses its shared $serializer.
            KSerializer[] serializers = {new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname",
                    ArtistNickname.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange",
                    BackgroundColorChange.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore",
                    BubbleFontStore.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName",
                    ChattingRoomName.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage",
                    CropImage.INSTANCE, new Annotation[0]),
                    NormalChatRoomSetting.$serializer.INSTANCE,
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage",
                    PreviewImage.INSTANCE, new Annotation[0])};
            // The base serial name is the interface's fully qualified name; no extra annotations
            // are attached.
            return (KSerializer) new SealedClassSerializer<>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute",
                    baseClass, subclasses, serializers, new Annotation[0]);
        }

        /**
         * The private constructor leaves INSTANCE as the only RouteCompanion, the one exposed
         * through the interface's Companion field.
         */
        private RouteCompanion() {}
    }
}
