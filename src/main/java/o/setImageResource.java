/*
 * Static animation helpers: shared empty arrays, one shared holder built at class load, scaling a
 * duration before a valueAt query, clamping a time into a trailing window, and building a
 * setCompoundDrawablesRelative source per dimension.
 */
package o;

public final class setImageResource {

    /**
     * Zero-length arrays are returned as the same instances on every call.
     */
    private static final int[] EMPTY_INTS = new int[0];
    private static final float[] EMPTY_FLOATS = new float[0];
    private static final setCustomSelectionActionModeCallback holder;

    static {
        
        int[] intArray = new int[2];
        float[] floatArray = new float[2];
        float[][] nestedFloatArray = new float[][]{new float[2], new float[2]};

        // Created once when the class loads; getHolder returns this same object with its arrays,
        // so every caller shares its state.
        holder = new setCustomSelectionActionModeCallback(intArray, floatArray, nestedFloatArray);
    }

    public static final setCustomSelectionActionModeCallback getHolder() {
        return holder;
    }

    public static final setCompoundDrawablesRelative createDrawableSource(setBackgroundDrawable range, float padding, float duration) {
        return createSource(range, padding, duration);
    }

    public static final int[] getEmptyInts() {
        return EMPTY_INTS;
    }

    public static final float[] getEmptyFloats() {
        return EMPTY_FLOATS;
    }

    public static final <V extends setBackgroundDrawable> V createWith(setImageBitmap<V> easing, long duration, V startValue, V endValue, V initialVelocity) {
        // The duration is multiplied by 1,000,000 before valueAt, matching the toMicros scale, so
        // a duration of 5 becomes point 5,000,000.
        return easing.valueAt(duration * 1_000_000L, startValue, endValue, initialVelocity);
    }

    /**
     * Subtracts the leading part, then limits the result to 0..trailingPart; with leading 100 and
     * trailing 300, time 50 gives 0, 250 gives 150 and 500 gives 300.
     */
    public static final long clampTo(setImageDrawable<?> durationBasedAnimation, long time) {
        long offset = time - durationBasedAnimation.leadingPart();
        long delay = durationBasedAnimation.trailingPart();
        if (offset < 0L) {
            offset = 0L;
        }
        if (offset > delay) {
            return delay;
        }
        return offset;
    }

    private static final <V extends setBackgroundDrawable> setCompoundDrawablesRelative createSource(V timespan, float padding, float duration) {
        // A non-null value gets one element per index from 0 up to its
        // RemoteActionCompatParcelizer() count, and ResultReceiver returns the element at the
        // requested index.
        if (timespan != null) {
            return new setCompoundDrawablesRelative() {
                private final getAutoSizeTextType[] items;

                {
                    int iterator = 0;
                    int facet = timespan.RemoteActionCompatParcelizer();
                    getAutoSizeTextType[] numbers = new getAutoSizeTextType[facet];
                    while (iterator < facet) {
                        // Each element shares padding and duration and takes its third argument
                        // from the value at the same index.
                        numbers[iterator] = new getAutoSizeTextType(padding, duration, timespan.read(iterator));
                        iterator += 1;
                    }
                    items = numbers;
                }

                @Override
                public final onLayout ResultReceiver(int index) {
                    // An index outside the built range throws ArrayIndexOutOfBoundsException.
                    return (onLayout) itemAt(index);
                }

                private getAutoSizeTextType itemAt(int index) {
                    return items[index];
                }
            };
        }
        // A null value gets one element built with 0.0f and 4, returned for any index.
        return new setCompoundDrawablesRelative() {
            private final getAutoSizeTextType item;

            {
                item = new getAutoSizeTextType(padding, duration, 0.0f, 4);
            }

            @Override
            public final onLayout ResultReceiver(int index) {
                return (onLayout) itemAt();
            }

            private getAutoSizeTextType itemAt() {
                return item;
            }
        };
    }
}
