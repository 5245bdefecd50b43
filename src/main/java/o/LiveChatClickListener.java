package o;

import android.view.View;

/**
 * Click handler that passes the stored setting list and personal info to
 * LiveChatViewHolder.IconCompatParcelizer.
 */
public final class LiveChatClickListener implements View.OnClickListener {
    private LiveChatViewHolder settingList;
    private common.ChatItem personalInfo;

    public LiveChatClickListener(LiveChatViewHolder settingList, common.ChatItem personalInfo) {
        this.settingList = settingList;
        this.personalInfo = personalInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is not used.
        LiveChatViewHolder.IconCompatParcelizer(this.settingList, this.personalInfo);
    }
}
