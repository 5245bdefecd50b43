/*
 * Runs after the download dialog finishes and opens the downloaded attachment according to its
 * content type. It needs the viewer's activity to be alive and the download to have succeeded,
 * otherwise it does nothing.
 */
package o;

import com.soldeno.lysn.AppUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;

public final class OpenAfterDownloadListener implements CommonUtils.ResultListener {
    private ContentsData contentsData;
    private BaseContentsViewer viewer;
    private Context context;
    private LoadingListener listener;

    public OpenAfterDownloadListener(BaseContentsViewer viewer, Context context, ContentsData contentsData, LoadingListener listener) {
        this.viewer = viewer;
        this.context = context;
        this.contentsData = contentsData;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean downloaded) {
        BaseContentsViewer viewer = this.viewer;
        Context context = this.context;
        ContentsData contentsData = this.contentsData;
        LoadingListener listener = this.listener;
        // The activity is read straight from the weak reference, so the fragment-manager test in
        // getActivity does not apply here.
        BaseActivity activity = (BaseActivity) viewer.activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && downloaded) {
            File file = AttachFiles.getFile(context, contentsData.getAttachKey());
            String absolutePath = file.getAbsolutePath();
            // Content type 1 opens as video, type 3 goes to showAnimation, and any other type
            // returns silently. A missing file falls through to the unknown-error toast.
            if (file != null && file.exists()) {
                int contentsType = contentsData.getContentsType();
                if (contentsType == 1) {
                    Intrinsics.checkNotNull(absolutePath);
                    viewer.openVideo(absolutePath);
                    return;
                } else if (contentsType == 3) {
                    Intrinsics.checkNotNull(absolutePath);
                    // For type 3 the listener must be non-null and a PlaybackStateListener. A null
                    // listener throws here, and any other type throws at the cast.
                    Intrinsics.checkNotNull(listener, "");
                    viewer.showAnimation(absolutePath, (PlaybackStateListener) listener);
                    return;
                } else {
                    return;
                }
            }
            AppUtil.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
        }
    }
}
