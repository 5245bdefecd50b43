/*
 * Dialog that shows one WebP emoticon package, named by packageId, in a WebpView with a progress
 * indicator. The caller sets packageId, and optionally dismissListener, before the view is
 * created; without a packageId the dialog dismisses itself at once. Loading goes through
 * WebpLoader with callbacks that show or hide the progress view. Tapping the image reloads it, and
 * tapping the background closes the dialog, which then notifies the listener.
 */
package o;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.stars.R;

public class EmoticonListDialog extends DialogFragment
{
    public String packageId;
    public DismissListener dismissListener;
    public EmoticonListDialog() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.CustomDialogTheme);
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dontalk_package_item_view, viewGroup);
        final EmoticonListDialog dialog = this;
        view.findViewById(R.id.rl_dontalk_package_item_view_background)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        dialog.dismiss();
                    }
                });
        return view;
    }
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        DismissListener listener = dismissListener;
        if (listener != null) {
            // Runs on every dismissal, including the automatic one when packageId is null.
            listener.onDismissed();
        }
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (packageId == null) {
            dismiss();
            return;
        }
        final WebpView webpView = getView().findViewById(R.id.wv_dontalk_package_item_view_webp);
        View progress = getView().findViewById(R.id.progress_dontalk_package_item_view_progress);
        final EmoticonListDialog dialog = this;
        final LoadCallbacks.Listener callback = new LoadCallbacks.Listener()
        {
            @Override
            public final void onLoadFinished()
            {
                // Callbacks can arrive after the dialog is gone, so UI changes are skipped unless
                // the dialog is attached and visible.
                if(!dialog.isDetached() && dialog.isVisible()) {
                    progress.setVisibility(View.GONE);
                }
            }
            @Override
            public final void onLoadFailed()
            {
                if(!dialog.isDetached() && dialog.isVisible()) {
                    progress.setVisibility(View.GONE);
                }
            }
            @Override
            public final void onLoadStarted()
            {
                if(!dialog.isDetached() && dialog.isVisible()) {
                    progress.setVisibility(View.VISIBLE);
                }
            }
        };
        WebpLoader.load(getActivity(), webpView, packageId, null,callback);
        webpView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View view1)
            {
                // Same guard as the callbacks. The same callback is reused, so the progress view
                // shows again during the reload.
                if(!dialog.isDetached() && dialog.isVisible())
                {
                    WebpLoader.load(dialog.getActivity(), webpView, dialog.packageId, null, callback);
                }
            }
        });
    }

    public interface DismissListener
    {
        void onDismissed();
    }

}
