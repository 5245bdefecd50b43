/*
 * Forwards each animation frame to the static
 * ResponsePostSignInValidateWithOAuth.applyAnimationUpdate routine. It passes along the auth
 * object, request UUID and five integers captured at construction, with the animator last; the
 * stored values never change after the constructor.
 */
package o;

import android.animation.ValueAnimator;

import java.util.UUID;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ResponsePostSignInValidateWithOAuth auth;
    private int fifth;
    private int first;
    private int fourth;
    private UUID requestId;
    private int second;
    private int third;

    public AnimationUpdateListener(ResponsePostSignInValidateWithOAuth auth, UUID requestId, int first, int second, int third, int fourth, int fifth) {
        this.auth = auth;
        this.requestId = requestId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ResponsePostSignInValidateWithOAuth.applyAnimationUpdate(this.auth, this.requestId, this.first, this.second, this.third, this.fourth, this.fifth, valueAnimator);
    }
}
