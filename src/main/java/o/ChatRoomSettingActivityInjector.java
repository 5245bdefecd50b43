package o;

/**
 * Empty interface: the activity component, cast to this type when ChatRoomSettingActivityBase injects on its first context.
 */
public interface ChatRoomSettingActivityInjector {
}
