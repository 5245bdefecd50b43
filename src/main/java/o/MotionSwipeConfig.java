/*
 * Parses a MotionLayout swipe definition from XML attributes into mutable fields: touch anchor
 * point, drag direction, velocity and acceleration limits, spring settings, and region and bounds
 * ids. It also turns the region and bounds ids into rectangles on request. Side and direction
 * attributes are indexes into two static tables, and the constructor copies the chosen row into
 * the anchor and direction fields. setFlipped rewrites the START and END rows of those shared
 * tables but recopies only this instance's fields. Every other instance keeps its old copied
 * values until it calls setFlipped itself.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import org.xmlpull.v1.XmlPullParser;

public final class MotionSwipeConfig {

    float startX;
    float endY;
    /**
     * Row index into SIDE_POSITIONS, kept so that setFlipped can copy the row again.
     */
    private int touchSideIndex = 0;
    /**
     * Row index into DIRECTION_VECTORS; a value of 6 or more means no table row and a NaN
     * direction.
     */
    private int dragDirectionIndex = 0;
    public int onTouchUp = 0;
    /**
     * -1 means there is no anchor view, and setupNestedScroll then skips the lookup.
     */
    public int touchAnchorId = -1;
    public int touchRegionId = -1;
    /**
     * Stays -1 when the attribute is absent, which makes getLimitBoundsRect return null.
     */
    private int limitBoundsTo = -1;
    public float touchAnchorSideX = 0.5f;
    public float touchAnchorSideY = 0.5f;
    float startY = 0.5f;
    float anchorY = 0.5f;
    int rotationCenterId = -1;
    /**
     * Set only on the constructor's NaN-direction branch and never cleared.
     */
    boolean dragDirectionDefined = false;
    /**
     * The default (0, 1) equals the DOWN row of DIRECTION_VECTORS and is used when dragDirection
     * is absent.
     */
    public float dragDirectionX = 0f;
    public float dragDirectionY = 1f;
    public boolean scrollLocked = false;
    public float[] dragDirectionVector = new float[2];
    int[] rotationCenterBuffer = new int[2];
    public float maxVelocity = 4.0f;
    public float maxAcceleration = 1.2f;
    public boolean moveWhenScrollAtTop = true;
    public final MotionLayout replyCache;
    float dragScale = 1f;
    public int nestedScrollFlags = 0;
    float dragThreshold = 10f;
    public float springDamping = 10;
    public float springMass = 1;
    /**
     * Stays NaN until the XML sets it, as does springStopThreshold.
     */
    public float springStiffness = Float.NaN;
    public float springStopThreshold = Float.NaN;
    public int springBoundary = 0;
    public int autoCompleteMode = 0;

    /**
     * Normalized (x, y) anchor points indexed by touchAnchorSide. The table is static and mutable,
     * so setFlipped's replacement of rows 5 and 6 affects every instance.
     */
    private static final float[][] SIDE_POSITIONS = {
            {0.5f, 0.0f}, // TOP
            {0.0f, 0.5f}, // LEFT
            {1.0f, 0.5f}, // RIGHT
            {0.5f, 1.0f}, // BOTTOM
            {0.5f, 0.5f}, // MIDDLE
            {0.0f, 0.5f}, // START
            {1.0f, 0.5f}, // END
    };
    /**
     * Unit drag vectors indexed by dragDirection. setFlipped replaces rows 4 and 5, and any index
     * past the end yields a NaN direction instead.
     */
    private static final float[][] DIRECTION_VECTORS = {
            {0f, -1f}, // UP
            {0f, 1f}, // DOWN
            {-1f, 0f}, // LEFT
            {1f, 0f}, // RIGHT
            {-1f, 0f}, // START
            {1f, 0f} // END
    };

    /**
     * getIndexCount and getIndex visit only the attributes present on the parser's current tag, so
     * absent attributes keep their field initializers; the layout is kept in replyCache for later
     * view lookups.
     */
    MotionSwipeConfig(Context context, MotionLayout layout, XmlPullParser parser) {
        this.replyCache = layout;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.OnSwipe);
        int n = a.getIndexCount();

        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.OnSwipe_touchAnchorId) {
                touchAnchorId = a.getResourceId(attr, touchAnchorId);
            } else if (attr == R.styleable.OnSwipe_touchAnchorSide) {
                touchSideIndex = a.getInt(attr, touchSideIndex);
                // Copies the row at parse time. Example: START (5) before any flip gives (0.0,
                // 0.5).
                float[] pos = SIDE_POSITIONS[touchSideIndex];
                touchAnchorSideX = pos[0];
                touchAnchorSideY = pos[1];
            } else if (attr == R.styleable.OnSwipe_dragDirection) {
                dragDirectionIndex = a.getInt(attr, dragDirectionIndex);
                // Example: index 2 gives (-1, 0). Index 6 or higher bypasses the table and marks
                // the direction as NaN.
                if (dragDirectionIndex < DIRECTION_VECTORS.length) {
                    float[] vector = DIRECTION_VECTORS[dragDirectionIndex];
                    dragDirectionX = vector[0];
                    dragDirectionY = vector[1];
                } else {
                    dragDirectionDefined = true;
                    dragDirectionX = Float.NaN;
                    dragDirectionY = Float.NaN;
                }
            } else if (attr == R.styleable.OnSwipe_maxVelocity) {
                maxVelocity = a.getFloat(attr, maxVelocity);
            } else if (attr == R.styleable.OnSwipe_maxAcceleration) {
                maxAcceleration = a.getFloat(attr, maxAcceleration);
            } else if (attr == R.styleable.OnSwipe_moveWhenScrollAtTop) {
                moveWhenScrollAtTop = a.getBoolean(attr, moveWhenScrollAtTop);
            } else if (attr == R.styleable.OnSwipe_dragScale) {
                dragScale = a.getFloat(attr, dragScale);
            } else if (attr == R.styleable.OnSwipe_dragThreshold) {
                dragThreshold = a.getFloat(attr, dragThreshold);
            } else if (attr == R.styleable.OnSwipe_touchRegionId) {
                touchRegionId = a.getResourceId(attr, touchRegionId);
            } else if (attr == R.styleable.OnSwipe_onTouchUp) {
                onTouchUp = a.getInt(attr, onTouchUp);
            } else if (attr == R.styleable.OnSwipe_nestedScrollFlags) {
                nestedScrollFlags = a.getInteger(attr, 0);
            } else if (attr == R.styleable.OnSwipe_limitBoundsTo) {
                limitBoundsTo = a.getResourceId(attr, 0);
            } else if (attr == R.styleable.OnSwipe_rotationCenterId) {
                rotationCenterId = a.getResourceId(attr, rotationCenterId);
            } else if (attr == R.styleable.OnSwipe_springDamping) {
                springDamping = a.getFloat(attr, springDamping);
            } else if (attr == R.styleable.OnSwipe_springMass) {
                springMass = a.getFloat(attr, springMass);
            } else if (attr == R.styleable.OnSwipe_springStiffness) {
                springStiffness = a.getFloat(attr, springStiffness);
            } else if (attr == R.styleable.OnSwipe_springStopThreshold) {
                springStopThreshold = a.getFloat(attr, springStopThreshold);
            } else if (attr == R.styleable.OnSwipe_springBoundary) {
                springBoundary = a.getInt(attr, springBoundary);
            } else if (attr ==  R.styleable.OnSwipe_autoCompleteMode) {
                autoCompleteMode = a.getInt(attr, autoCompleteMode);
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this call.
        a.recycle();
    }

    /**
     * true points START at RIGHT and END at LEFT in both tables; false restores LEFT and RIGHT.
     * Rows are shared by reference, not copied. Example: touchSideIndex 5 with flip true gives the
     * anchor (1.0, 0.5).
     */
    public final void setFlipped(boolean flip) {
        if (flip) {
            DIRECTION_VECTORS[4] = DIRECTION_VECTORS[3];
            DIRECTION_VECTORS[5] = DIRECTION_VECTORS[2];
            SIDE_POSITIONS[5] = SIDE_POSITIONS[2];
            SIDE_POSITIONS[6] = SIDE_POSITIONS[1];
        } else {
            DIRECTION_VECTORS[4] = DIRECTION_VECTORS[2];
            DIRECTION_VECTORS[5] = DIRECTION_VECTORS[3];
            SIDE_POSITIONS[5] = SIDE_POSITIONS[1];
            SIDE_POSITIONS[6] = SIDE_POSITIONS[2];
        }

        // The fields hold numbers copied from the table, so they must be re-read after the rows
        // change.
        float[] sidePos = SIDE_POSITIONS[touchSideIndex];
        touchAnchorSideX = sidePos[0];
        touchAnchorSideY = sidePos[1];

        // A NaN direction has no table row and is left as it is.
        if (dragDirectionIndex >= DIRECTION_VECTORS.length) {
            return;
        }
        float[] directionVec = DIRECTION_VECTORS[dragDirectionIndex];
        dragDirectionX = directionVec[0];
        dragDirectionY = directionVec[1];
    }

    /**
     * Looks up the anchor view inside the layout and, when it is a NestedScrollView, replaces its
     * touch and scroll-change listeners.
     */
    public final void setupNestedScroll() {
        View anchorView = null;
        if (this.touchAnchorId != -1) {
            anchorView = replyCache.findViewById(this.touchAnchorId);
            if (anchorView == null) {
                ResourceNameLookup.getName(replyCache.getContext(), this.touchAnchorId);
            }
        }
        if (anchorView instanceof NestedScrollView) {
            NestedScrollView nestedView = (NestedScrollView) anchorView;
            // Returning false means the listener never consumes an event, so the view's own touch
            // handling still runs.
            nestedView.setOnTouchListener((v, event) -> {
                return false;
            });
            nestedView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            });
        }
    }

    /**
     * Fills outRect with the region view's left, top, right and bottom, which are relative to that
     * view's own parent. Returns null, leaving outRect untouched, when the id is -1 or no such
     * view is found under parent.
     */
    public final RectF getTouchRegionRect(ViewGroup parent, RectF outRect) {
        if (touchRegionId == -1) {
            return null;
        }
        View regionView = parent.findViewById(touchRegionId);
        if (regionView == null) {
            return null;
        }
        outRect.set(regionView.getLeft(), regionView.getTop(), regionView.getRight(), regionView.getBottom());
        return outRect;
    }

    /**
     * Same lookup and null cases as getTouchRegionRect, applied to limitBoundsTo.
     */
    final RectF getLimitBoundsRect(ViewGroup parent, RectF outRect) {
        if (limitBoundsTo == -1) {
            return null;
        }
        View boundsView = parent.findViewById(limitBoundsTo);
        if (boundsView == null) {
            return null;
        }
        outRect.set(boundsView.getLeft(), boundsView.getTop(), boundsView.getRight(), boundsView.getBottom());
        return outRect;
    }

    @Override
    public final String toString() {
        // Example: the default direction prints "0.0 , 1.0", and a NaN direction prints
        // "rotation".
        return Float.isNaN(dragDirectionX) ? "rotation" : dragDirectionX + " , " + dragDirectionY;
    }
}
