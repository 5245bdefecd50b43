/*
 * Returns a callback that passes the stored long to one static call on the receiver. The call also
 * gets a top-left of (0, 0), a size read from the receiver, a uniform corner radius and a stroke
 * object, and the callback then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateExternalOfferReportingDetailsResult implements Function1 {
    private long value;

    public CreateExternalOfferReportingDetailsResult(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = this.value;
        SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1 converter = (SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1) obj;
        Intrinsics.checkNotNullParameter(converter, "");
        // Both coordinates are packed into one long: high 32 bits x, low 32 bits y.
        long topLeft = LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L));
        // onReceiveResult() packs two floats into one long: the high 32 bits give x and the low 32
        // bits give y, and the next line repacks them unchanged as the size.
        float x = Float.intBitsToFloat((int) (converter.onReceiveResult() >> 32));
        float y = Float.intBitsToFloat((int) converter.onReceiveResult());
        long size = LongPressTextDragObserverKtdetectDragGesturesWithObserver4.read((((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
        float sizePx = converter.write(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f));
        // The same pixel value fills both halves, so the corner radius is equal in x and y; 16.0f
        // is first made into a unit value and then turned into pixels by the receiver.
        long cornerRadius = LegacyTextFieldStateonImeActionPerformed1.write((4294967295L & Float.floatToRawIntBits(sizePx)) | (((long) Float.floatToRawIntBits(sizePx)) << 32));
        float strokeWidth = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5f);
        SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1.read(converter, value, topLeft, size, cornerRadius, new SelectionMagnifierKtrememberAnimatedMagnifierPosition111(converter.write(strokeWidth), 0.0f, 0, 0, 30));
        return Unit.INSTANCE;
    }
}
