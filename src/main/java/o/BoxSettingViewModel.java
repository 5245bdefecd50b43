package o;

import androidx.lifecycle.LiveData;

/**
 * The box setting screen's view model (BoxSettingViewModelImpl): the box's name, the listener that
 * its close and save go to.
 */
public interface BoxSettingViewModel {
    /** The box's name. */
    LiveData<String> IconCompatParcelizer();

    /** Close. */
    void write();

    /** Sets the listener. */
    void write(BoxSettingListener listener);

    /** Save: hands the room, the box and the name shown to the listener. */
    void MediaBrowserCompatCustomActionResultReceiver();
}
