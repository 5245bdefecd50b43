/*
 * Defines a closed set of two chat-room settings routes, each carrying one room index string, with
 * kotlinx.serialization serializers so a route can be encoded and decoded as a ChatSettingRoute.
 * The interface's companion builds a SealedClassSerializer that maps each subtype class to that
 * subtype's own serializer. Each subtype's $serializer writes roomIdx as element 0 through
 * writeSelf. It reads roomIdx back either directly or through an element-index loop, recording
 * presence in a bit mask that the mask-taking constructor checks. Equality is per subtype, so
 * NormalChatRoomSetting("5") never equals OpenChatRoomSetting("5").
 */
package com.tordanex.bubble.presentation.chatmanage;

import java.lang.annotation.Annotation;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@Serializable
public interface ChatSettingRoute {

    /**
     * Singleton holder through which callers reach the polymorphic serializer as
     * ChatSettingRoute.Companion.serializer().
     */
    ChatSettingRouteCompanion Companion = ChatSettingRouteCompanion.INSTANCE;

    public static final class ChatSettingRouteCompanion {

        private ChatSettingRouteCompanion() {}

        static final ChatSettingRouteCompanion INSTANCE = new ChatSettingRouteCompanion();

        public final KSerializer<ChatSettingRoute> serializer() {
            // The class array and the serializer array are parallel: index 0 pairs
            // NormalChatRoomSetting with its serializer and index 1 pairs OpenChatRoomSetting with
            // its serializer, so a new subtype needs an entry at the same position in both.
            // Encoding picks the serializer by the value's class, and decoding picks it by the
            // subtype's serial name. A new SealedClassSerializer is built on every call.
            return new SealedClassSerializer<ChatSettingRoute>("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute", Reflection.getOrCreateKotlinClass(ChatSettingRoute.class), new KClass[]{Reflection.getOrCreateKotlinClass(NormalChatRoomSetting.class), Reflection.getOrCreateKotlinClass(OpenChatRoomSetting.class)}, new KSerializer[]{NormalChatRoomSetting.$serializer.INSTANCE, OpenChatRoomSetting.$serializer.INSTANCE}, new Annotation[0]);
        }

    }

    @Serializable
    public final class NormalChatRoomSetting implements ChatSettingRoute {
        public static final NormalChatRoomSettingCompanion Companion = new NormalChatRoomSettingCompanion((byte) 0);
        /**
         * The only property and element 0 of this subtype's descriptor; toString, hashCode and
         * equals all rely on it alone.
         */
        public final String roomIdx;

