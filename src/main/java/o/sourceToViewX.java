/*
 * Adapts preDraw.apply to a two-argument function, fixing the info, view and index given at
 * construction and taking the scope from the first argument.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class sourceToViewX implements Function2 {

    private OpenChatInfo3 info;

    private SubsamplingScaleImageView2 view;

    private int index;

    @Override
    public final Object invoke(Object o, Object o2) {
        OpenChatInfo3 openChatInfo3 = this.info;
        SubsamplingScaleImageView2 imageView = this.view;
        int i = this.index;
        // The first argument must be an InvokeScope, or this cast throws ClassCastException.
        InvokeScope scope = (InvokeScope) o;
        Integer value = (Integer) o2;
        return preDraw.apply(openChatInfo3, imageView, i, scope);
    }

    public sourceToViewX(OpenChatInfo3 openChatInfo3, SubsamplingScaleImageView2 imageView2, int i) {
        this.info = openChatInfo3;
        this.view = imageView2;
        this.index = i;
    }
}
