/*
 * Sends a released back key to the fragment listener's onBack and consumes it; every other key or
 * action is left to the view.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

final class BackKeyListener
        implements View.OnKeyListener
{
    private OpenChatSettingFragment fragment;

    BackKeyListener(OpenChatSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event)
    {
        // 4 = KEYCODE_BACK, 1 = ACTION_UP
        if ((keyCode == 4) && (event.getAction() == 1))
        {
            OpenChatSettingFragment.getListener(fragment).onBack();
            return true;
        }
        // The back key's down event also gets here, so the view still handles it.
        return false;
    }
}
