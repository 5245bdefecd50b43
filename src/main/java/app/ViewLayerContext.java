/*
 * Creates and releases DrawLayer objects for an owner view group, choosing the layer
 * implementation by platform level. API 29 and later use Api29LayerImpl. Older versions try
 * Api23LayerImpl, and after the first failure they use ViewLayerImpl hosted in a container view
 * added to the owner. Creation and release hold the same lock, so on one instance they never
 * overlap. The fallback flag is static, so one failure moves every instance to view-based layers.
 */
package app;

import kotlin.Unit;

import android.content.ComponentCallbacks2;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

final class ViewLayerContext implements LayerContext {
    /**
     * Guards layer creation, release and the lazy setup of the container view.
     */
    private final Object lock = new Object();
    private final ViewGroup ownerView;
    private final ComponentCallbacks2 callbacks;
    /**
     * The only constructor sets this to null, so every DrawLayer created here gets a null tracker.
     */
    private final LayerTracker toolbar;
    /**
     * The container view for view-based layers; it stays null until the first such layer is made.
     */
    private LayerContainer magnifier;
    // Cleared once the API 23 layer fails to build, so later layers use the view-based fallback.
    private static boolean useLegacyLayout = true;

    static {
        new Companion((byte) 0);
    }

    public ViewLayerContext(ViewGroup ownerView) {
        this.ownerView = ownerView;
        this.toolbar = null;
        this.callbacks = null;
    }

    @Override
    public final DrawLayer createLayer() {
        DrawLayer layer;
        synchronized (this.lock) {
            LayerImpl impl;
            long drawingId = uniqueDrawingId(this.ownerView);
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new Api29LayerImpl(drawingId);
            } else {
                if (ViewLayerContext.useLegacyLayout) {
                    try {
                        impl = new Api23LayerImpl((View) this.ownerView, drawingId, null, null, 12, null);
                    } catch (Throwable th) {
                        // Catching Throwable covers errors as well as exceptions raised while
                        // building the layer, and this layer falls back at once.
                        ViewLayerContext.useLegacyLayout = false;
                        impl = new ViewLayerImpl(obtainContainer(this.ownerView), drawingId);
                    }
                } else {
                    impl = new ViewLayerImpl(obtainContainer(this.ownerView), drawingId);
                }
            }
            layer = new DrawLayer(impl, this.toolbar);
        }
        return layer;
    }

    @Override
    public final void releaseLayer(DrawLayer layer) {
        synchronized (this.lock) {
            // Runs under the same lock as createLayer, so a release cannot interleave with a
            // creation on this instance.
            layer.release();
            Unit unit = Unit.INSTANCE;
        }
    }

    // Lazily adds a single container view to the owner for view-based layers.
    private final LayerContainer obtainContainer(ViewGroup viewGroup) {
        // Reusing the stored container keeps the owner at one added container view, however many
        // view-based layers are created.
        if (this.magnifier != null) {
            return this.magnifier;
        }
        LayerContainer container = new ViewLayerContainer(viewGroup.getContext());
        // The owner view group becomes the container's parent, so the container appears among its
        // children.
        viewGroup.addView((View) container);
        this.magnifier = container;
        return container;
    }

    // Drawing ids exist from API 29 on; older versions get -1.
    private static long uniqueDrawingId(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return DrawingIdApi29.getUniqueDrawingId(view);
        }
        return -1;
    }

    /**
     * Wraps View.getUniqueDrawingId, which exists only from API 29; uniqueDrawingId checks the
     * level before calling it.
     */
    static final class DrawingIdApi29 {
        public static final DrawingIdApi29 INSTANCE = new DrawingIdApi29();

        private DrawingIdApi29() {
        }

        public static final long getUniqueDrawingId(View view) {
            return view.getUniqueDrawingId();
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
