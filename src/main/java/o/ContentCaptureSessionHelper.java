/*
 * Wraps a ContentCaptureSession and its host View so callers can report virtual child views to
 * content capture. Each method checks for API level 29 before touching the session and otherwise
 * returns null or does nothing, so callers on older devices must handle null results. Calls go
 * through the nested Api29Impl, which only forwards to the platform session. Ids from
 * newAutofillId and structures from newVirtualViewStructure are what the notify methods take as
 * input.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public class ContentCaptureSessionHelper {
    /**
     * Typed as Object and cast back at each use inside the version checks.
     */
    private final Object contentCaptureSession;
    private final View view;

    public static ContentCaptureSessionHelper create(
            ContentCaptureSession contentCaptureSession, View view) {
        return new ContentCaptureSessionHelper(contentCaptureSession,
                view);
    }

    private ContentCaptureSessionHelper(
            ContentCaptureSession contentCaptureSession, View view) {
        this.contentCaptureSession = contentCaptureSession;
        this.view = view;
    }

    /**
     * Derives a child id from the host view's autofill id; throws NullPointerException if the view
     * has none, and returns null below API 29.
     */
    public AutofillId newAutofillId(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Impl.newAutofillId((ContentCaptureSession) contentCaptureSession,
                    Objects.requireNonNull(ViewAutofillHelper.getAutofillId(view))
                            .getAutofillId(), virtualChildId);
        } else {
            return null;
        }
    }

    public ViewStructureHolder newVirtualViewStructure(
            AutofillId autofillId,
            long virtualChildId) {
        // The platform ViewStructure is wrapped before return; below 29 the result is null rather
        // than a wrapper.
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewStructureHolder.wrap(
                    Api29Impl.newVirtualViewStructure((ContentCaptureSession) contentCaptureSession,
                            autofillId, virtualChildId));
        } else {
            return null;
        }
    }

    public void notifyViewAppeared(ViewStructure virtualViewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.notifyViewAppeared((ContentCaptureSession) contentCaptureSession,
                    virtualViewStructure);
        }
    }

    public void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.notifyViewDisappeared((ContentCaptureSession) contentCaptureSession,
                    autofillId);
        }
    }

    public void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports the host's virtual children as gone in one call, passing a single-element id
            // array holding Long.MIN_VALUE.
            Api29Impl.notifyViewsDisappeared((ContentCaptureSession) contentCaptureSession,
                    Objects.requireNonNull(
                            ViewAutofillHelper.getAutofillId(view)).getAutofillId(),
                    new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Below API 29 the text change is dropped without any signal to the caller.
     */
    public void notifyViewTextChanged(AutofillId autofillId, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.notifyViewTextChanged((ContentCaptureSession) contentCaptureSession,
                    autofillId, text);
        }
    }

    /**
     * Holds only direct forwards to ContentCaptureSession; every caller reaches it behind an SDK
     * 29 check.
     */
    static class Api29Impl {
        static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId,
                long[] virtualIds) {
            session.notifyViewsDisappeared(hostId, virtualIds);
        }

        static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
            session.notifyViewDisappeared(id);
        }

        static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
            session.notifyViewAppeared(structure);
        }

        static ViewStructure newVirtualViewStructure(
                ContentCaptureSession session, AutofillId parentId, long virtualId) {
            return session.newVirtualViewStructure(parentId, virtualId);
        }

        static AutofillId newAutofillId(
                ContentCaptureSession session, AutofillId parentId, long virtualId) {
            return session.newAutofillId(parentId, virtualId);
        }

        public static void notifyViewTextChanged(ContentCaptureSession
                contentCaptureSession, AutofillId autofillId, CharSequence text) {
            contentCaptureSession.notifyViewTextChanged(autofillId, text);
        }
    }

}
