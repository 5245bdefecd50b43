/*
 * Fragment screen that inflates a data-bound layout, optionally embeds a view built from the
 * "starUserIdx" argument, and wires a close button. onCreateView inflates the binding and keeps it
 * in the binding field. onViewCreated later reads that field to reach contentFrame and
 * closeButton, so it relies on the framework calling onCreateView first. The close listener is a
 * CountryData holding this fragment. onCloseClick is a static handler that leaves the screen only
 * when DiaryClickThrottle.tryAcquire() allows it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

public final class PlayWaitFragment extends BaseFragment {
    /**
     * Set in onCreateView and read in onViewCreated, so it must already hold the inflated binding
     * when onViewCreated runs.
     */
    private FragmentPlayWaitBinding binding;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getAvailableFeatures.ResultReceiver(layoutInflater, "");
        FragmentPlayWaitBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_play_wait, viewGroup, false);
        getAvailableFeatures.read(inflated, "");
        this.binding = inflated;
        if (inflated == null) {
            getAvailableFeatures.ResultReceiver("");
            inflated = null;
        }
        View view = inflated.rootLayout;
        getAvailableFeatures.read(view, "");
        // Passing null still marks the root clickable, so it consumes touches instead of letting
        // them fall through to views behind the fragment.
        view.setOnClickListener(null);
        return view;
    }

    public final void onViewCreated(View view, Bundle bundle) {
        getAvailableFeatures.ResultReceiver(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        FragmentPlayWaitBinding current = null;
        if (arguments != null) {
            // Without arguments or without a non-null starUserIdx, nothing is embedded and
            // contentFrame stays as inflated.
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                Context requireContext = requireContext();
                getAvailableFeatures.read(requireContext, "");
                ResponsePostOpenChatSubManager responsePostOpenChatSubManager = new ResponsePostOpenChatSubManager(requireContext, string);
                // -1 for both sizes is MATCH_PARENT, so the embedded view fills contentFrame.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                FragmentPlayWaitBinding frameBinding = this.binding;
                if (frameBinding == null) {
                    getAvailableFeatures.ResultReceiver("");
                    frameBinding = null;
                }
                frameBinding.contentFrame.addView(responsePostOpenChatSubManager, layoutParams);
                responsePostOpenChatSubManager.setViewType(5);
            }
        }
        FragmentPlayWaitBinding viewBinding = this.binding;
        if (viewBinding == null) {
            getAvailableFeatures.ResultReceiver("");
        } else {
            current = viewBinding;
        }
        // The close button is wired whether or not the starUserIdx view was embedded.
        current.closeButton.setOnClickListener(new CountryData(this));
    }

    /**
     * Goes back through onBackPressed only when the throttle grants the click and the fragment
     * still has an activity; otherwise it does nothing.
     */
    public static void onCloseClick(PlayWaitFragment fragment) {
        if (DiaryClickThrottle.tryAcquire()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

}
