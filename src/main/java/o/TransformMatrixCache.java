/*
 * Lazily recomputes a matrix from a caller-supplied callback, plus a second array derived from it,
 * and caches both float arrays until markDirty. transformPoints fills transformed by running the
 * callback on a reused Matrix. getPath derives result from that and records whether the derivation
 * succeeded. The transform overloads map through the forward values and transformOrClear through
 * result, and both skip the mapping when degenerate is set.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Matrix;

/**
 * Caches the matrix produced by a transform callback, and its inverse, until marked dirty.
 */
public final class TransformMatrixCache<T> {
    private Matrix matrix;
    private boolean pathDirty;
    /**
     * Starts false, so until markDirty is first called, transformPoints returns the initial array
     * without invoking the callback.
     */
    private boolean matrixDirty = false;
    /**
     * Set from the helper's check on the forward values; when true, the mapping calls leave their
     * input untouched.
     */
    private boolean degenerate = true;
    private boolean valid = true;
    private float[] result = StylusHandwritingElement.RemoteActionCompatParcelizer();
    private float[] transformed = StylusHandwritingElement.RemoteActionCompatParcelizer();

    public TransformMatrixCache(Function2<? super T, ? super Matrix, Unit> keepForSdkWithFieldsAndMethods) {
        this.transform = (Function2<T, Matrix, Unit>) keepForSdkWithFieldsAndMethods;
    }

    private final Function2<T, Matrix, Unit> transform;

    /**
     * Also clears both dirty flags, so after reset the callback does not run until the next
     * markDirty.
     */
    public final void reset() {
        this.matrixDirty = false;
        this.pathDirty = false;
        this.degenerate = true;
        this.valid = true;
        StylusHandwritingElement.read(this.transformed);
        StylusHandwritingElement.read(this.result);
    }

    public final void markDirty() {
        this.matrixDirty = true;
        this.pathDirty = true;
    }

    public final float[] transformPoints(T t) {
        float[] fArr = this.transformed;
        if (!this.matrixDirty) {
            return fArr;
        }
        // The Matrix is made on first use and then reused; it is passed in without a reset, so it
        // still holds the previous call's values.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.transform.invoke(t, matrix);
        TextFieldKeyInputprocess2.read(fArr, matrix);
        this.matrixDirty = false;
        this.degenerate = VerticalScrollLayoutModifiermeasure1.ResultReceiver(fArr);
        return fArr;
    }

    /** Returns the inverse values, or null when they could not be computed. */
    public final float[] getPath(T t) {
        float[] fArr = this.result;
        if (this.pathDirty) {
            // Calls transformPoints first, so any pending forward update is done before the second
            // array is derived from it.
            this.valid = NestedScrollNodeonPreFling1.RemoteActionCompatParcelizer(transformPoints(t), fArr);
            this.pathDirty = false;
        }
        if (this.valid) {
            return fArr;
        }
        return null;
    }

    public final void transform(T t, LegacyTextFieldStateonValueChange1 legacyTextFieldStateonValueChange1) {
        float[] transformPoints = transformPoints(t);
        if (this.degenerate) {
            return;
        }
        StylusHandwritingElement.read(transformPoints, legacyTextFieldStateonValueChange1);
    }

    public final void transformOrClear(T t, LegacyTextFieldStateonValueChange1 legacyTextFieldStateonValueChange1) {
        float[] path = getPath(t);
        if (path == null) {
            // A failed derivation zeroes the rect in place.
            legacyTextFieldStateonValueChange1.write(0.0f, 0.0f, 0.0f, 0.0f);
        } else if (this.degenerate) {
        } else {
            StylusHandwritingElement.read(path, legacyTextFieldStateonValueChange1);
        }
    }

    public final long transform(T t, long j) {
        float[] transformPoints = transformPoints(t);
        if (this.degenerate) {
            return j;
        }
        return StylusHandwritingElement.read(transformPoints, j);
    }

    public final long transformOrClear(T t, long j) {
        float[] path = getPath(t);
        if (path == null) {
            return LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer.ResultReceiver();
        }
        if (this.degenerate) {
            return j;
        }
        return StylusHandwritingElement.read(path, j);
    }
}
