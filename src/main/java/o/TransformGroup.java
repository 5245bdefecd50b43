/*
 * Immutable group node holding a name, rotation, scale, pivot and translation values, clip-path
 * data and an ordered list of child nodes. It extends the same type as its children, so groups
 * nest into a tree. Children are read by index through getNumChildren and getChildAt, or through a
 * read-only iterator that wraps the list's own iterator. Equality and hashCode both cover all ten
 * fields.
 */
package o;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.List;

public final class TransformGroup extends StateLayerhandleInteraction1 implements Iterable<StateLayerhandleInteraction1>, KMappedMarker {
    private final String name;
    private final float rotation;
    private final float scaleX;
    private final float scaleY;
    private final float pivotX;
    private final float pivotY;
    private final float translationX;
    private final float translationY;
    /**
     * Stored by reference from the constructor with no copy, so later changes to the caller's list
     * show through this group.
     */
    private final List<AndroidRippleNodeaddRipple111> clipPathData;
    /**
     * Also stored by reference. Iteration order and index order both follow this list.
     */
    private final List<StateLayerhandleInteraction1> children;

    /**
     * Static accessor through which the local ChildIterator reaches the private children list.
     */
    public static final List childrenOf(TransformGroup transformGroup) {
        return transformGroup.children;
    }

    /**
     * Fills every field with fixed values: an empty name, the float constants in parameter order,
     * and both lists from the two factory calls. The byte only keeps this signature apart from the
     * public no-arg constructor.
     */
    private TransformGroup(byte b) {
        this("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, RippleIndicationInstancestateLayer1.RemoteActionCompatParcelizer(), ProxiedNotifications.IconCompatParcelizer());
    }

    public TransformGroup(String name, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, float translationX, float translationY, List<? extends AndroidRippleNodeaddRipple111> clipPathData, List<? extends StateLayerhandleInteraction1> children) {
        super((byte) 0);
        this.name = name;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.translationX = translationX;
        this.translationY = translationY;
        // Casts away the wildcard types; the class itself only reads these lists.
        this.clipPathData = (List<AndroidRippleNodeaddRipple111>) clipPathData;
        this.children = (List<StateLayerhandleInteraction1>) children;
    }

    public final String getName() {
        return this.name;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final float getPivotX() {
        return this.pivotX;
    }

    public final float getPivotY() {
        return this.pivotY;
    }

    public final float getTranslationX() {
        return this.translationX;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    public final List<AndroidRippleNodeaddRipple111> getClipPathData() {
        return this.clipPathData;
    }

    public final int getNumChildren() {
        return this.children.size();
    }

    /**
     * The index must lie in 0 to getNumChildren() - 1, otherwise List.get fails as the list
     * defines.
     */
    public final StateLayerhandleInteraction1 getChildAt(int i) {
        return (StateLayerhandleInteraction1) this.children.get(i);
    }

    @Override
    public final Iterator<StateLayerhandleInteraction1> iterator() {
        // read-only iterator over the children
        final class ChildIterator implements Iterator, KMappedMarker {
            /**
             * next and hasNext delegate to this wrapped iterator, while remove always throws.
             */
            private final Iterator<StateLayerhandleInteraction1> delegate;

            ChildIterator(TransformGroup transformGroup) {
                delegate = TransformGroup.childrenOf(transformGroup).iterator();
            }

            @Override
            public final Object next() {
                return nextChild();
            }

            @Override
            public final boolean hasNext() {
                return delegate.hasNext();
            }

            private StateLayerhandleInteraction1 nextChild() {
                return delegate.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        // Each call builds a fresh iterator, so every loop starts from the first child.
        return (Iterator) new ChildIterator(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof matches exactly TransformGroup.
        if (obj == null || !(obj instanceof TransformGroup)) {
            return false;
        }
        String str = this.name;
        TransformGroup transformGroup = (TransformGroup) obj;
        if (!getAvailableFeatures.ResultReceiver((Object) str, (Object) transformGroup.name)) {
            return false;
        }
        // Floats are compared with ==, so NaN never matches itself and 0.0f matches -0.0f. The
        // name is checked before these values and the two lists after them.
        if (this.rotation == transformGroup.rotation && this.scaleX == transformGroup.scaleX && this.scaleY == transformGroup.scaleY && this.pivotX == transformGroup.pivotX && this.pivotY == transformGroup.pivotY && this.translationX == transformGroup.translationX && this.translationY == transformGroup.translationY) {
            if (!getAvailableFeatures.ResultReceiver((Object) this.clipPathData, (Object) transformGroup.clipPathData)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.children, (Object) transformGroup.children)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order with multiplier 31, the same fields equals
        // compares. The first step is name.hashCode() * 31 + Float.hashCode(rotation), and each
        // later field is added after another multiply by 31.
        return (((((((((((((((((this.name.hashCode() * 31) + Float.hashCode(this.rotation)) * 31) + Float.hashCode(this.scaleX)) * 31) + Float.hashCode(this.scaleY)) * 31) + Float.hashCode(this.pivotX)) * 31) + Float.hashCode(this.pivotY)) * 31) + Float.hashCode(this.translationX)) * 31) + Float.hashCode(this.translationY)) * 31) + this.clipPathData.hashCode()) * 31) + this.children.hashCode();
    }

    public TransformGroup() {
        // Delegates to the byte constructor for the fixed default values.
        this((byte) 0);
    }
}
