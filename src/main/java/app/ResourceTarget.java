package app;

import android.graphics.drawable.Drawable;

/**
 * Receives one load's callbacks; setRequest and getRequest hold the request that drives it.
 */
public interface ResourceTarget<R> extends LifecycleAware {
    LoadRequest getRequest();

    void getSize(SizeCallback callback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(R resource, ResourceTransition<? super R> transition);

    void removeCallback(SizeCallback callback);

    void setRequest(LoadRequest request);
}
