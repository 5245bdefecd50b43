/*
 * Holds one shared composable lambda, built once in the static initializer, that shows ScreenBody
 * with its default spec when composed.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSingletons {
    public static final ContentSingletons INSTANCE;
    private static Function2<Composer, Integer, Unit> content;
    static {
        ContentSingletons sf = new ContentSingletons();
        INSTANCE = sf;
        ContentSavePolicy contentSavePolicy = new ContentSavePolicy();
        // Created once so every caller of getContent gets the same instance rather than a new
        // lambda per composition.
        content = (Function2) ComposableLambdas.create(-141168224, false, (Function2)contentSavePolicy);
    }

    public static Unit Content(Composer params, int changed) {
        // Low bits equal to 2 mean nothing changed, so the group may be skipped.
        if(params.shouldCompose((changed & 3) != 2, changed & 1)) {
            ScreenBody.show((BodySpec) BodySpec.DEFAULT, null, params, 6, 2);
        } else {
            params.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return ContentSingletons.content;
    }
}
