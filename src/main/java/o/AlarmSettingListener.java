/*
 * Saves the alarm-message flag under the key "alarmMsg" via edit().putBoolean(...).apply(), and
 * also copies it into the profile's read map.
 */
package o;

import javax.inject.Inject;
public final class AlarmSettingListener implements onQualityChanged {
    @Inject
    public AlarmSettingListener() {
    }

    @Override
    public final void read(boolean z) {
        setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().invalidateMenu.edit()
                .putBoolean("alarmMsg", z).apply();
        ResponseGetCheckOptionProfile profile = ResponseGetCheckOptionProfile.IconCompatParcelizer();
        // When write() returns null, only the saved preference changes and the profile map is left
        // alone.
        if (BubbleReplyListViewModelImplshowDialog1.write() != null) {
            profile.read.put("alarmMsg", z);
        }
    }
}
