package o;

/**
 * Listener of the box setting view model (BoxSettingViewModel): its screen closes, or saves the box's name.
 */
public interface BoxSettingListener {
    /** Close. */
    void write();

    /** Save the name of the box boxIdx of the room roomIdx. */
    void IconCompatParcelizer(String roomIdx, String boxIdx, String name);
}
