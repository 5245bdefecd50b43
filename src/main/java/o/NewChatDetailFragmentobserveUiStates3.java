/*
 * Function3 body that shows a button labeled with the save string resource when the composer check
 * passes, and otherwise calls accessonBackPresseds1027565324 on the composer. The first argument
 * is ignored. onClick is wrapped in a NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111
 * that the composer keeps, and that wrapper goes with flag to getLastIdx.LabeledButton.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class NewChatDetailFragmentobserveUiStates3 implements Function3 {
    private Function0 onClick;
    private boolean flag;

    public NewChatDetailFragmentobserveUiStates3(Function0 onClick, boolean flag) {
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onClick = this.onClick;
        boolean flag = this.flag;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when bits 0 and 4 of changed read exactly 16. For
        // example, changed 16 gives false, while 0 or 17 give true.
        if (composer.RemoteActionCompatParcelizer((changed & 17) != 16, changed & 1)) {
            String label = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.string.save, composer);
            boolean actionChanged = composer.write(onClick);
            Object remembered = composer.accessensureViewModelStore();
            // the click wrapper is created again only when the action changed or nothing is remembered yet
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111(onClick);
                composer.RemoteActionCompatParcelizer(remembered);
            }
            getLastIdx.LabeledButton(null, label, (Function0) remembered, flag, composer, 0, 1);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
