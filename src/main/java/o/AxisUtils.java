/*
 * Picks the part of a packed position or packed size that lies along the main axis, deciding only
 * by whether the orientation is Vertical; the two mainAxisOf overloads differ only in where the
 * orientation comes from.
 */
package o;

/**
 * 按布局方向取主轴分量：Vertical时取打包值的低32位，否则取高32位。
 */
public final class AxisUtils {

    public static final int mainAxisOf(OrientedLayout placer) {
        if (placer.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical) {
            // Shifting left and then arithmetically right by 32 sign-extends the lower half, so
            // packed 0x00000005FFFFFFFE gives -2 here and 5 on the other path.
            return (int) ((placer.packedOffset() << 32) >> 32);
        }
        return (int) (placer.packedOffset() >> 32);
    }

    public static final int mainAxisOf(ItemLayout place,
            androidx.compose.foundation.gestures.Orientation orientation) {
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            return (int) ((place.packedOffset() << 32) >> 32);
        }
        return (int) (place.packedOffset() >> 32);
    }

    public static final int toAxisValue(ItemLayout item,
            androidx.compose.foundation.gestures.Orientation orientation) {
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            // Sizes are split by PackedSize instead of by shifting, so which half is the height is
            // up to that class.
            return PackedSize.height(item.packedSize());
        }
        return PackedSize.width(item.packedSize());
    }
}
