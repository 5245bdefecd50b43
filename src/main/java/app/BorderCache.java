/*
 * Holds four mutable drawing objects, a bitmap image, a canvas, a canvas scope and a border path,
 * with equality, hashing and text output that follow their current values. Every constructor
 * leaves all four fields null, so code in the package must assign the fields directly before they
 * are of use.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Path;

final class BorderCache {
    Path borderPath;
    DrawCanvas canvas;
    BitmapImage imageBitmap = null;
    CanvasScope canvasDrawScope = null;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * no-argument one.
     */
    public BorderCache(byte unused) {
        this(null, null, null, null);
    }

    // The arguments are not stored; all fields keep their null defaults.
    private BorderCache(BitmapImage imageBitmap, DrawCanvas canvas, CanvasScope canvasDrawScope, Path borderPath) {
    }

    public BorderCache() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(this.imageBitmap);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", canvasDrawScope=");
        sb.append(this.canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(this.borderPath);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Combines the four field hashes as ((a*31+b)*31+c)*31+d, with null counting as 0 and int
     * overflow wrapping, so a fresh instance hashes to 0; reassigning a field changes the hash, so
     * an instance stored in a hash-based collection must not be altered while it is there.
     */
    @Override
    public final int hashCode() {
        BitmapImage imageBitmap = this.imageBitmap;
        int hashCode = imageBitmap == null ? 0 : imageBitmap.hashCode();
        DrawCanvas canvas = this.canvas;
        int hashCode2 = canvas == null ? 0 : canvas.hashCode();
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = canvasDrawScope == null ? 0 : canvasDrawScope.hashCode();
        Path path = this.borderPath;
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        if (!Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, borderCache.canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope)) {
            return false;
        }
        return Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }
}
