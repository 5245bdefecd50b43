/*
 * Flips the search toggle when it is clicked and writes the new state to the open chat info's
 * allow-search flag when info exists; clicks the guard refuses, or that arrive while the fragment
 * is detached or closing, are ignored.
 */
package o;

import android.view.View;

final class SearchToggleClickListener
        implements View.OnClickListener
{
    private OpenChatSettingFragment fragment;

    SearchToggleClickListener(OpenChatSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        if ((ClickGuard.isClickAllowed()) && (!fragment.isDetached()) && (!fragment.isClosing()))
        {
            boolean selected = OpenChatSettingFragment.getSearchToggle(fragment).isSelected();
            // The view and the info both receive the inverse of the state read first.
            OpenChatSettingFragment.getSearchToggle(fragment).setSelected(!selected);
            if (OpenChatSettingFragment.getOpenChatInfo(fragment) != null) {
                OpenChatSettingFragment.getOpenChatInfo(fragment).setAllowSearch(!selected);
            }
        }
    }
}
