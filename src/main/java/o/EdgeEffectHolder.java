/*
 * Keeps up to eight EdgeEffect objects, four sides and four corners, each created lazily with one
 * color and sized from one shared packed width/height value. The getters create and cache an
 * effect on first use, while the peek methods return a side effect without creating it. The query
 * methods report only on effects that already exist. updateSize stores a new size and resizes
 * every created effect, and effects created later take the stored size in createEdgeEffect, so
 * both routes give the same dimensions.
 */
package o;

import android.content.Context;
import android.widget.EdgeEffect;

final class EdgeEffectHolder {

  private final Context context;
  private final int color;

  /**
   * Packed width and height; while it still equals PackedSize's zero value, new effects are left
   * at their default size.
   */
  private long size;

  private EdgeEffect topEdge;
  private EdgeEffect bottomEdge;
  private EdgeEffect leftEdge;
  private EdgeEffect rightEdge;

  /**
   * Corners follow the same lazy pattern: bottom-right and top-right are sized like the top and
   * bottom edges, and top-left and bottom-left like the left and right ones.
   */
  private EdgeEffect bottomRightEdge;
  private EdgeEffect topRightEdge;
  private EdgeEffect topLeftEdge;
  private EdgeEffect bottomLeftEdge;

  public EdgeEffectHolder(Context context, int color) {
    this.context = context;
    this.color = color;
    this.size = PackedSize.Companion.zero();
  }

  /**
   * Returns the field as it is, so the result is null until getTopEdge has run; the three other
   * peek methods behave the same.
   */
  public static final EdgeEffect peekTopEdge(EdgeEffectHolder holder) {
    return holder.topEdge;
  }

  public static final EdgeEffect peekRightEdge(EdgeEffectHolder holder) {
    return holder.rightEdge;
  }

  public static final EdgeEffect peekBottomEdge(EdgeEffectHolder holder) {
    return holder.bottomEdge;
  }

  public static final EdgeEffect peekLeftEdge(EdgeEffectHolder holder) {
    return holder.leftEdge;
  }

  /**
   * An effect counts as active only if it exists and EdgeEffectSupport.Impl reports a non-zero
   * distance for it, so a never-created effect is inactive.
   */
  private static boolean isEdgeActive(EdgeEffect edgeEffect) {
    return edgeEffect != null &&
        EdgeEffectSupport.Impl.distance(edgeEffect)
            != 0f;
  }

  /**
   * Checks the platform finished flag rather than the distance, so this check and isEdgeActive can
   * answer differently for the same effect; null counts as not stretched.
   */
  private static boolean isEdgeStretched(EdgeEffect edgeEffect) {
    return edgeEffect != null && !edgeEffect.isFinished();
  }


  /**
   * Finishes only effects that exist and never creates one, so calling it before any getter does
   * nothing.
   */
  public final void finishEdges() {
    if (this.topEdge != null) this.topEdge.finish();
    if (this.bottomEdge != null) this.bottomEdge.finish();
    if (this.leftEdge != null) this.leftEdge.finish();
    if (this.rightEdge != null) this.rightEdge.finish();
    if (this.bottomRightEdge != null) this.bottomRightEdge.finish();
    if (topRightEdge != null) topRightEdge.finish();
    if (topLeftEdge != null) topLeftEdge.finish();
    if (bottomLeftEdge != null) bottomLeftEdge.finish();
  }

  public final boolean isTopEdgeActive() {
    return isEdgeActive(this.topEdge);
  }

  public final boolean isBottomEdgeActive() {
    return isEdgeActive(this.bottomEdge);
  }

  public final boolean isLeftEdgeActive() {
    return isEdgeActive(this.leftEdge);
  }

  public final boolean isRightEdgeActive() {
    return isEdgeActive(this.rightEdge);
  }

  public final boolean isBottomRightEdgeActive() {
    return isEdgeActive(this.bottomRightEdge);
  }

  public final boolean isTopRightEdgeActive() {
    return isEdgeActive(this.topRightEdge);
  }

  public final boolean isTopLeftEdgeActive() {
    return isEdgeActive(this.topLeftEdge);
  }

