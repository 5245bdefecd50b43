/*
 * Defines a view group that is always hidden (GONE) and lays out none of its children, so it takes
 * no space on screen. Its nested LayoutParams extends ConstraintLayoutView.LayoutParams with view
 * transform values (alpha, elevation, rotation, scale, pivot, translation) read from ConstraintSet
 * styleable attributes in XML. Children inflated inside it get these params through
 * generateLayoutParams(AttributeSet), so other code can read the transform values from each child.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ConstraintsGroup extends ViewGroup {
    ConstraintSetModel constraintSet;

    public ConstraintsGroup(Context context) {
        super(context);
        // Visibility 8 is View.GONE, so the group never draws and takes no room in its parent;
        // each constructor repeats this call.
        super.setVisibility(8);
    }

    @Override // android.view.ViewGroup
    public final android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // Builds the nested LayoutParams, which parses both the base constraint attributes and the
        // transform attributes from the child's XML.
        return new LayoutParams(getContext(), attributeSet);
    }

    @Override // android.view.ViewGroup
    protected final android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Gives WRAP_CONTENT in both directions, with every transform field at its identity
        // default.
        return new LayoutParams();
    }

    @Override // android.view.ViewGroup
    protected final android.view.ViewGroup.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams layoutParams) {
        // Converting existing params gives the base ConstraintLayoutView.LayoutParams, not the
        // nested type, so such a child has no transform fields.
        return new ConstraintLayoutView.LayoutParams(layoutParams);
    }

    /**
     * Left empty, so children are never measured or placed by this group.
     */
    @Override // android.view.ViewGroup
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public ConstraintsGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(8);
    }

    public ConstraintsGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        super.setVisibility(8);
    }

    /**
     * Field defaults are the identity transform: alpha and both scales are 1, and every rotation,
     * translation and pivot is 0.
     */
    public static final class LayoutParams extends ConstraintLayoutView.LayoutParams {
        /**
         * Set only when elevation appears in XML, because a parsed 0 and the default 0 cannot
         * otherwise be told apart.
         */
        public boolean applyElevation = false;
        public float alpha = 1.0f;
        public float elevation = 0.0f;
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float rotationY = 0.0f;
        public float rotationX = 0.0f;
        public float rotation = 0.0f;
        public float translationY = 0.0f;
        public float translationX = 0.0f;
        public float transformPivotX = 0.0f;
        public float transformPivotY = 0.0f;
        public float translationZ = 0.0f;

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ConstraintRes.styleable.ConstraintSet);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // Walks only the attributes actually present; any index not matched below is ignored,
            // and each read falls back to the field's current value.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == ConstraintRes.styleable.ConstraintSet_android_alpha) {
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_elevation) {
                    this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                    this.applyElevation = true;
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_rotationX) {
                    this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_rotationY) {
                    this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_rotation) {
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_scaleX) {
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_scaleY) {
                    this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_transformPivotX) {
                    this.transformPivotX = obtainStyledAttributes.getFloat(index, this.transformPivotX);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_transformPivotY) {
                    this.transformPivotY = obtainStyledAttributes.getFloat(index, this.transformPivotY);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_translationX) {
                    this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_translationY) {
                    this.translationY = obtainStyledAttributes.getFloat(index, this.translationY);
                } else if (index == ConstraintRes.styleable.ConstraintSet_android_translationZ) {
                    this.translationZ = obtainStyledAttributes.getFloat(index, this.translationZ);
                }
            }
            // Must come after the loop, since the TypedArray goes back to a shared pool and must
            // not be read once recycled.
            obtainStyledAttributes.recycle();
        }

        public LayoutParams() {
            // -2 is WRAP_CONTENT for both width and height.
            super(-2, -2);
        }
    }
}
