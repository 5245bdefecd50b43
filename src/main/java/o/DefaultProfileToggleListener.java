/*
 * Toggles the description accessory when clicked, stores the new state as the open chat info's
 * allow-only-default-profile flag when info exists, and sets the profile view mode to match.
 */
package o;

import android.view.View;

final class DefaultProfileToggleListener
        implements View.OnClickListener
{
    private OpenChatSettingFragment fragment;

    DefaultProfileToggleListener(OpenChatSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        boolean selected = OpenChatSettingFragment.getDescriptionAccessory(fragment).isSelected();
        // selected ^ true has the same value as !selected.
        OpenChatSettingFragment.getDescriptionAccessory(fragment).setSelected(selected ^ true);
        if (OpenChatSettingFragment.getOpenChatInfo(fragment) != null) {
            OpenChatSettingFragment.getOpenChatInfo(fragment).setAllowOnlyDefaultProfile(selected ^ true);
        }
        // selected holds the old state: turning the option on (old false) gives mode 2, and
        // turning it off gives mode 0.
        if (!selected)
        {
            OpenChatSettingFragment.getProfileView(fragment).setMode(2);
            return;
        }
        OpenChatSettingFragment.getProfileView(fragment).setMode(0);
    }
}
