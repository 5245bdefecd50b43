/*
 * Draws the node's content and then overlays platform EdgeEffect glows on whichever of the four
 * edges are active. Each edge goes through drawEdge, which rotates and translates a saved canvas
 * so the effect paints as a top edge, then restores it. The results of the four draws are
 * combined. If any effect reports that it needs more frames, the overscroll controller is
 * invalidated. The controller gets the current size on every draw, before anything else.
 */
package o;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

final class SelectionEdgeDrawer extends InspectorInfoHolder implements ContentDrawer {
    private final OverscrollController overscroll;
    private final EdgeEffects edgeEffects;
    private final EdgePadding padding;

    public SelectionEdgeDrawer(InspectorInfoBlock inspectorInfo, OverscrollController overscrollController,
            EdgeEffects effects, EdgePadding edgePadding) {
        this.overscroll = overscrollController;
        this.edgeEffects = effects;
        this.padding = edgePadding;
        initInspectorInfo(inspectorInfo);
    }

    @Override
    public final void draw(DrawContentScope scope) {
        // The size is passed on before the empty check, so the controller learns of a zero size
        // too.
        this.overscroll.updateSize(scope.getSize());
        // With an empty size only the content is drawn, and no edge is drawn or invalidated.
        if (PackedSize.isEmpty(scope.getSize())) {
            scope.drawContent();
            return;
        }
        scope.drawContent();
        this.overscroll.getRedrawSignal().getValue();
        // Edge effects need the native Android canvas behind the draw context.
        Canvas canvas = CanvasAccess.nativeCanvas(scope.getDrawContext().getCanvas());
        EdgeEffects effects = this.edgeEffects;
        boolean leftActive = effects.isLeftActive();
        boolean needsInvalidate = false;
        boolean drawn;
        // Each edge is drawn rotated so that the effect is always painted as a top edge.
        if (leftActive) {
            EdgeEffect effect = effects.getLeftEffect();
            SizedDensityScope drawScope = (SizedDensityScope) scope;
            // Offsets are packed as raw float bits, x in the high 32 bits and y in the low. For
            // the left edge, turned 270°, x is minus the size's low half and y is the left padding
            // in pixels.
            float x = -Float.intBitsToFloat((int) drawScope.getSize());
            float y = drawScope.toPx(this.padding.leftPadding(drawScope.getLayoutDirection()));
            drawn = drawEdge(270.0F, PackedOffset.of((long) Float.floatToRawIntBits(x)
                    << 32 | Float.floatToRawIntBits(y) & 0xffffffffL), effect, canvas);
        } else {
            drawn = false;
        }
        if (effects.isTopActive()) {
            EdgeEffect effect = effects.getTopEffect();
            float y = ((SizedDensityScope) scope).toPx(this.padding.topPadding());
            // The top edge draws unrotated, moved down by the top padding. drawn becomes true if
            // this edge or the left one wants another frame.
            if (!drawEdge(0.0F, PackedOffset.of((long) Float.floatToRawIntBits(0.0F)
                    << 32 | Float.floatToRawIntBits(y) & 0xffffffffL), effect, canvas) && !drawn) {
                drawn = false;
            } else {
                drawn = true;
            }
        }
        if (effects.isRightActive()) {
            EdgeEffect effect = effects.getRightEffect();
            SizedDensityScope drawScope = (SizedDensityScope) scope;
            int width = Rounding.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
            float y = drawScope.toPx(this.padding.rightPadding(drawScope.getLayoutDirection()));
            long x = Float.floatToRawIntBits(0.0F);
            // For the right edge, turned 90°, x is 0 and y is the right padding minus the rounded
            // width.
            if (drawEdge(90.0F, PackedOffset.of(Float.floatToRawIntBits(-(float) width + y) & 0xffffffffL
                    | x << 32), effect, canvas) || drawn) {
                needsInvalidate = true;
            }
        } else {
            // Without a right edge, the result from the left and top edges carries over unchanged.
            needsInvalidate = drawn;
        }
        if (effects.isBottomActive()) {
            EdgeEffect effect = effects.getBottomEffect();
            SizedDensityScope drawScope = (SizedDensityScope) scope;
            float bottomPadding = drawScope.toPx(this.padding.bottomPadding());
            // Turned 180°, the bottom edge moves by minus the width and by minus the height plus
            // the bottom padding.
            float x = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float y = -Float.intBitsToFloat((int) drawScope.getSize());
            long packedX = Float.floatToRawIntBits(x);
            if (!drawEdge(180.0F, PackedOffset.of(0xffffffffL
                    & Float.floatToRawIntBits(y + bottomPadding) | packedX << 32), effect, canvas) && !needsInvalidate) {
                // Leaves without invalidating when no drawn edge asked for another frame.
                return;
            }
        } else if (!needsInvalidate) {
            return;
        }
        this.overscroll.invalidate();
    }

    /**
     * Saves the canvas, rotates, translates, draws and restores to the saved count, so no
     * transform carries into the next edge. Returns EdgeEffect.draw's result, which is true while
     * the effect is still animating.
     */
    private static boolean drawEdge(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }
}
