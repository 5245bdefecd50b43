/*
 * Wraps an Android RenderNode as a RenderLayer: most property setters forward straight to the
 * node, while the bounds are also mirrored in four int fields so width and height are computed
 * without asking the node. Drawing records commands into the node by temporarily pointing a shared
 * canvas holder at the node's recording canvas, and drawInto replays the node onto a display-list
 * canvas. Clip-to-bounds and layer mode are also cached in fields. The first instance constructed
 * runs a one-time pass over the node's methods before use.
 */
package o;
import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import android.view.View;

import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RenderNodeLayer implements RenderLayer {
    /**
     * Mirror of the node's bounds, kept in step by setLeftTopRightBottom and the two offset
     * methods; getWidth and getHeight read only these fields.
     */
    private int bottom;
    private int left;
    private LayerListener listener;
    private int right;
    private final RenderNode renderNode;
    private final HostView view;
    public static final Holder defaultHolder = new Holder(null);
    private int layerMode;
    private int top;
    /**
     * getClipToBounds answers from this field, not the node, so the node's clip flag must only be
     * changed through setClipToBounds to keep the two in agreement; it starts false.
     */
    private boolean clipToBounds;

    /**
     * Static, so the probing pass in the constructor runs for the first instance only; it is
     * cleared after the pass completes, so if any call throws, the next construction runs the pass
     * again.
     */
    private static boolean firstInstance = true;
    private static boolean loadFailed = false;
    public static final int LIMIT = 8;

    public RenderNodeLayer(HostView androidComposeView) {
        view = androidComposeView;
        // The node is named "Compose" and tied to the host view passed in.
        renderNode = RenderNode.create("Compose", (View) androidComposeView);
        LayerMode.Companion companion = LayerMode.Companion;
        layerMode = LayerMode.Companion.getDefault();
        // Each call writes back the value just read, so the node's state changes only by
        // clip-to-bounds off, zero bounds, layer type 0 and a reset; invoking every method once
        // means a missing or failing platform method throws here rather than mid-draw.
        if (firstInstance) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            applyShadowDefaults(renderNode);
            setUpRenderNode();
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
            firstInstance = false;
        }
        if (loadFailed) {
            throw new NoClassDefFoundError();
        }
    }

    @Override
    public int getLeft() {
        return this.left;
    }

    public void setLeft(int i) {
        this.left = i;
    }

    public void setTop(int i) {
        this.top = i;
    }

    @Override
    public int getTop() {
        return this.top;
    }

    @Override
    public int getRight() {
        return this.right;
    }

    public void setRight(int i) {
        this.right = i;
    }

    @Override
    public int getBottom() {
        return this.bottom;
    }

    public void setBottom(int i) {
        this.bottom = i;
    }

    /**
     * Example: bounds set to (10, 20, 110, 70) give width 110 - 10 = 100 and height 70 - 20 = 50.
     */
    @Override
    public int getWidth() {
        return getRight() - getLeft();
    }

    @Override
    public int getHeight() {
        return getBottom() - getTop();
    }

    @Override
    public void setListener(LayerListener resourceFlagValue) {
        this.listener = resourceFlagValue;
    }

    @Override
    public void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override
    public void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    @Override
    public void setTranslationX(float f) {
        this.renderNode.setTranslationX(f);
    }

    @Override
    public void setTranslationY(float f) {
        this.renderNode.setTranslationY(f);
    }

    @Override
    public float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public void setElevation(float f) {
        this.renderNode.setElevation(f);
    }

    @Override
    public void setAmbientShadowColor(int i) {
        // The shadow colour setters are only called from API 28; on older versions the colour is
        // dropped without error.
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper androidVersion = ShadowColorHelper.INSTANCE;
            ShadowColorHelper.setAmbientShadowColor(this.renderNode, i);
        }
    }

    @Override
    public void setSpotShadowColor(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper androidVersion = ShadowColorHelper.INSTANCE;
            ShadowColorHelper.setSpotShadowColor(this.renderNode, i);
        }
    }

    @Override
    public void setRotation(float f) {
        this.renderNode.setRotation(f);
    }

    @Override
    public void setRotationX(float f) {
        this.renderNode.setRotationX(f);
    }

    @Override
    public void setRotationY(float f) {
        this.renderNode.setRotationY(f);
    }

    @Override
    public void setCameraDistance(float f) {
        this.renderNode.setCameraDistance(-f);
    }

    @Override
    public void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    @Override
    public void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    @Override
    public boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override
    public boolean getClipToBounds() {
        return this.clipToBounds;
    }

    @Override
    public void setClipToBounds(boolean z) {
        this.clipToBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    @Override
    public float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    /**
     * Hardware mode gives the node a hardware layer (View.LAYER_TYPE_HARDWARE, 2) with overlapping
     * rendering on; no-overlap mode uses no layer (0) and declares no overlap; any other value,
     * the default included, uses no layer with overlap on.
     */
    @Override
    public void setLayerMode(int i) {
        LayerMode.Companion companion = LayerMode.Companion;
        if (LayerMode.matches(i, LayerMode.Companion.getHardware())) {
            this.renderNode.setLayerType(2);
            this.renderNode.setHasOverlappingRendering(true);
        } else {
            LayerMode.Companion companion2 = LayerMode.Companion;
            if (LayerMode.matches(i, LayerMode.Companion.getNoOverlap())) {
                this.renderNode.setLayerType(0);
                this.renderNode.setHasOverlappingRendering(false);
            } else {
                this.renderNode.setLayerType(0);
                this.renderNode.setHasOverlappingRendering(true);
            }
        }
        this.layerMode = i;
    }

    @Override
    public boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    /**
     * The mirrored fields are updated first, then the node's own result of setting the bounds is
     * returned.
     */
    @Override
    public boolean setLeftTopRightBottom(int i, int i2, int i3, int i4) {
        setLeft(i);
        setTop(i2);
        setRight(i3);
        setBottom(i4);
        return this.renderNode.setLeftTopRightBottom(i, i2, i3, i4);
    }

    /**
     * Example: left 10, right 110 and an offset of 5 give 15 and 115; fields and node move
     * together, so the width stays 100.
     */
    @Override
    public void offsetHorizontal(int i) {
        setLeft(getLeft() + i);
        setRight(getRight() + i);
        this.renderNode.offsetLeftAndRight(i);
    }

    @Override
    public void offsetVertical(int i) {
        setTop(getTop() + i);
        setBottom(getBottom() + i);
        this.renderNode.offsetTopAndBottom(i);
    }

    /**
     * Recording is bracketed: start opens a display list sized to the layer's current width and
     * height, the holder's canvas points at the recording canvas while block draws, and the
     * previous native canvas is put back before end closes the list. A non-null path is clipped
     * inside a save/restore pair so the clip ends with block. If block throws, neither the restore
     * of the previous canvas nor end is reached.
     */
    @Override
    public void draw(CanvasHolder androidCanvasHolder, Path path, Callback<? super CanvasWrapper, Unit> block) {
        DisplayListCanvas start = this.renderNode.start(getWidth(), getHeight());
        Canvas previousCanvas = androidCanvasHolder.getCanvas().getNativeCanvas();
        androidCanvasHolder.getCanvas().setNativeCanvas((Canvas) (Object) start);
        CanvasWrapper androidCanvas = (CanvasWrapper) androidCanvasHolder.getCanvas();
        if (path != null) {
            androidCanvas.save();
            CanvasWrapper.clipPath(androidCanvas, path);
        }
        block.invoke(androidCanvas);
        if (path != null) {
            androidCanvas.restore();
        }
        androidCanvasHolder.getCanvas().setNativeCanvas(previousCanvas);
        this.renderNode.end(start);
    }

    @Override
    public void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    /**
     * The canvas must be a DisplayListCanvas, a hardware recording canvas; any other canvas fails
     * the cast.
     */
    @Override
    public void drawInto(Canvas canvas) {
        NullChecks.checkNotNull(canvas, "");
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public boolean setHasOverlappingRendering(boolean z) {
        return this.renderNode.setHasOverlappingRendering(z);
    }

    /**
     * Delegates to the shared helper; the same reset also runs once in the first instance's
     * probing pass.
     */
    @Override
    public void reset() {
        setUpRenderNode();
    }

    private final void setUpRenderNode() {
        DisplayListHelper.INSTANCE.reset(this.renderNode);
    }

    /**
     * Reads each shadow colour and writes it back unchanged, only from API 28.
     */
    private final void applyShadowDefaults(RenderNode renderNode2) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper androidVersion = ShadowColorHelper.INSTANCE;
            ShadowColorHelper androidVersion2 = ShadowColorHelper.INSTANCE;
            ShadowColorHelper.setAmbientShadowColor(renderNode2, ShadowColorHelper.getAmbientShadowColor(renderNode2));
            ShadowColorHelper androidVersion3 = ShadowColorHelper.INSTANCE;
            ShadowColorHelper androidVersion4 = ShadowColorHelper.INSTANCE;
            ShadowColorHelper.setSpotShadowColor(renderNode2, ShadowColorHelper.getSpotShadowColor(renderNode2));
        }
    }

    /**
     * Instances come only through the marker constructor; defaultHolder is the sole instance
     * created in this class.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
