/*
 * Compose lambda that draws one DiaryDTO.read element from two drawables, the resolved photo
 * string and the stored callback, unless the composer lets it skip.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class component5 implements Function2 {
    private Function0 result;

    public component5(Function0 googleSourceStampsResult) {
        this.result = googleSourceStampsResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 googleSourceStampsResult = this.result;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skipping is allowed only when the low two bits equal 2, with bit 0 passed as the second
        // argument. On a skip, skipGroup runs instead of drawing.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DiaryDTO.read(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, googleSourceStampsResult, false, LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.photo, composer), composer, 0, 41);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
