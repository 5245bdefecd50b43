/*
 * Compose function that draws a header on a clr_wh background, with the title text and a
 * click-action slot passed as remembered lambdas, all inside a restart group.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class ResponseBubbleVoteShare {
    public static final void content(String title, Function0<Unit> onClick, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(617698639);
        // Marks which inputs changed so the group can be skipped when nothing did.
        int dirty;
        // Bits 1-2 describe title: when the caller left them unset, 4 marks it changed and 2 marks
        // it unchanged; bits 4-5 do the same for onClick with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        // With both inputs unchanged, dirty is 18, so dirty & 0x13 equals 18 and the first
        // argument is false.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HeaderLayout.header(Backgrounds.background((ModifierChain) ModifierChain.EMPTY,
                    ColorResources.colorResource(R.color.clr_wh, group), ShapeProvider.defaultShape()),
                    (Function3) LambdaMemo.rememberLambda(120248226, new ResponseCommonBubbleVote(title), group),
                    (Function2) LambdaMemo.rememberLambda(355110075, new ClickActionContent(onClick), group),
                    null, group, 432, 8);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs content with the same arguments when only this group is restarted.
            scope.updateScope(new BubbleVoteShareRecompose(title, onClick, changed));
        }
    }
}
