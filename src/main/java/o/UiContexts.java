/*
 * Resolves a Context to the Activity or InputMethodService underneath it by following
 * ContextWrapper base contexts. It throws IllegalArgumentException when the chain ends at
 * something that is neither.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.inputmethodservice.InputMethodService;

public final class UiContexts {
    public static final UiContexts INSTANCE = new UiContexts();

    private UiContexts() {
    }

    public final Context unwrapUiContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Context context2 = context;
        // Stops at the first Activity or InputMethodService, even if that object wraps another
        // context.
        while ((context2 instanceof ContextWrapper) && !(context2 instanceof Activity) && !(context2 instanceof InputMethodService)) {
            ContextWrapper contextWrapper = (ContextWrapper) context2;
            // A wrapper with a null base is returned as it is, without the UI check below.
            if (contextWrapper.getBaseContext() == null) {
                return context2;
            }
            context2 = contextWrapper.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context2, "");
        }
        if (context2 instanceof Activity || context2 instanceof InputMethodService) {
            return context2;
        }
        // The message names the context passed in, not the one where unwrapping stopped.
        StringBuilder sb = new StringBuilder("Context ");
        sb.append(context);
        sb.append(" is not a UiContext");
        throw new IllegalArgumentException(sb.toString());
    }
}
