/*
 * Adapts a delegate to the Android Interpolator interface, narrowing the delegate's result for
 * each input fraction to float before returning it.
 */
package o;

import android.view.animation.Interpolator;

final class AnimationInterpolatorAdapter implements Interpolator {
    final AndroidView_androidKtAndroidView31 delegate;

    AnimationInterpolatorAdapter(AndroidView_androidKtAndroidView31 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) this.delegate.RemoteActionCompatParcelizer(input);
    }
}
