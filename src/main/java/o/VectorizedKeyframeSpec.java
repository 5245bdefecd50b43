/*
 * Evaluates a keyframed vector animation at a time, and separately its rate of change. Keyframe
 * times come from header and per-keyframe data from points. update lazily builds the time and
 * arc-mode arrays on first use. It builds a spline when arc modes need one, rebuilding it when the
 * start or end value changes. Both evaluation methods call update before interpolating, and each
 * writes into one reused output object.
 */
package o;

public final class VectorizedKeyframeSpec<V extends setBackgroundDrawable> implements setImageDrawable<V> {
    /**
     * IconCompatParcelizer is the number of keyframes and ResultReceiver(k) is the k-th keyframe
     * time, in the same integer unit as playTime.
     */
    private final clearHeader header;
    private float[] endVector;
    private final EasingFunction easing;
    /**
     * Used for any keyframe that has no entry in points.
     */
    private final int defaultArcMode;
    private int[] arcModes;
    /**
     * Returned by read(), which the evaluation methods and update compare against playTime as the
     * final time.
     */
    private final int dimension;
    /**
     * Keyed by keyframe time; callers handle a null result for times without an entry.
     */
    private final collapseItemActionView<VectorizedKeyframeSpecElementInfo<V>> points;
    private final int count;
    private float[] startVector;
    private float[] times;

    /**
     * Maps a play time to its eased time within its keyframe segment, divided by 1000, which is
     * the value fed to the spline.
     */
    private final float valueAt(int i) {
        return interpolate(findIndex(i), i, false);
    }

    @Override
    public final int read() {
        return this.dimension;
    }

    @Override
    public final int IconCompatParcelizer() {
        return this.count;
    }

    // A search miss below -1 is turned into the index of the keyframe before the insertion point.
    private final int findIndex(int i) {
        int index = clearHeader.write(this.header, i);
        // For example, -3 yields 1, while -1 passes through unchanged.
        if (index < -1) {
            return -(index + 2);
        }
        return index;
    }

    /**
     * Start and end values the current spline was built from; a change in either makes update
     * rebuild it.
     */
    private V startValue;
    private V endValue;
    /**
     * Created once in update, then overwritten and returned by every evaluation call, so a caller
     * must copy a returned value to keep it.
     */
    private V startOutput;
    private V endOutput;
    private setCustomSelectionActionModeCallback spline;

    private VectorizedKeyframeSpec(clearHeader header, collapseItemActionView<VectorizedKeyframeSpecElementInfo<V>> points, int i, int i2, EasingFunction easing, int i3) {
        this.header = header;
        this.points = points;
        this.dimension = i;
        this.count = i2;
        this.easing = easing;
        this.defaultArcMode = i3;
        this.arcModes = setImageResource.ResultReceiver();
        this.times = setImageResource.read();
        this.startVector = setImageResource.read();
        this.endVector = setImageResource.read();
        // Every method compares spline by reference against this same setImageResource value to
        // tell whether a spline has been built.
        this.spline = setImageResource.RemoteActionCompatParcelizer();
    }

