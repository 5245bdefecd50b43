/*
 * Supplies a composable that renders the Diary title text. The composable is wrapped once at class
 * load from DiaryTitleLambda and handed out by getComposableContent.
 */
package o;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryTitleContent {
    public static final DiaryTitleContent INSTANCE = new DiaryTitleContent();
    private static Function3<ContentScope, UiComposer, Integer, Unit> composableContent = ((Function3) ComposableLambdas.create(1816061917, false, new DiaryTitleLambda()));

    public static Unit renderContent(ContentScope contentScope, UiComposer composer, int changed) {
        Intrinsics.checkNotNull(contentScope, "");
        // The first argument is false only when changed & 17 equals 16; for example, changed = 16
        // gives false and changed = 17 gives true. When shouldExecute returns false, the group is
        // skipped.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextWeight.Presets presets = TextWeight.presets;
            TextComponent.emit(StringResources.get(R.string.Diary, composer), null, ColorResources.get(R.color.clr_bk, composer), TextSizes.sp(18), null, TextWeight.Presets.standard(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return Unit.INSTANCE;
    }

    public static Function3<ContentScope, UiComposer, Integer, Unit> getComposableContent() {
        return composableContent;
    }
}
