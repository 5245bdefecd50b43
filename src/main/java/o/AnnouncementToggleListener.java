/*
 * Flips the announcement toggle when it is clicked and copies the new state into the fragment's
 * open chat info, if there is one; the click is ignored when the click guard refuses it or the
 * fragment is detached or closing.
 */
package o;

import android.view.View;

final class AnnouncementToggleListener
        implements View.OnClickListener
{
    private OpenChatSettingFragment fragment;

    AnnouncementToggleListener(OpenChatSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        if ((ClickGuard.isClickAllowed()) && (!fragment.isDetached()) && (!fragment.isClosing()))
        {
            boolean selected = OpenChatSettingFragment.getAnnouncementToggle(fragment).isSelected();
            // The view and the info both get the inverse of the state read just before, so they
            // stay in step.
            OpenChatSettingFragment.getAnnouncementToggle(fragment).setSelected(!selected);
            if (OpenChatSettingFragment.getOpenChatInfo(fragment) != null) {
                OpenChatSettingFragment.getOpenChatInfo(fragment).setAnnouncementOnly(!selected);
            }
        }
    }
}
