/*
 * Draws the wrapped content and then fades its top and bottom edges by painting vertical gradient
 * rectangles over it with a special blend mode. The stored offsets are converted to pixels on each
 * call, and each edge is painted only when its flag is set and its pixel height is at least one.
 * The top band runs from opaque to clear, and the bottom band runs from clear to opaque, so both
 * are strongest at the outer edge.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionDragLambda implements Function1 {
    /**
     * Fade heights in the scope's own unit, turned into pixels by toPx on each call.
     */
    private float startOffset;
    private float endOffset;
    private EdgeFadeFlags checker;

    @Override
    public final Object invoke(Object input) {
        float f = this.startOffset;
        float f2 = this.endOffset;
        EdgeFadeFlags flags = this.checker;
        ContentCanvasScope scope = (ContentCanvasScope) input;
        Intrinsics.checkNotNullParameter(scope, "");
        // Content is drawn first so that the gradients blend over it and do not get covered by it.
        scope.drawContent();
        float f3 = scope.toPx(f);
        float f4 = scope.toPx(f2);
        // Gradient over the start edge, f3 pixels high.
        if (flags.fadeStart() && f3 >= 1.0F) {
            CanvasScope canvas = (CanvasScope) scope;
            PaintBrush.Factory brushFactory = PaintBrush.FACTORY;
            ColorValue.Palette palette = ColorValue.PALETTE;
            ColorValue firstColor = ColorValue.box(ColorValue.Palette.opaque());
            ColorValue.Palette palette2 = ColorValue.PALETTE;
            PaintBrush brush = PaintBrush.Factory.createVerticalGradient(brushFactory, ListHelpers.listOf(new ColorValue[]{firstColor, ColorValue.box(ColorValue.Palette.clear())}), 0.0F, f3, 0, 8);
            long size = scope.getSize();
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32.
            float width = Float.intBitsToFloat((int) (size >> 32));
            // The band is full width and f3 high, packed the same way, and it starts at offset 0,
            // the top-left corner.
            long rectSize = PackedSize.create((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(f3) & 4294967295L);
            BlendModeValue.Modes modes = BlendModeValue.MODES;
            CanvasScope.fillRect(canvas, brush, 0L, rectSize, 0.0F, null, BlendModeValue.Modes.edgeBlend(), 58);
        }

        // Gradient over the end edge, f4 pixels high, placed at the bottom.
        if (flags.fadeEnd() && f4 >= 1.0F) {
            CanvasScope canvas = (CanvasScope) scope;
            PaintBrush.Factory brushFactory = PaintBrush.FACTORY;
            ColorValue.Palette palette = ColorValue.PALETTE;
            ColorValue firstColor = ColorValue.box(ColorValue.Palette.clear());
            ColorValue.Palette palette2 = ColorValue.PALETTE;
            // The gradient runs from height - f4 down to height, so for a height of 200 and f4 of
            // 16 it spans y 184 to 200.
            PaintBrush brush = PaintBrush.Factory.createVerticalGradient(brushFactory, ListHelpers.listOf(new ColorValue[]{firstColor, ColorValue.box(ColorValue.Palette.opaque())}), Float.intBitsToFloat((int) scope.getSize()) - f4, Float.intBitsToFloat((int) scope.getSize()), 0, 8);
            float height = Float.intBitsToFloat((int) scope.getSize());
            // The band's top-left corner is x 0, y height - f4, packed with x in the high bits.
            long topLeft = PackedOffset.create((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height - f4) & 4294967295L);
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            long rectSize = PackedSize.create(Float.floatToRawIntBits(f4) & 4294967295L | widthBits << 32);
            BlendModeValue.Modes modes = BlendModeValue.MODES;
            CanvasScope.fillRect(canvas, brush, topLeft, rectSize, 0.0F, null, BlendModeValue.Modes.edgeBlend(), 56);
        }

        return Unit.INSTANCE;
    }

    public SelectionDragLambda(float startOffset, float endOffset, EdgeFadeFlags checker) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.checker = checker;
    }
}
