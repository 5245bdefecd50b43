package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The player's screen while the live is ready but not yet on air: the artist's picture with its
 * name (view type 3) over the blurred background.
 */
public final class PlayWaitFragment extends BaseFragment {
    private FrameLayout container;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_play_wait, parent, false);
        container = rootView.findViewById(R.id.container);
        // The root takes the taps so views behind the fragment get none.
        rootView.setOnClickListener(null);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String starUserIdx = arguments != null ? arguments.getString("starUserIdx") : null;
        if (starUserIdx != null) {
            ResponsePostOpenChatSubManager background = new ResponsePostOpenChatSubManager(requireContext(), starUserIdx);
            container.addView(background, new FrameLayout.LayoutParams(-1, -1));
            background.setViewType(3);
        }
    }
}
