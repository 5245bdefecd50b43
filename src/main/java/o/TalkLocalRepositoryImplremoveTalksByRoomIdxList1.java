/*
 * Function1 that takes a boxed int, calls getAvailableFeatures.ResultReceiver with the stored
 * saver and an empty string, and returns the result of FontFamilyResolverImplresolveresult1.write
 * applied to saver.b_ of that int.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class TalkLocalRepositoryImplremoveTalksByRoomIdxList1 implements Function1 {
    private SaversKtVerbatimTtsAnnotationSaver1 saver;

    @Override
    public final Object invoke(Object obj) {
        SaversKtVerbatimTtsAnnotationSaver1 saver = this.saver;
        // A non-Integer argument throws ClassCastException, and a null argument throws
        // NullPointerException when it is unboxed.
        int intValue = ((Integer) obj).intValue();
        getAvailableFeatures.ResultReceiver(saver, "");
        return FontFamilyResolverImplresolveresult1.write(saver.b_(intValue));
    }

    /**
     * The saver is captured once here and read again on every invoke call.
     */
    public TalkLocalRepositoryImplremoveTalksByRoomIdxList1(SaversKtVerbatimTtsAnnotationSaver1 saver) {
        this.saver = saver;
    }
}
