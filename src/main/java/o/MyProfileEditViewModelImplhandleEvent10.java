/*
 * A composable lambda that passes the age_check_title string resource and the stored onClick to
 * ResponseBubbleVoteShare.read, or takes the skip call when the composer allows it.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class MyProfileEditViewModelImplhandleEvent10 implements Function2 {
    private Function0 onClick;

    public MyProfileEditViewModelImplhandleEvent10(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mask 3 keeps bits 0 and 1, and only the value 2 gives false. Example: 2 allows skipping,
        // while 0 and 3 both draw.
        if (composer.RemoteActionCompatParcelizer((intValue & 3) != 2, intValue & 1)) {
            ResponseBubbleVoteShare.read(LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.age_check_title, composer), this.onClick, composer, 0);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
