package o;

/**
 * Name of the serializer class for the normal chat room setting route.
 */
public final class ChatSettingRouteSerializerName {
    /**
     * This string must match the serializer class's fully qualified name, because the compiler
     * does not check it.
     */
    public static String serializerClassName = "o.ChatSettingRouteNormalChatRoomSettingserializer";
}
