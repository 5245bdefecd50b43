package o;

/**
 * Empty interface: the fragment component, cast to this type when Hilt_OpenChatRoomSettingFragment injects on attach.
 */
public interface OpenChatRoomSettingFragment_GeneratedInjector {
}
