/*
 * Defines the closed set of destinations in an open-chat settings flow as one serializable route
 * type. Thirteen routes take no arguments and exist only as singletons. Each singleton lazily
 * builds an ObjectSerializer under a fixed serial name. OpenChatRoomSetting carries a room index
 * string and has its own GeneratedSerializer, which writes and reads that one element.
 * RouteCompanion.serializer() joins all fourteen in a SealedClassSerializer whose subclass array
 * and serializer array are paired by position. In encoded form each route is identified by its
 * serial name, not by its Java class name.
 */
package com.tordanex.bubble.presentation.chatmanage.open.component.navigation;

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
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import support.ManagerSerializerFactory;
import support.PassCodeSerializerFactory;

/**
 * Sealed-style base of every route; because the type is closed, the polymorphic serializer in
 * RouteCompanion must list every implementation, or encoding that route fails.
 */
@Serializable
public interface OpenChatSettingRoute {
    /**
     * Gives callers the polymorphic entry point as OpenChatSettingRoute.Companion.serializer(),
     * which is backed by the single RouteCompanion instance.
     */
    RouteCompanion Companion = RouteCompanion.INSTANCE;

    @Serializable
    final class ExitPopUp implements OpenChatSettingRoute {
        /**
         * The private constructor below makes this the only instance, so the route is compared and
         * serialized as a stateless singleton.
         */
        public static final ExitPopUp INSTANCE = new ExitPopUp();
        /**
         * PUBLICATION mode lets several threads run the initializer at once on first access, but
         * getValue returns the first stored result from then on. The serial name ends in
         * OpenChattingExitPopUp, not the class name, and it must match the ExitPopUp entry in
         * RouteCompanion or the two serializers would disagree about the name.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", ExitPopUp.INSTANCE, new Annotation[0]));

        private ExitPopUp() {
        }

        @Override
        public final String toString() {
            // Returns the final segment of the serial name, so logs show the same label that
            // appears in encoded routes.
            return "OpenChattingExitPopUp";
        }

        /**
         * The Lazy holds an untyped KSerializer, so it is cast down here; the ObjectSerializer
         * only ever decodes to INSTANCE, which makes the cast hold.
         */
        public final KSerializer<ExitPopUp> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            // Identity short-circuit; with a private constructor, the instanceof test below in
            // practice also matches only INSTANCE.
            if (this == other) {
                return true;
            }
            return other instanceof ExitPopUp;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because every instance that
            // compares equal returns the same number.
            return -665632937;
        }
    }

    @Serializable
    final class BanUser implements OpenChatSettingRoute {
        public static final BanUser INSTANCE = new BanUser();
        /**
         * Same lazy pattern as ExitPopUp; the serial name ends in OpenChattingRoomBanUser and must
         * match the BanUser entry in RouteCompanion.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", BanUser.INSTANCE, new Annotation[0]));

        private BanUser() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanUser";
        }

        public final KSerializer<BanUser> serializer() {
            // Unchecked cast from the untyped Lazy value; it holds because the ObjectSerializer is
            // bound to BanUser.INSTANCE.
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type check stands in for identity, since only INSTANCE can be constructed.
            return other instanceof BanUser;
        }

        @Override
        public final int hashCode() {
            return -1352396312;
        }
    }

    @Serializable
    final class BanWord implements OpenChatSettingRoute {
        public static final BanWord INSTANCE = new BanWord();
        /**
         * Serial name ends in OpenChattingRoomBanWord; changing it here without changing
         * RouteCompanion would make this serializer and the polymorphic one write different names.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", BanWord.INSTANCE, new Annotation[0]));

        private BanWord() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanWord";
        }

        public final KSerializer<BanWord> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality by type alone, consistent with the constant hashCode below.
            return other instanceof BanWord;
        }

        @Override
        public final int hashCode() {
            return -1352340185;
        }
    }

    @Serializable
    final class BlockUser implements OpenChatSettingRoute {
        public static final BlockUser INSTANCE = new BlockUser();
        /**
         * Serial name ends in OpenChattingRoomBlockUser and is paired with BlockUser.INSTANCE, so
         * decoding gives back the same singleton.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", BlockUser.INSTANCE, new Annotation[0]));

        private BlockUser() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBlockUser";
        }

        public final KSerializer<BlockUser> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any BlockUser is equal to any other, which holds because INSTANCE is the only one.
            return other instanceof BlockUser;
        }

        @Override
        public final int hashCode() {
            return 698763238;
        }
    }

    @Serializable
    final class ImageSelect implements OpenChatSettingRoute {
        public static final ImageSelect INSTANCE = new ImageSelect();
        /**
         * Serial name ends in OpenChattingRoomImageSelect; the same string is repeated in
         * RouteCompanion and in toString.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", ImageSelect.INSTANCE, new Annotation[0]));

        private ImageSelect() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomImageSelect";
        }

        public final KSerializer<ImageSelect> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type test only; there is no state to compare.
            return other instanceof ImageSelect;
        }

        @Override
        public final int hashCode() {
            return -1577875291;
        }
    }

    @Serializable
    final class Introduce implements OpenChatSettingRoute {
        public static final Introduce INSTANCE = new Introduce();
        /**
         * Serial name ends in OpenChattingRoomIntroduce and must stay in step with the Introduce
         * entry in RouteCompanion.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", Introduce.INSTANCE, new Annotation[0]));

        private Introduce() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomIntroduce";
        }

        public final KSerializer<Introduce> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality by type, consistent with the constant hashCode.
            return other instanceof Introduce;
        }

        @Override
        public final int hashCode() {
            return 698268429;
        }
    }

    @Serializable
    final class Manager implements OpenChatSettingRoute {
        public static final Manager INSTANCE = new Manager();
        /**
         * Unlike most singletons, the lazy initializer here is a ManagerSerializerFactory object
         * rather than an inline lambda, so what this Lazy yields depends on that factory.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ManagerSerializerFactory());

        private Manager() {
        }

        /**
         * Builds the same kind of ObjectSerializer the other singletons create inline, bound to
         * INSTANCE under a name ending in OpenChattingRoomManager; it is public and static, so it
         * can be called without reaching INSTANCE's Lazy.
         */
        public static KSerializer createSerializer() {
            return (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", INSTANCE, new Annotation[0]);
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomManager";
        }

        public final KSerializer<Manager> serializer() {
            // Returns whatever ManagerSerializerFactory produced, cast to the Manager type.
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type test stands in for identity, since the constructor is private.
            return other instanceof Manager;
        }

        @Override
        public final int hashCode() {
            return -179444453;
        }
    }

    @Serializable
    final class MyProfile implements OpenChatSettingRoute {
        public static final MyProfile INSTANCE = new MyProfile();
        /**
         * Serial name ends in OpenChattingRoomMyProfile and is paired with MyProfile.INSTANCE,
         * matching the MyProfile entry in RouteCompanion.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", MyProfile.INSTANCE, new Annotation[0]));

        private MyProfile() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomMyProfile";
        }

        public final KSerializer<MyProfile> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality by type, consistent with the constant hashCode.
            return other instanceof MyProfile;
        }

        @Override
        public final int hashCode() {
            return -2130850741;
        }
    }

    @Serializable
    final class RoomName implements OpenChatSettingRoute {
        public static final RoomName INSTANCE = new RoomName();
        /**
         * The serial name ends in OpenChattingRoomName, without a repeated Room segment; it must
         * match the RoomName entry in RouteCompanion exactly.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", RoomName.INSTANCE, new Annotation[0]));

        private RoomName() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomName";
        }

        public final KSerializer<RoomName> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type test only; RoomName holds no fields.
            return other instanceof RoomName;
        }

        @Override
        public final int hashCode() {
            return 680938461;
        }
    }

    @Serializable
    final class PassCode implements OpenChatSettingRoute {
        public static final PassCode INSTANCE = new PassCode();
        /**
         * Like Manager, the initializer comes from a separate factory object,
         * PassCodeSerializerFactory, not an inline lambda.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PassCodeSerializerFactory());

        private PassCode() {
        }

        public static KSerializer createSerializer() {
            // Public static builder of an ObjectSerializer bound to INSTANCE under a name ending
            // in OpenChattingRoomPassCode, the same name RouteCompanion uses for PassCode.
            return (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", INSTANCE, new Annotation[0]);
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomPassCode";
        }

        public final KSerializer<PassCode> serializer() {
            // Cast of the factory-produced value to the PassCode serializer type.
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality by type, consistent with the constant hashCode.
            return other instanceof PassCode;
        }

        @Override
        public final int hashCode() {
            return -175641104;
        }
    }

    @Serializable
    final class ProfileInfo implements OpenChatSettingRoute {
        public static final ProfileInfo INSTANCE = new ProfileInfo();
        /**
         * Serial name ends in OpenChattingRoomProfileInfo and must match the ProfileInfo entry in
         * RouteCompanion.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", ProfileInfo.INSTANCE, new Annotation[0]));

        private ProfileInfo() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileInfo";
        }

        public final KSerializer<ProfileInfo> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type test stands in for identity.
            return other instanceof ProfileInfo;
        }

        @Override
        public final int hashCode() {
            return 733140069;
        }
    }

    @Serializable
    final class ProfileSetting implements OpenChatSettingRoute {
        public static final ProfileSetting INSTANCE = new ProfileSetting();
        /**
         * Serial name ends in OpenChattingRoomProfileSetting and is paired with
         * ProfileSetting.INSTANCE.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", ProfileSetting.INSTANCE, new Annotation[0]));

        private ProfileSetting() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileSetting";
        }

        public final KSerializer<ProfileSetting> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality by type, consistent with the constant hashCode.
            return other instanceof ProfileSetting;
        }

        @Override
        public final int hashCode() {
            return 1107717945;
        }
    }

    @Serializable
    final class SubManager implements OpenChatSettingRoute {
        public static final SubManager INSTANCE = new SubManager();
        /**
         * Serial name ends in OpenChattingRoomSubManager and must match the SubManager entry in
         * RouteCompanion.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", SubManager.INSTANCE, new Annotation[0]));

        private SubManager() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomSubManager";
        }

        public final KSerializer<SubManager> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type test only; SubManager holds no fields.
            return other instanceof SubManager;
        }

        @Override
        public final int hashCode() {
            return -1736807137;
        }
    }

    /**
     * The only route that carries data. Two instances with the same roomIdx are equal, so they are
     * interchangeable as destinations.
     */
    @Serializable
    final class OpenChatRoomSetting implements OpenChatSettingRoute {
        /**
         * Created through the byte-marker constructor, because Companion's no-argument constructor
         * is private.
         */
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Required and non-null on the public path; it is the single element, index 0, in the
         * serial descriptor.
         */
        private final String roomIdx;

        /**
         * Constructor for app code; a null roomIdx is rejected before the field is set.
         */
        public OpenChatRoomSetting(String roomIdx) {
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        /**
         * Constructor used only by deserialize. seen0 is the presence bitmask it builds: for
         * example, seen0 of 0 fails the check and throws a missing-field exception naming the
         * descriptor, while seen0 of 1 stores the decoded string.
         */
        public OpenChatRoomSetting(int seen0, String roomIdx) {
            // bit 0 of the mask marks roomIdx as present in the input
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String value = this.roomIdx;
            // Prints the room index in data-class style, for example
            // OpenChatRoomSetting(roomIdx=42).
            return "OpenChatRoomSetting(roomIdx=" + value + ")";
        }

        @Override
        public final int hashCode() {
            // Hash follows roomIdx alone, matching equals, which compares only that field.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenChatSettingRoute.OpenChatRoomSetting)) {
                return false;
            } else {
                OpenChatSettingRoute.OpenChatRoomSetting setting = (OpenChatSettingRoute.OpenChatRoomSetting) other;
                // areEqual compares the two strings by value, so separately built routes to the
                // same room are equal.
                return Intrinsics.areEqual(this.roomIdx, setting.roomIdx);
            }
        }

        /**
         * Writes roomIdx as element 0. The index must match the addElement order in the descriptor
         * and the index deserialize reads, or the round trip breaks.
         */
        public static final void write$Self$app_release(OpenChatSettingRoute.OpenChatRoomSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer<OpenChatSettingRoute.OpenChatRoomSetting> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            @Override
            public final OpenChatSettingRoute.OpenChatRoomSetting deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                String roomIdx;
                CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
                int seen = 1;
                if (input.decodeSequentially()) {
                    roomIdx = input.decodeStringElement(this.getDescriptor(), 0);
                } else {
                    // Starts from absent so that a structure with no roomIdx leaves seen at 0, and
                    // the constructor then reports the missing field.
                    roomIdx = null;
                    seen = 0;
                    boolean reading = true;

                    while (reading) {
                        int index = input.decodeElementIndex(this.getDescriptor());
                        if (index == -1) {
                            reading = false;
                        } else {
                            if (index != 0) {
                                // Only index 0 exists in the descriptor, so any other index has no
                                // field to go into.
                                throw new UnknownFieldException(index);
                            }

                            roomIdx = input.decodeStringElement(this.getDescriptor(), 0);
                            seen = 1;
                        }
                    }
                }

                // Closes the structure before the object is built, so the decoder has consumed the
                // whole structure even if the constructor then throws for a missing field.
                input.endStructure(this.getDescriptor());
                // The bitmask constructor, not the public one, so a missing field is reported
                // against the descriptor rather than as a null-parameter error.
                return new OpenChatSettingRoute.OpenChatRoomSetting(seen, roomIdx);
            }

            @Override
            public final void serialize(Encoder encoder, OpenChatSettingRoute.OpenChatRoomSetting value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                OpenChatSettingRoute.OpenChatRoomSetting.write$Self$app_release(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One entry per descriptor element, in element order: roomIdx is a plain string.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // The route has no type parameters, so the interface default is kept.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $stable = 8;
                // The descriptor is named with the full class path, unlike the singletons, whose
                // serial names differ from their class names; it declares exactly one element.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChatRoomSetting", (GeneratedSerializer) INSTANCE, 1);
                // false marks roomIdx as not optional, which matches the missing-field check in
                // the bitmask constructor.
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<OpenChatSettingRoute.OpenChatRoomSetting> serializer() {
                // Hands out the shared $serializer singleton; nothing is created per call.
                return (KSerializer) $serializer.INSTANCE;
            }

            /**
             * The byte argument is ignored; it only gives outside code a way to call the private
             * constructor, as the Companion field above does.
             */
            public Companion(byte marker) {
                this();
            }
        }
    }

    /**
     * Holds the factory for the polymorphic serializer over every route type; its INSTANCE is the
     * value exposed as OpenChatSettingRoute.Companion.
     */
    final class RouteCompanion {
        static final RouteCompanion INSTANCE = new RouteCompanion();

        /**
         * Builds a new SealedClassSerializer, with new ObjectSerializers inside it, on every call;
         * none of the lazily cached per-route serializers are reused here. Callers that need it
         * often should keep the result.
         */
        public final KSerializer<OpenChatSettingRoute> serializer() {
            KClass baseClass = Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.class);
            // Position i in this array must describe the same route as position i in the
            // serializers array below. OpenChatRoomSetting comes first, then the thirteen
            // singletons in declaration order.
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(OpenChatRoomSetting.class),
                    Reflection.getOrCreateKotlinClass(ExitPopUp.class),
                    Reflection.getOrCreateKotlinClass(BanUser.class),
                    Reflection.getOrCreateKotlinClass(BanWord.class),
                    Reflection.getOrCreateKotlinClass(BlockUser.class),
                    Reflection.getOrCreateKotlinClass(ImageSelect.class),
                    Reflection.getOrCreateKotlinClass(Introduce.class),
                    Reflection.getOrCreateKotlinClass(Manager.class),
                    Reflection.getOrCreateKotlinClass(MyProfile.class),
                    Reflection.getOrCreateKotlinClass(RoomName.class),
                    Reflection.getOrCreateKotlinClass(PassCode.class),
                    Reflection.getOrCreateKotlinClass(ProfileInfo.class),
                    Reflection.getOrCreateKotlinClass(ProfileSetting.class),
                    Reflection.getOrCreateKotlinClass(SubManager.class)};
            // Paired by position with subclasses. Each singleton entry repeats the serial name
            // used in that class's own lazy serializer, so both routes to a serializer agree on
            // the name written for that destination.
            KSerializer[] serializers = {OpenChatRoomSetting.$serializer.INSTANCE,
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", ExitPopUp.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", BanUser.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", BanWord.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", BlockUser.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", ImageSelect.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", Introduce.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", Manager.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", MyProfile.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", RoomName.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", PassCode.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", ProfileInfo.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", ProfileSetting.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", SubManager.INSTANCE, new Annotation[0])};
            // On encode, the serializer is chosen by the value's runtime class and its serial name
            // is written as the type discriminator. On decode, the discriminator is looked up
            // among these serial names, so a route missing from either array cannot be handled.
            return (KSerializer) new SealedClassSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute",
                    baseClass, subclasses, serializers, new Annotation[0]);
        }

        private RouteCompanion() {
        }
    }
}
