package o

import android.graphics.Bitmap
import android.graphics.Color

/** Bitmap checks of the room's background: whether a picked picture is light, as the room judges its colours. */
object BitmapUtils {
    /**
     * True when the picture is light: the mean HSV value of its pixels (every (step + 1)th in each direction)
     * is above one half, the room's rule for a colour background, so it keeps the default (dark) talk colours.
     */
    fun isUniform(bitmap: Bitmap, step: Int): Boolean {
        val stride = step + 1
        val hsv = FloatArray(3)
        var sum = 0.0
        var count = 0
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                Color.colorToHSV(bitmap.getPixel(x, y), hsv)
                sum += hsv[2]
                count++
                x += stride
            }
            y += stride
        }
        return count == 0 || sum / count > 0.5
    }
}
