package o;

/**
 * Empty interface: the fragment component, cast to this type when ChatRoomFragmentBase injects on attach.
 */
public interface ChatRoomSettingFragmentInjector {
}