  public final boolean isBottomLeftEdgeActive() {
    return isEdgeActive(this.bottomLeftEdge);
  }

  public final boolean isTopEdgeStretched() {
    return isEdgeStretched(this.topEdge);
  }

  public final boolean isBottomEdgeStretched() {
    return isEdgeStretched(this.bottomEdge);
  }

  public final boolean isLeftEdgeStretched() {
    return isEdgeStretched(this.leftEdge);
  }

  public final boolean isRightEdgeStretched() {
    return isEdgeStretched(this.rightEdge);
  }

  /**
   * Creates the effect on the first call and stores it, so later calls, peekTopEdge and the query
   * methods all see that same object; the other getters follow this pattern.
   */
  public final EdgeEffect getTopEdge() {
    EdgeEffect it = this.topEdge;
    if (it == null) {
      this.topEdge = it = createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Vertical);
    }
    return it;
  }

  public final EdgeEffect getBottomEdge() {
    EdgeEffect it = this.bottomEdge;
    if (it == null) {
      this.bottomEdge = it = createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Vertical);
    }
    return it;
  }

  public final EdgeEffect getLeftEdge() {
    EdgeEffect it = this.leftEdge;
    if (it == null) {
      this.leftEdge = it = createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Horizontal);
    }
    return it;
  }

  public final EdgeEffect getRightEdge() {
    EdgeEffect it = this.rightEdge;
    if (it == null) {
      this.rightEdge = it = createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Horizontal);
    }

    return it;
  }

  public final EdgeEffect getBottomRightEdge() {
    EdgeEffect it = this.bottomRightEdge;
    if (it == null) {
      this.bottomRightEdge = it = createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Vertical);
    }
    return it;
  }

  public final EdgeEffect getTopRightEdge() {
    EdgeEffect it = this.topRightEdge;
    if (it == null) {
      this.topRightEdge = it = createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Vertical);
    }
    return it;
  }

  public final EdgeEffect getTopLeftEdge() {
    EdgeEffect it = this.topLeftEdge;
    if (it == null) {
      this.topLeftEdge = it = createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Horizontal);
    }
    return it;
  }

  public final EdgeEffect getBottomLeftEdge() {
    EdgeEffect it = this.bottomLeftEdge;
    if (it == null) {
      this.bottomLeftEdge = it = createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Horizontal);
    }
    return it;
  }

  private final EdgeEffect createEdgeEffect(
      androidx.compose.foundation.gestures.Orientation orientation) {
    Context context = this.context;
    EdgeEffect edge = EdgeEffectSupport.Impl.create(context);
    edge.setColor(this.color);
    // Skipping setSize for the zero size leaves the effect at its default; updateSize applies the
    // real size once it is known.
    if (!PackedSize.isEqual(
        this.size,
        PackedSize.Companion.zero())) {
      // The packed size holds the width in the upper and the height in the lower 32 bits.
      if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
        // Example: width 1080 and height 1920 give a top edge setSize(1080, 1920), while the
        // horizontal branch below gives a left edge setSize(1920, 1080).
        long size = this.size;
        edge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
      } else {
        long size = this.size;
        edge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
      }
    }
    return edge;
  }

  /**
   * Resizes the same eight effects on the same axis that createEdgeEffect uses for each, so an
   * effect created before a resize matches one created after it. Vertical ones take (width,
   * height) and horizontal ones take (height, width).
   */
  public final void updateSize(long size) {
    this.size = size;
    if (this.topEdge != null) {
      this.topEdge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }
    if (this.bottomEdge != null) {
      this.bottomEdge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }
    if (this.leftEdge != null) {
      this.leftEdge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
    }
    if (this.rightEdge != null) {
      this.rightEdge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
    }
    if (this.bottomRightEdge != null) {
      this.bottomRightEdge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }

    if (topRightEdge != null) {
      topRightEdge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }
    if (topLeftEdge != null) {
      topLeftEdge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
    }

    if (bottomLeftEdge != null) {
      bottomLeftEdge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
    }
  }
}
