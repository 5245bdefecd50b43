/*
 * Settings screen for picking one of three popup-message display modes. The choice is stored as 0,
 * 1 or 2 under "PopupMessageDisplayMode" in the private "bubblestars" preferences. Tapping a frame
 * writes its mode, and updateSelection then reads the value back to mark the matching button
 * selected. An isDestroyed flag set by onCreate and onDestroy keeps clicks and updates from
 * touching the activity after destruction. A title-bar back view forwards to the activity's back
 * dispatcher.
 */
package o;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PopupDisplayModeFragment extends Fragment implements View.OnClickListener {
    /**
     * Set false in onCreate and true in onDestroy; every preference access and the back click
     * check it.
     */
    private boolean isDestroyed;
    private View nameAndMessageBtn;
    private View nameBtn;
    private View allHideBtn;
    private PopupDisplayModeFragment.Callbacks callbacks;

    public interface Callbacks {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.popupmessage_display, container, false);
        ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(this.getString(R.string.dontalk_setting_popupmessage_display_contents));
        View back = view.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        PopupDisplayModeFragment fragment = this;
        // Uses the dispatcher so the back view behaves like the system back press; it does nothing
        // once destroyed or detached.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!isDestroyed(fragment) && fragment.getActivity() != null) {
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        view.findViewById(R.id.ll_popupmessage_display_name_and_message_frame).setOnClickListener(this);
        view.findViewById(R.id.ll_popupmessage_display_name_frame).setOnClickListener(this);
        view.findViewById(R.id.ll_popupmessage_display_all_hide_frame).setOnClickListener(this);
        this.nameAndMessageBtn = view.findViewById(R.id.v_popupmessage_display_name_and_message_btn);
        this.nameBtn = view.findViewById(R.id.v_popupmessage_display_name_btn);
        this.allHideBtn = view.findViewById(R.id.v_popupmessage_display_all_hide_btn);
        // All three buttons stay enabled; selection state alone shows the active mode.
        nameAndMessageBtn.setEnabled(true);
        nameBtn.setEnabled(true);
        allHideBtn.setEnabled(true);
        // The description row is only shown on API 26 and above; below that it keeps its layout
        // visibility.
        if (Build.VERSION.SDK_INT >= 26) {
            view.findViewById(R.id.ll_popupmessage_display_description).setVisibility(View.VISIBLE);
        }

        // Runs after the button fields are assigned, since updateSelection dereferences them.
        updateSelection();
        return view;
    }

    private final void updateSelection() {
        if (getActivity() != null && !isDestroyed) {
            SharedPreferences pref = getActivity().getSharedPreferences("bubblestars", 0);
            // A missing value reads as 0, so a fresh install shows the name-and-message button
            // selected.
            int mode = pref.getInt("PopupMessageDisplayMode", 0);
            // Exactly one button is selected for 0, 1 or 2; any other stored value leaves all
            // three unselected.
            nameAndMessageBtn.setSelected(mode == 0);
            nameBtn.setSelected(mode == 1);
            allHideBtn.setSelected(mode == 2);
        }
    }

    @Override
    public void onClick(View it) {
        if (getActivity() != null && !isDestroyed) {
            SharedPreferences pref = getActivity().getSharedPreferences("bubblestars", 0);
            SharedPreferences.Editor editor = pref.edit();
            // An id outside the three frames writes nothing, but apply and the refresh still run.
            int i = it.getId();
            if (i == R.id.ll_popupmessage_display_name_and_message_frame) {
                editor.putInt("PopupMessageDisplayMode", 0);
            } else if (i == R.id.ll_popupmessage_display_name_frame) {
                editor.putInt("PopupMessageDisplayMode", 1);
            } else if (i == R.id.ll_popupmessage_display_all_hide_frame) {
                editor.putInt("PopupMessageDisplayMode", 2);
            }

            // apply writes asynchronously, but the editor's value is already in the in-memory
            // preferences, so the following read sees it.
            editor.apply();
            updateSelection();
        }
    }

    /**
     * Static accessor letting the anonymous back listener read the flag.
     */
    static boolean isDestroyed(PopupDisplayModeFragment fragment) {
        return fragment.isDestroyed;
    }

}