        // Used by the generated serializer; bit 0 of seenFields marks roomIdx as present.
        public NormalChatRoomSetting(int seenFields, String roomIdx) {
            // Example: if deserialize never saw roomIdx, seenFields is 0, 0 & 1 is 0, and a
            // missing-field exception naming roomIdx is thrown; with seenFields 1 the check passes
            // and the field is assigned.
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        public static final void writeSelf(ChatSettingRoute.NormalChatRoomSetting setting, CompositeEncoder encoder, SerialDescriptor descriptor) {
            // Element index 0 matches the descriptor's single element "roomIdx", which is the
            // index deserialize expects to read back.
            encoder.encodeStringElement(descriptor, 0, setting.roomIdx);
        }

        public NormalChatRoomSetting(String roomIdx) {
            // Rejects null up front, which is what lets hashCode call roomIdx.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public String toString() {
            return "NormalChatRoomSetting(roomIdx=" + this.roomIdx + ")";
        }

        public int hashCode() {
            // The hash is the room index string's hash alone, so routes of both subtypes with the
            // same roomIdx collide, but equals still tells them apart.
            return this.roomIdx.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChatSettingRoute.NormalChatRoomSetting)) {
                return false;
            } else {
                ChatSettingRoute.NormalChatRoomSetting otherSetting = (ChatSettingRoute.NormalChatRoomSetting)other;
                return Intrinsics.areEqual(this.roomIdx, otherSetting.roomIdx);
            }
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer<ChatSettingRoute.NormalChatRoomSetting> {
            public static final int $stable;
            /**
             * Shared by the companion's serializer(), the sealed serializer's table and the
             * missing-field check in the mask constructor.
             */
            public static final ChatSettingRoute.NormalChatRoomSetting.$serializer INSTANCE = new ChatSettingRoute.NormalChatRoomSetting.$serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            public KSerializer<?>[] childSerializers() {
                // One String child serializer, matching the single element declared in the
                // descriptor.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public ChatSettingRoute.NormalChatRoomSetting deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor2 = this.getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Object roomIdx;
                byte seenFields;
                // A format that guarantees declaration order lets element 0 be read directly and
                // the mask set to 1 without looping.
                if (beginStructure.decodeSequentially()) {
                    roomIdx = beginStructure.decodeStringElement(descriptor2, 0);
                    seenFields = 1;
                } else {
                    int reading = 1;
                    seenFields = 0;
                    roomIdx = null;

                    while(reading != 0) {
                        // Returns the index of the next element present in the input, or -1 once
                        // the structure has no more elements.
                        int index = beginStructure.decodeElementIndex(descriptor2);
                        if (index != -1) {
                            if (index != 0) {
                                // Only index 0 maps to a property; for example, an index of 1 from
                                // the decoder is rejected with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            roomIdx = beginStructure.decodeStringElement(descriptor2, 0);
                            // A repeated roomIdx overwrites the earlier value, and the mask stays
                            // 1.
                            seenFields |= 1;
                        } else {
                            reading = 0;
                        }
                    }
                }

                // Closes the structure opened above before the object is built, so the decoder's
                // position is left after this value.
                beginStructure.endStructure(descriptor2);
                // When the input held no roomIdx, roomIdx is still null and the mask 0, so the
                // constructor throws instead of returning an object with a null room index.
                return new ChatSettingRoute.NormalChatRoomSetting(seenFields, (String)roomIdx);
            }

            @Override
            public void serialize(Encoder encoder, ChatSettingRoute.NormalChatRoomSetting value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor2 = this.getDescriptor();
                // Opening the structure, writing through writeSelf, then ending it must happen in
                // this order, mirroring the begin/decode/end sequence in deserialize.
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                ChatSettingRoute.NormalChatRoomSetting.writeSelf(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }

            static {
                $stable = 8;
                ChatSettingRoute.NormalChatRoomSetting.$serializer instance = INSTANCE;
                // This serial name is what the sealed serializer matches on to choose this subtype
                // when decoding; the count 1 means a single element.
                PluginGeneratedSerialDescriptor descriptorNormal = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.NormalChatRoomSetting", (GeneratedSerializer)instance, 1);
                // Passing false marks roomIdx as required, consistent with the bit-0 check in the
                // mask constructor.
                descriptorNormal.addElement("roomIdx", false);
                descriptor = (SerialDescriptor)descriptorNormal;
            }
        }

        public static final class NormalChatRoomSettingCompanion {
            /**
             * The byte argument is ignored; this constructor only forwards to the private one so
             * the Companion field can be created.
             */
            public NormalChatRoomSettingCompanion(byte b) {
                this();
            }

            private NormalChatRoomSettingCompanion() {
            }

            public final KSerializer<ChatSettingRoute.NormalChatRoomSetting> serializer() {
                // Returns the shared singleton rather than a new serializer.
                return (KSerializer)ChatSettingRoute.NormalChatRoomSetting.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Mirrors NormalChatRoomSetting member for member; only the class, serial name and toString
     * prefix differ, and the serial name is what sends decoded data to this subtype.
     */
    @Serializable
    public final class OpenChatRoomSetting implements ChatSettingRoute {
        public static final OpenChatRoomSettingCompanion Companion = new OpenChatRoomSettingCompanion((byte) 0);
        public final String roomIdx;

        // Used by the generated serializer; bit 0 of seenFields marks roomIdx as present.
        public OpenChatRoomSetting(int seenFields, String roomIdx) {
            // Same rule as the normal route: bit 0 clear, for example seenFields 0, means roomIdx
            // was absent and a missing-field exception is thrown.
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        public static final void writeSelf(ChatSettingRoute.OpenChatRoomSetting setting, CompositeEncoder encoder, SerialDescriptor descriptor) {
            encoder.encodeStringElement(descriptor, 0, setting.roomIdx);
        }

        public OpenChatRoomSetting(String roomIdx) {
            // Null is refused here so hashCode can dereference roomIdx directly.
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public String toString() {
            return "OpenChatRoomSetting(roomIdx=" + this.roomIdx + ")";
        }

        public int hashCode() {
            return this.roomIdx.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChatSettingRoute.OpenChatRoomSetting)) {
                return false;
            } else {
                ChatSettingRoute.OpenChatRoomSetting otherSetting = (ChatSettingRoute.OpenChatRoomSetting)other;
                return Intrinsics.areEqual(this.roomIdx, otherSetting.roomIdx);
            }
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer<ChatSettingRoute.OpenChatRoomSetting> {
            public static final int $stable;
            public static final ChatSettingRoute.OpenChatRoomSetting.$serializer INSTANCE = new ChatSettingRoute.OpenChatRoomSetting.$serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public ChatSettingRoute.OpenChatRoomSetting deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor2 = this.getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Object roomIdx;
                byte seenFields;
                if (beginStructure.decodeSequentially()) {
                    // An ordered format reads element 0 directly, and the mask is set to 1 without
                    // looping.
                    roomIdx = beginStructure.decodeStringElement(descriptor2, 0);
                    seenFields = 1;
                } else {
                    int reading = 1;
                    seenFields = 0;
                    roomIdx = null;

                    while(reading != 0) {
                        int index = beginStructure.decodeElementIndex(descriptor2);
                        if (index != -1) {
                            // Any index other than 0 has no matching property and raises
                            // UnknownFieldException.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }

                            roomIdx = beginStructure.decodeStringElement(descriptor2, 0);
                            seenFields |= 1;
                        } else {
                            reading = 0;
                        }
                    }
                }

                beginStructure.endStructure(descriptor2);
                // The mask constructor turns an absent roomIdx (mask 0, value null) into a
                // missing-field exception.
                return new ChatSettingRoute.OpenChatRoomSetting(seenFields, (String)roomIdx);
            }

            @Override
            public void serialize(Encoder encoder, ChatSettingRoute.OpenChatRoomSetting value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor2 = this.getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                // Writes roomIdx as element 0 between begin and end of the structure, the order
                // deserialize reads it in.
                ChatSettingRoute.OpenChatRoomSetting.writeSelf(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }

            static {
                $stable = 8;
                ChatSettingRoute.OpenChatRoomSetting.$serializer instance = INSTANCE;
                // This subtype's serial name must differ from the normal route's, or the sealed
                // serializer could not tell the two apart when decoding.
                PluginGeneratedSerialDescriptor descriptorOpen = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.OpenChatRoomSetting", (GeneratedSerializer)instance, 1);
                // Required element, matched by the bit-0 check in the mask constructor.
                descriptorOpen.addElement("roomIdx", false);
                descriptor = (SerialDescriptor)descriptorOpen;
            }
        }

        public static final class OpenChatRoomSettingCompanion {
            /**
             * Ignores its byte argument and only forwards to the private constructor used for the
             * Companion field.
             */
            public OpenChatRoomSettingCompanion(byte b) {
                this();
            }

            private OpenChatRoomSettingCompanion() {
            }

            public final KSerializer<ChatSettingRoute.OpenChatRoomSetting> serializer() {
                // Hands back the single shared serializer instance for this subtype.
                return (KSerializer)ChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE;
            }
        }
    }
}
