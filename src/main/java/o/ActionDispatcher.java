/*
 * Holds composable lambdas for title-bar variants and the static methods that draw their contents.
 * Each lambda wraps a content object through ComposableLambdas.lambdaInstance with a fixed key and
 * a false flag. Only the TitleBarContent lambda is kept in a field, and getMembers() returns it.
 * Every build method null-checks its scope, then either emits its image, icons or text into the
 * given composer or calls skipToGroupEnd when shouldExecute returns false.
 */
package o;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ActionDispatcher {
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();
    /**
     * Built once at class load, so getMembers() hands out this same lambda object on every call.
     */
    private static Function3<BarScope, UiComposer, Integer, Unit> membersFactory = (Function3) ComposableLambdas.lambdaInstance(-1298485510, false, new TitleBarContent());

    static {
        Function3<Object, UiComposer, Integer, Object> members = (Function3) ComposableLambdas.lambdaInstance(-1280149990, false, new PlainBarContent());
        Function3<Object, UiComposer, Integer, Object> members1 = (Function3) ComposableLambdas.lambdaInstance(-1322331773, false, new SearchBarContent());
        Function3<Object, UiComposer, Integer, Object> members2 = (Function3) ComposableLambdas.lambdaInstance(-1037195870, false, new FullBarContent());
        Function3<Object, UiComposer, Integer, Object> members3 = (Function3) ComposableLambdas.lambdaInstance(-752059967, false, new SingleBarContent());
        Function3<Object, UiComposer, Integer, Object> members4 = (Function3) ComposableLambdas.lambdaInstance(-466924064, false, new IconBarContent());
    }

    public static Unit buildTitleBar(BarScope modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(modifier, "");
        // The first argument is true unless bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives 16 & 17 = 16, so false is passed, while changed 17 gives 17,
        // so true is passed. Bit 0 is also passed on its own.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The painter comes from a drawable resource, the content description from
            // R.string.setting and the size from a dimension resource. The remaining slots are
            // passed as null or 0.0f, followed by the flag arguments 0 and 120.
            ImageComposable.image(PainterResources.painterResource(R.drawable.tm_ic_com_set_n, composer, 0), StringResources.stringResource(R.string.setting, composer), SizeModifiers.size((Modifier) Modifier.Companion, DimensionResources.dimensionResource(R.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit buildPlainBar(BarScope modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(modifier, "");
        // When the body runs, this variant emits nothing, so the composer is only touched on the
        // skip path.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit buildSearchBar(BarScope modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(modifier, "");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Emits the settings icon before the fixed text. Only the drawable id and the text
            // literal are set, and every other argument is passed as null, 0 or false.
            TitleBarIcon.icon(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            TitleBarText.text(null, "\uc2a4\ud1a0\uc5b4", null, false, composer, 48, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit buildFullBar(BarScope modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(modifier, "");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Emission order is the text, then the settings icon, then the search icon.
            TitleBarText.text(null, "\ucde8\uc18c", null, false, composer, 48, 13);
            TitleBarIcon.icon(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            TitleBarIcon.icon(null, R.drawable.tm_ic_chat_search_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit buildSingleBar(BarScope modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(modifier, "");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The only content is the settings icon, with the same arguments as in the other
            // variants.
            TitleBarIcon.icon(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit buildIconBar(BarScope modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(modifier, "");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Emits the same image, with the same resources and arguments, as buildTitleBar.
            ImageComposable.image(PainterResources.painterResource(R.drawable.tm_ic_com_set_n, composer, 0), StringResources.stringResource(R.string.setting, composer), SizeModifiers.size((Modifier) Modifier.Companion, DimensionResources.dimensionResource(R.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<BarScope, UiComposer, Integer, Unit> getMembers() {
        return membersFactory;
    }
}
