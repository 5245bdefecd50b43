/*
 * Static helpers for the contents viewer: slide animations for top and bottom bars, and
 * showContents, which loads one item's image into a view with Glide. The item's status field
 * tracks the load: 100 while loading, 0 on success, 200 on failure or a missing URL, and 201 for a
 * missing file or an "expired" attach key. Load callbacks act only if the tagged view still holds
 * the same contents. Failed loads also post the item's position to the view model's completed
 * value.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.FileNotFoundException;

public final class ContentsViewUtils {
    /**
     * With show true this plays the slide-out animation, sets the view GONE (8) and disables it;
     * with false it slides in, sets it VISIBLE (0) and enables it.
     */
    public static final void animateTop(View animationTop, boolean show) {
        ParameterChecks.checkNotNull(animationTop, "");
        Animation hidden = show ? AnimationUtils.loadAnimation(animationTop.getContext(), R.anim.slide_out_top) : AnimationUtils.loadAnimation(animationTop.getContext(), R.anim.slide_in_top);
        // The fixed 400 ms overrides whatever duration the animation resource sets.
        hidden.setDuration(400L);
        animationTop.setAnimation(hidden);
        animationTop.setEnabled(!show);
        animationTop.setVisibility(show ? 8 : 0);
    }

    public static final void animateBottom(View animationBottom, boolean show) {
        Animation hidden;
        ParameterChecks.checkNotNull(animationBottom, "");
        if (show) {
            hidden = AnimationUtils.loadAnimation(animationBottom.getContext(), R.anim.slide_out_bottom);
        } else {
            hidden = AnimationUtils.loadAnimation(animationBottom.getContext(), R.anim.slide_in_bottom);
        }
        // Same rule as animateTop, so both bars move together in 400 ms.
        hidden.setDuration(400);
        animationBottom.setAnimation(hidden);
        animationBottom.setVisibility(show ? 8 : 0);
        animationBottom.setEnabled(!show);
    }

    /**
     * A null view or contents does nothing. The status writes go either to the passed contents (no
     * URL, loading) or to the tag's contents (callbacks, expired).
     */
    public static final <T> void showContents(ImageView view, TaggedView imageView, ContentsData contents, ContentsViewerViewModel<T> resource, int position) {
        ParameterChecks.checkNotNull(imageView, "");
        ParameterChecks.checkNotNull(resource, "");
        if (view != null && contents != null) {
            Context context = view.getContext();
            // Non-Activity contexts always pass; an Activity must be neither destroyed nor
            // finishing before a load starts.
            if (!(context instanceof Activity) || (!((Activity) context).isDestroyed() && !((Activity) context).isFinishing())) {
                ImageRequestManager targetView = Glide.with(context);
                String url;
                // The view's earlier request is cleared first, so a late result for previous
                // contents does not land in it.
                targetView.clear(new ImageRequestManager.ViewClearTarget((View) view));
                if (!ParameterChecks.areEqual((Object) contents.getAttachKey(), (Object) "expired")) {
                    // Type 2 contents are loaded from the full URL, others from the thumbnail
                    if (contents.getContentsType() == 2) {
                        url = contents.getContentsUrl();
                    } else {
                        url = contents.getContentsThumbUrl();
                    }
                    // With a null or empty URL, status becomes 200 and no load runs, so completed
                    // is not posted for this case.
                    if (url == null || url.length() == 0) {
                        contents.contentsStatus.set(200);
                        return;
                    }
                    // 100 marks the item as loading until a callback sets 0, 200 or 201.
                    contents.contentsStatus.set(100);
                    Glide.with(context).load(url).listener(new ImageLoadListener() {
                        @Override
                        public final boolean onResourceReady(Object resourceObject, Object model,
                                ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                            ParameterChecks.checkNotNull((Drawable) resourceObject, "");
                            ParameterChecks.checkNotNull(model, "");
                            ParameterChecks.checkNotNull(dataSource, "");
                            ContentsData tagContents = (ContentsData) imageView.getTag();
                            if (tagContents != null && contents.isEquals(tagContents)) {
                                tagContents.contentsStatus.set(0);
                            }
                            // Returning false lets Glide still put the drawable into the view as
                            // usual.
                            return false;
                        }

                        @Override
                        public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
                            ParameterChecks.checkNotNull(target, "");
                            ContentsData tagContents = (ContentsData) imageView.getTag();
                            if (tagContents == null) {
                                return false;
                            }
                            if (contents.isEquals(tagContents)) {
                                // A missing file is reported as 201, other failures as 200
                                if (glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0
                                        && glideException.getRootCauses().get(0) instanceof FileNotFoundException) {
                                    tagContents.contentsStatus.set(201);
                                } else {
                                    tagContents.contentsStatus.set(200);
                                }
                                // postValue is used because Glide may call back off the main
                                // thread.
                                resource.completed.postValue(Integer.valueOf(position));
                            }
                            return false;
                        }
                    }).into(view);
                    return;
                }
                // Expired contents load nothing; status 201 goes to the tag's contents only when
                // they match, so a rebound view is left unchanged.
                ContentsData tagContents = (ContentsData) imageView.getTag();
                if (tagContents != null && contents.isEquals(tagContents)) {
                    tagContents.contentsStatus.set(201);
                }
            }
        }
    }
}
