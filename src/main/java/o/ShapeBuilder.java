/*
 * Renders a like shape to a bitmap and supplies a ShapeSpec for each shape kind, or for a shape
 * looked up by name.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.live.like.LikeShape;

public interface ShapeBuilder {
    Bitmap render(LikeShape likeShape);

    ShapeSpec toCircle();

    ShapeSpec fromName(String name);

    ShapeSpec toCloud();

    ShapeSpec toDiamond();

    ShapeSpec toHeart();

    ShapeSpec toHexagon();

    ShapeSpec toSquare();

    ShapeSpec toStar();

    ShapeSpec toTriangle();
}