    // Builds the keyframe times and arc modes once, and rebuilds the spline when arc modes are used
    // and the spline is missing or the start or end value changed.
    private final void update(V v, V v2, V v3) {
        // z starts true once a spline exists, so later calls still check whether the start or end
        // value has changed.
        boolean z = this.spline != setImageResource.RemoteActionCompatParcelizer();
        // The outputs come from v and v3, and the times and arc modes depend only on header and
        // points, so this block runs once per instance.
        if (this.startOutput == null) {
            this.startOutput = setCompoundDrawables.RemoteActionCompatParcelizer(v);
            this.endOutput = setCompoundDrawables.RemoteActionCompatParcelizer(v3);
            int i = this.header.IconCompatParcelizer;
            float[] fArr = new float[i];
            int length = fArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // Times are scaled down by 1000 to match interpolate; for example, 250 becomes
                // 0.25.
                fArr[i2] = ((float) this.header.ResultReceiver(i2)) / 1000.0f;
            }
            this.times = fArr;
            int[] iArr = new int[this.header.IconCompatParcelizer];
            int length2 = iArr.length;
            for (int i4 = 0; i4 < length2; i4++) {
                int i5 = i4;
                VectorizedKeyframeSpecElementInfo<V> info = this.points.write(this.header.ResultReceiver(i5));
                int arcMode = info != null ? info.arcMode() : this.defaultArcMode;
                setDropDownBackgroundResource.ResultReceiver companion = setDropDownBackgroundResource.write;
                // Any keyframe arc mode that differs from this one switches on the spline path.
                if (!setDropDownBackgroundResource.ResultReceiver(arcMode, setDropDownBackgroundResource.ResultReceiver.RemoteActionCompatParcelizer())) {
                    z = true;
                }
                iArr[i5] = arcMode;
            }
            this.arcModes = iArr;
        }
        if (z && (this.spline == setImageResource.RemoteActionCompatParcelizer() || !getAvailableFeatures.ResultReceiver(this.startValue, v) || !getAvailableFeatures.ResultReceiver(this.endValue, v2))) {
            this.startValue = v;
            this.endValue = v2;
            // The vector length is rounded up to even; for example, 3 components give 4.
            int vectorSize = v.RemoteActionCompatParcelizer() + (v.RemoteActionCompatParcelizer() % 2);
            this.startVector = new float[vectorSize];
            this.endVector = new float[vectorSize];
            float[][] fArr2 = new float[this.header.IconCompatParcelizer][];
            int length3 = fArr2.length;
            for (int i3 = 0; i3 < length3; i3++) {
                int time = this.header.ResultReceiver(i3);
                VectorizedKeyframeSpecElementInfo<V> info = this.points.write(time);
                float[] values;
                // Keyframes at time 0, or at the final time, that have no entry take their values
                // from v and v2. Every other keyframe must have an entry in points.
                if (time == 0 && info == null) {
                    values = new float[vectorSize];
                    for (int i7 = 0; i7 < vectorSize; i7++) {
                        values[i7] = v.read(i7);
                    }
                } else if (time == read() && info == null) {
                    values = new float[vectorSize];
                    for (int i8 = 0; i8 < vectorSize; i8++) {
                        values[i8] = v2.read(i8);
                    }
                } else {
                    getAvailableFeatures.RemoteActionCompatParcelizer((Object) info);
                    setBackgroundDrawable vectorValue = info.vectorValue();
                    values = new float[vectorSize];
                    for (int i9 = 0; i9 < vectorSize; i9++) {
                        values[i9] = vectorValue.read(i9);
                    }
                }
                fArr2[i3] = values;
            }
            this.spline = new setCustomSelectionActionModeCallback(this.arcModes, this.times, fArr2);
        }
    }

    @Override
    public final V read(long j, V v, V v2, V v3) {
        // j is divided by 1,000,000 before setImageResource.ResultReceiver turns it into a play
        // time.
        long j2 = j / 1000000;
        int playTime = (int) setImageResource.ResultReceiver(this, j2);
        VectorizedKeyframeSpecElementInfo<V> info = this.points.write(playTime);
        // An exact keyframe hit returns that keyframe's own value object, not startOutput.
        if (info != null) {
            return info.vectorValue();
        }
        // At or past the end, or at or before the start, the end or start value is returned
        // without calling update.
        if (playTime >= read()) {
            return v2;
        }
        if (playTime <= 0) {
            return v;
        }
        update(v, v2, v3);
        V v4 = this.startOutput;
        getAvailableFeatures.RemoteActionCompatParcelizer((Object) v4);
        if (this.spline != setImageResource.RemoteActionCompatParcelizer()) {
            setCustomSelectionActionModeCallback currentSpline = this.spline;
            float[] fArr = this.startVector;
            // Spline path: the spline is evaluated at the eased time, and each component is copied
            // into startOutput.
            currentSpline.RemoteActionCompatParcelizer(valueAt(playTime), fArr);
            int length = fArr.length;
            for (int i = 0; i < length; i++) {
                v4.ResultReceiver(i, fArr[i]);
            }
        } else {
            // Linear path: blends the segment's start and end keyframe values, falling back to v
            // and v2 when a keyframe has no entry. For example, a fraction of 0.25 between 10 and
            // 30 gives 10*0.75 + 30*0.25 = 15.
            int index = findIndex(playTime);
            float fraction = interpolate(index, playTime, true);
            VectorizedKeyframeSpecElementInfo<V> startInfo = this.points.write(this.header.ResultReceiver(index));
            V vectorValue2 = startInfo != null ? startInfo.vectorValue() : null;
            if (vectorValue2 != null) {
                v = vectorValue2;
            }
            VectorizedKeyframeSpecElementInfo<V> endInfo = this.points.write(this.header.ResultReceiver(index + 1));
            V vectorValue3 = endInfo != null ? endInfo.vectorValue() : null;
            if (vectorValue3 != null) {
                v2 = vectorValue3;
            }
            int size = v4.RemoteActionCompatParcelizer();
            for (int i2 = 0; i2 < size; i2++) {
                v4.ResultReceiver(i2, (v.read(i2) * (1.0f - fraction)) + (v2.read(i2) * fraction));
            }
        }
        return v4;
    }

    @Override
    public final V IconCompatParcelizer(long j, V v, V v2, V v3) {
        long j2 = j / 1000000;
        long playTime = setImageResource.ResultReceiver(this, j2);
        // A negative play time returns v3 as it is, before update runs.
        if (playTime < 0) {
            return v3;
        }
        update(v, v2, v3);
        V v4 = this.endOutput;
        getAvailableFeatures.RemoteActionCompatParcelizer((Object) v4);
        if (this.spline != setImageResource.RemoteActionCompatParcelizer()) {
            setCustomSelectionActionModeCallback currentSpline = this.spline;
            float[] fArr = this.endVector;
            currentSpline.IconCompatParcelizer(valueAt((int) playTime), fArr);
            int length = fArr.length;
            for (int i = 0; i < length; i++) {
                v4.ResultReceiver(i, fArr[i]);
            }
        } else {
            // Without a spline, the rate comes from values sampled one time unit apart, with each
            // component's difference scaled by 1000.
            setBackgroundDrawable previousValue = setImageResource.write(this, playTime - 1, v, v2, v3);
            setBackgroundDrawable currentValue = setImageResource.write(this, playTime, v, v2, v3);
            int size = previousValue.RemoteActionCompatParcelizer();
            for (int i2 = 0; i2 < size; i2++) {
                v4.ResultReceiver(i2, (previousValue.read(i2) - currentValue.read(i2)) * 1000.0f);
            }
        }
        return v4;
    }

    private final float interpolate(int i, int i2, boolean z) {
        // At or past the last keyframe there is no next segment, so i2/1000 is returned whatever z
        // is. The same happens when i2 is exactly the segment start.
        if (i >= this.header.IconCompatParcelizer - 1) {
            return ((float) i2) / 1000.0f;
        }
        int startTime = this.header.ResultReceiver(i);
        int endTime = this.header.ResultReceiver(i + 1);
        if (i2 == startTime) {
            return ((float) i2) / 1000.0f;
        }
        VectorizedKeyframeSpecElementInfo<V> info = this.points.write(startTime);
        // The segment's easing comes from the start keyframe's entry, or else from the default.
        EasingFunction easing2 = info != null ? info.easing() : null;
        if (easing2 == null) {
            easing2 = this.easing;
        }
        float span = (float) (endTime - startTime);
        float fraction = easing2.write(((float) (i2 - startTime)) / span);
        // Example: start 100, end 300 and i2 150 give 50/200 = 0.25. With an identity easing, z
        // returns 0.25; otherwise the result is (200*0.25 + 100)/1000 = 0.15.
        if (z) {
            return fraction;
        }
        return (span * fraction + startTime) / 1000.0f;
    }

    /**
     * The byte argument is ignored; this public constructor only forwards to the private one.
     */
    public VectorizedKeyframeSpec(clearHeader header, collapseItemActionView points, int i, int i2, EasingFunction easing, int i3, byte b) {
        this(header, points, i, i2, easing, i3);
    }
}
