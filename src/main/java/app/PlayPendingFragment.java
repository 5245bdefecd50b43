/*
 * Fragment that shows a pending-play screen. onCreateView inflates the binding and keeps it in a
 * field. onViewCreated adds a ResponsePostOpenChatSubManager for the starUserIdx argument to the
 * container, then applies the picture-in-picture flag from the arguments.
 * applyPictureInPictureMode reads the first child of that container, so it has no effect until the
 * view has been added.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewGroupKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import o.BaseFragment;
import o.ResponsePostOpenChatSubManager;
import o.getAvailableFeatures;

public final class PlayPendingFragment extends BaseFragment {
    private FragmentPlayPendingBinding binding;

    static {
        new Companion((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getAvailableFeatures.ResultReceiver(layoutInflater, "");
        // attachToParent is false because the fragment framework adds the returned view to
        // viewGroup itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_play_pending, viewGroup, false);
        getAvailableFeatures.read(viewDataBinding, "");
        this.binding = (FragmentPlayPendingBinding) viewDataBinding;
        if (this.binding == null) {
            getAvailableFeatures.ResultReceiver("");
        }
        View rootLayout = this.binding.rootLayout;
        getAvailableFeatures.read(rootLayout, "");
        // View.setOnClickListener makes a view clickable even with a null listener, so the root
        // absorbs taps that would otherwise reach views beneath it.
        rootLayout.setOnClickListener(null);
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        getAvailableFeatures.ResultReceiver(view, "");
        super.onViewCreated(view, bundle);
        Bundle args = getArguments();
        if (args != null) {
            String string = args.getString("starUserIdx");
            // Without a starUserIdx the container stays empty, and the picture-in-picture call
            // below then does nothing.
            if (string != null) {
                Context context = requireContext();
                getAvailableFeatures.read(context, "");
                ResponsePostOpenChatSubManager subManager = new ResponsePostOpenChatSubManager(context, string);
                // -1, -1 is MATCH_PARENT for both width and height, so the sub-manager fills the
                // container.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                FragmentPlayPendingBinding binding = this.binding;
                if (binding == null) {
                    getAvailableFeatures.ResultReceiver("");
                }
                binding.container.addView(subManager, layoutParams);
            }
        }
        Bundle arguments = getArguments();
        // Runs after the view is added so that applyPictureInPictureMode finds it at index 0. A
        // missing flag counts as false.
        applyPictureInPictureMode(arguments != null ? arguments.getBoolean("isInPictureInPictureMode", false) : false);
    }

    public final void applyPictureInPictureMode(boolean z) {
        FragmentPlayPendingBinding binding = this.binding;
        if (binding == null) {
            getAvailableFeatures.ResultReceiver("");
        }
        ViewGroup viewGroup = binding.container;
        getAvailableFeatures.read(viewGroup, "");
        // An empty container, or a first child of another type, leaves everything unchanged. Only
        // child 0 is examined.
        if (viewGroup.getChildCount() != 0) {
            binding = this.binding;
            if (binding == null) {
                getAvailableFeatures.ResultReceiver("");
            }
            viewGroup = binding.container;
            getAvailableFeatures.read(viewGroup, "");
            View write = ViewGroupKt.get(viewGroup, 0);
            if (!(write instanceof ResponsePostOpenChatSubManager)) {
                write = null;
            }
            ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) write;
            if (responsePostOpenChatSubManager != null) {
                // View type 6 outside picture-in-picture, 0 inside it.
                responsePostOpenChatSubManager.setViewType(z ^ true ? 6 : 0);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
