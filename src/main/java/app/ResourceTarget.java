/*
 * Declares a Glide target that follows one image load: the request bound to it, size negotiation
 * through callbacks that can be removed, and the start, failure, clear and ready events carrying
 * placeholder drawables or the loaded resource. It also receives lifecycle events through
 * LifecycleListener.
 */
package app;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.manager.LifecycleListener;
import android.graphics.drawable.Drawable;

public interface ResourceTarget<R> extends LifecycleListener {
    Request getRequest();

    void getSize(SizeReadyCallback callback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(Request request);
}
