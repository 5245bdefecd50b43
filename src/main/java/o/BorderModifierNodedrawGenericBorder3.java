/*
 * Wraps an AnnotationType together with an optional InfiniteTransitionrun2 on top of a generic
 * base. transform either runs a producer or returns a fixed two-item list, depending on a test of
 * ResultReceiver. offsetNegative and offsetPositive move one step up or down by calling
 * moveVertically and passing the result to read. moveVertically takes a step size from two points
 * of the transition and maps the moved point back through the layout.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BorderModifierNodedrawGenericBorder3 extends VectorConvertersKtIntSizeToVector2<BorderModifierNodedrawGenericBorder3> {
    public final AnnotationType annotationType;
    private final InfiniteTransitionrun2 transition;

    public BorderModifierNodedrawGenericBorder3(AnnotationType annotationType, SemanticsPropertiesTestTag1 tag, InfiniteTransitionrun2 transition, CanvasKtCanvas1 canvas) {
        // With no transition, the third base argument is null.
        super(annotationType.RemoteActionCompatParcelizer(), annotationType.ResultReceiver(), transition != null ? transition.IconCompatParcelizer() : null, tag, canvas, (byte) 0);
        this.annotationType = annotationType;
        this.transition = transition;
    }

    public final List<RelativeScrollerscrollBy1> transform(Function1<? super BorderModifierNodedrawGenericBorder3, ? extends RelativeScrollerscrollBy1> producer) {
        // When this test on ResultReceiver passes, the result comes from the producer alone.
        if (AndroidComposeViewtextInputSession1.write(this.ResultReceiver)) {
            RelativeScrollerscrollBy1 item = producer.invoke(this);
            if (item != null) {
                return CollectionsKt.listOf(item);
            }
            // A null item from the producer gives a null list, not an empty one.
            return null;
        }
        // Otherwise the list is always two items: an empty MenuItemOption at 0 and an item built
        // from send(ResultReceiver) twice.
        return CollectionsKt.listOf(new RelativeScrollerscrollBy1[]{new MenuItemOption("", 0),
                new SemanticsPropertiesAndroidTestTagsAsResourceId1(AndroidComposeViewtextInputSession1.send(this.ResultReceiver),
                AndroidComposeViewtextInputSession1.send(this.ResultReceiver))});
    }

    public final BorderModifierNodedrawGenericBorder3 offsetNegative() {
        VectorConvertersKtIntSizeToVector2 vector2 = this;
        // Empty text or a missing transition leaves the state unchanged, and this is returned as
        // is.
        if (((CharSequence) vector2.RemoteActionCompatParcelizer()).length() > 0) {
            InfiniteTransitionrun2 infiniteTransitionrun2 = this.transition;
            if (infiniteTransitionrun2 != null) {
                read(moveVertically(infiniteTransitionrun2, -1));
            }
        }
        // The check on this always passes; only the cast matters.
        Intrinsics.checkNotNull(this, "");
        return (BorderModifierNodedrawGenericBorder3) vector2;
    }

    public final BorderModifierNodedrawGenericBorder3 offsetPositive() {
        VectorConvertersKtIntSizeToVector2 vector2 = this;
        if (((CharSequence) vector2.RemoteActionCompatParcelizer()).length() > 0) {
            InfiniteTransitionrun2 infiniteTransitionrun2 = this.transition;
            if (infiniteTransitionrun2 != null) {
                read(moveVertically(infiniteTransitionrun2, 1));
            }
        }
        Intrinsics.checkNotNull(this, "");
        return (BorderModifierNodedrawGenericBorder3) vector2;
    }

    private final int moveVertically(InfiniteTransitionrun2 source, int lines) {
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 delta;
        BroadcastFrameClockwithFrameNanos21 first = source.write();
        // When either point is missing or their difference is null, the step falls back to the
        // default from read.IconCompatParcelizer().
        if (first != null) {
            BroadcastFrameClockwithFrameNanos21 second = source.read();
            if (second != null) {
                delta = BroadcastFrameClockwithFrameNanos21.RemoteActionCompatParcelizer(second, first);
            } else {
                delta = null;
            }
            if (delta == null) {
                delta = LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2.read.IconCompatParcelizer();
            }
        } else {
            delta = LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2.read.IconCompatParcelizer();
        }
        // The current offset comes from the AnnotationType's ResultReceiver value, passed through
        // the tag.
        int offset = IconCompatParcelizer().ResultReceiver(AndroidComposeViewtextInputSession1.read(this.annotationType.ResultReceiver()));
        // The layout maps that offset to a packed point whose x and y are read next.
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 cursor = source.IconCompatParcelizer().ResultReceiver(offset);
        float x = cursor.write();
        float y = cursor.send();
        // The step is the float held in the low 32 bits of delta.
        float step = Float.intBitsToFloat((int) delta.onReceiveResult());
        SemanticsPropertiesTestTag1 tag = IconCompatParcelizer();
        AndroidComposeViewresendMotionEventOnLayout1 layout = source.IconCompatParcelizer();
        // Widening to long before the shift puts x in the high half. The mask on y keeps a
        // negative y's sign bits out of x. With y=100, step=20 and lines=-1, the target y is 80.
        long xBits = Float.floatToRawIntBits(x);
        // The target point keeps x and moves y by the given number of steps.
        return tag.IconCompatParcelizer(layout.read(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer(Float.floatToRawIntBits(y
                + step * lines) & 0xffffffffL | xBits << 32)));
    }
}
