/*
 * Declares the contract of a drawable layer: registering a draw block with an invalidation
 * callback, binding to a surface, converting positions and visibility checks, matrix access,
 * property updates, and reset or release.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public interface RenderLayer {
    long convertTime(long position, boolean coerce);

    void dispatchTime(long position);

    void fillMatrix(float[] matrix);

    float[] getMatrix();

    void invalidate();

    boolean isVisible(long position);

    void register(Function2<? super DrawSurface, ? super DrawLayer, NoValue> drawBlock, Function0<NoValue> onInvalidate);

    void release();

    void reset();

    void seekTo(long position);

    void setMatrix(float[] matrix);

    void update(LayerProperties properties, boolean flag);

    void applySemantics(MutableBounds bounds);

    void bind(DrawSurface surface, DrawLayer layer);
}
