/*
 * Shows a fragment whose layout hosts a ResponsePostOpenChatSubManager view created in code. That
 * view is built only when the fragment arguments carry a starUserIdx string. onCreateView inflates
 * the binding and keeps it, and onViewCreated then uses the binding's container to add the view.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

public final class PlayConnectFragment extends BaseFragment {
    static {
        new Companion((byte) 0);
    }

    private PlayConnectBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_play_connect, container, false);
        View rootView = binding.rootView;
        // On Android, setting even a null click listener marks the view clickable, so the root
        // consumes taps instead of letting them reach views beneath it.
        rootView.setOnClickListener(null);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give null, in which case the container stays
        // empty.
        String string = arguments != null ? arguments.getString("starUserIdx") : null;
        if (string != null) {
            ResponsePostOpenChatSubManager responsePostOpenChatSubManager = new ResponsePostOpenChatSubManager(requireContext(), string);
            // A value of -1 is MATCH_PARENT, so the added view fills the container in both
            // dimensions.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            binding.container.addView(responsePostOpenChatSubManager, layoutParams);
            responsePostOpenChatSubManager.setViewType(4);
        }
    }
}
