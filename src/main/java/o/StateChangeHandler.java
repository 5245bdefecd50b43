/*
 * Two-argument function that captures an OpenChatInfo3, a view, a Function1 and two ints, and on
 * each invoke passes them with its first argument, cast to invokeUv8p0NA, to preDraw.write,
 * returning that result; the second argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class StateChangeHandler implements Function2 {
    private OpenChatInfo3 info;
    private SubsamplingScaleImageView2 view;
    private Function1 retry;
    private int index;
    private int count;

    public StateChangeHandler(OpenChatInfo3 roomBasicInfo, SubsamplingScaleImageView2 unreadInfo, Function1 unreadItems, int firstVisibleItem, int lastVisibleItem) {
        this.info = roomBasicInfo;
        this.view = unreadInfo;
        this.retry = unreadItems;
        this.index = firstVisibleItem;
        this.count = lastVisibleItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return preDraw.write(info, view, retry, index, count, (invokeUv8p0NA) p1);
    }
}
