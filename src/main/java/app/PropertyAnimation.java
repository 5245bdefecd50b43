/*
 * Base for frame-driven animations of one float property on a target object, where subclasses
 * implement advance to step the value by elapsed time. start, on the main thread, reads the start
 * value if none was set, checks it against the min and max, and registers with the shared
 * AnimationFrameHandler. Each onFrame steps, clamps and writes the value; once advance reports
 * completion, endAnimation unregisters it and notifies end listeners. Static ViewProperty
 * instances wrap View getters and setters, and the constructor compares against some of them to
 * choose the smallest visible change.
 */
package app;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;

public abstract class PropertyAnimation<T extends PropertyAnimation<T>> implements AnimationFrameHandler.FrameCallback {
    /**
     * getValue and setValue cast the target to View, so using this with any other target type
     * throws ClassCastException.
     */
    public static final ViewProperty TRANSLATION_X = new ViewProperty("translationX", (byte) 0) {
        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getTranslationX();
        }

        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setTranslationX(f);
        }
    };
    /**
     * These fields are read only by the constructor, which matches properties by identity to pick
     * a finer change threshold.
     */
    private static ViewProperty scaleXProperty;
    private static ViewProperty scaleYProperty;
    public static final ViewProperty ROTATION;
    private static ViewProperty rotationXProperty;
    private static ViewProperty rotationYProperty;
    private static ViewProperty alphaProperty;
    float velocity = 0.0f;
    /**
     * Float.MAX_VALUE stands for no value yet; start replaces it with the property's current value
     * unless startValueSet says one was already chosen.
     */
    public float value = Float.MAX_VALUE;
    public boolean startValueSet = false;
    public boolean running = false;
    /**
     * The default bounds cover every finite float, so the clamp in onFrame changes nothing until a
     * caller narrows them.
     */
    float maxValue = Float.MAX_VALUE;
    float minValue = -Float.MAX_VALUE;
    /**
     * Zero means no frame has been seen since start or the last end, and onFrame relies on that to
     * skip stepping once.
     */
    private long lastFrameTime = 0;
    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    private final ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    final Object target;
    final AnimatableProperty property;
    /**
     * Smallest change, in the property's own units, treated as visible; getValueThreshold scales
     * it.
     */
    private float changeThreshold;

    static {
        new ViewProperty("translationY", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getTranslationY();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setTranslationY(f);
            }
        };
        // translationZ and z go through ViewElevationHelper instead of calling View directly.
        new ViewProperty("translationZ", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ViewElevationHelper.getTranslationZ((View) obj);
            }

            @Override
            public final void setValue(Object obj, float f) {
                ViewElevationHelper.setTranslationZ((View) obj, f);
            }
        };
        scaleXProperty = new ViewProperty("scaleX", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getScaleX();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScaleX(f);
            }
        };
        scaleYProperty = new ViewProperty("scaleY", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getScaleY();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScaleY(f);
            }
        };
        ROTATION = new ViewProperty("rotation", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotation();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotation(f);
            }
        };
        rotationXProperty = new ViewProperty("rotationX", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotationX();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotationX(f);
            }
        };
        rotationYProperty = new ViewProperty("rotationY", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotationY();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotationY(f);
            }
        };
        new ViewProperty("x", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getX();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setX(f);
            }
        };
        new ViewProperty("y", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getY();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setY(f);
            }
        };
        new ViewProperty("z", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ViewElevationHelper.getZ((View) obj);
            }

            @Override
            public final void setValue(Object obj, float f) {
                ViewElevationHelper.setZ((View) obj, f);
            }
        };
        alphaProperty = new ViewProperty("alpha", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getAlpha();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setAlpha(f);
            }
        };
        // Scroll offsets are ints on View, so the float is truncated toward zero: 12.9 is set as
        // 12 and -12.9 as -12.
        new ViewProperty("scrollX", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getScrollX();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScrollX((int) f);
            }
        };
        new ViewProperty("scrollY", (byte) 0) {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getScrollY();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScrollY((int) f);
            }
        };
    }

    static final class Bounds {
        float lower;
        float upper;
    }

    public interface EndListener {
        void onAnimationEnd(PropertyAnimation animation);
    }

    public interface UpdateListener {
    }

    /**
     * Subclasses step the value by deltaTime, the gap since the previous frame in the frame
     * clock's units, and return true once the animation should end.
     */
    abstract boolean advance(long deltaTime);

    <K> PropertyAnimation(K target, AnimatableProperty<K> property) {
        this.target = target;
        this.property = property;
        // Thresholds by identity: 0.1 for the three rotations, 0.00390625 (1/256) for alpha and
        // both scales, and 1.0 for every other property such as translations.
        if (property == ROTATION || property == rotationXProperty || property == rotationYProperty) {
            this.changeThreshold = 0.1f;
        } else if (property == alphaProperty) {
            this.changeThreshold = 0.00390625f;
        } else if (property == scaleXProperty || property == scaleYProperty) {
            this.changeThreshold = 0.00390625f;
        } else {
            this.changeThreshold = 1.0f;
        }
    }

    public void start() {
        // Starting off the main thread throws before any state is touched.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        }
        // A second start while running does nothing, so the animation is never registered twice.
        if (!this.running) {
            this.running = true;
            if (!this.startValueSet) {
                this.value = this.property.getValue(this.target);
            }
            // The range check applies to an explicit start value and to one read from the target
            // alike.
            if (this.value > this.maxValue || this.value < this.minValue) {
                throw new IllegalArgumentException("Starting value need to be in between min value and max value");
            }
            AnimationFrameHandler handler = AnimationFrameHandler.getInstance();
            // A frame is posted only when the handler's callback list is empty, and the
            // FrameProvider is created on that first use; otherwise this animation just joins the
            // list.
            if (handler.callbacks.size() == 0) {
                if (handler.frameProvider == null) {
                    handler.frameProvider = new AnimationFrameHandler.FrameProvider(handler.dispatcher);
                }
                handler.frameProvider.postFrameCallback();
            }
            if (!handler.callbacks.contains(this)) {
                handler.callbacks.add(this);
            }
        }
    }

    @Override
    public final boolean onFrame(long frameTime) {
        long previousFrameTime = this.lastFrameTime;
        // The first frame only records its time and writes the start value, because there is no
        // earlier frame to measure from; frames at 1000 then 1016 give advance(16) on the second.
        if (previousFrameTime == 0) {
            this.lastFrameTime = frameTime;
            setPropertyValue(this.value);
            return false;
        }
        this.lastFrameTime = frameTime;
        boolean finished = advance(frameTime - previousFrameTime);
        // Clamps into [minValue, maxValue]: with min 0 and max 100, a stepped 104 is written as
        // 100 and -3 as 0.
        this.value = Math.max(Math.min(this.value, this.maxValue), this.minValue);
        setPropertyValue(this.value);
        if (finished) {
            endAnimation();
        }
        return finished;
    }

    /**
     * Unregisters from the shared handler and resets per-run state so a later start begins fresh,
     * then notifies end listeners.
     */
    public void endAnimation() {
        this.running = false;
        AnimationFrameHandler handler = AnimationFrameHandler.getInstance();
        handler.delayedCallbacks.remove(this);
        int indexOf = handler.callbacks.indexOf(this);
        if (indexOf >= 0) {
            // The slot is set to null instead of removed, which leaves other entries' positions
            // unchanged, and listDirty records that the list now has a gap.
            handler.callbacks.set(indexOf, null);
            handler.listDirty = true;
        }
        this.lastFrameTime = 0;
        // With this cleared, the next start reads the property from the target again unless a
        // start value is set anew.
        this.startValueSet = false;
        // size() is read on each pass, so a listener added during notification is also called, and
        // null entries are skipped.
        for (int i = 0; i < this.endListeners.size(); i++) {
            if (this.endListeners.get(i) != null) {
                this.endListeners.get(i).onAnimationEnd(this);
            }
        }
        PropertyAnimation.<EndListener>removeNullEntries(this.endListeners);
    }

    /**
     * Writes through the property to the target, then prunes null entries from the update
     * listeners.
     */
    private void setPropertyValue(float f) {
        this.property.setValue(this.target, f);
        for (int i = 0; i < this.updateListeners.size(); i++) {
            if (this.updateListeners.get(i) != null) {
                UpdateListener listener = this.updateListeners.get(i);
            }
        }
        PropertyAnimation.<UpdateListener>removeNullEntries(this.updateListeners);
    }

    /**
     * Three quarters of the change threshold: 1.0 gives 0.75, and 0.1 for rotation gives 0.075.
     */
    final float getValueThreshold() {
        return this.changeThreshold * 0.75f;
    }

    /**
     * Walking from the end means a removal never shifts an entry still to be checked; [a, null,
     * null, b] becomes [a, b].
     */
    private static <T> void removeNullEntries(ArrayList<T> list) {
        for (int size = list.size() - 1; size >= 0; size--) {
            if (list.get(size) == null) {
                list.remove(size);
            }
        }
    }

    /**
     * AnimatableProperty fixed to View targets; the name goes to the superclass, and the byte
     * argument of the package-visible constructor is ignored.
     */
    public static abstract class ViewProperty extends AnimatableProperty<View> {
        private ViewProperty(String str) {
            super(str);
        }

        ViewProperty(String str, byte b) {
            this(str);
        }
    }
}
