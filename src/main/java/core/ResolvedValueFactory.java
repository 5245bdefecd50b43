/*
 * Builds a ResolvedValue from the int that ContextIntResolver.resolve returns for the given
 * context.
 */
package core;

import android.content.Context;

public final class ResolvedValueFactory {
    public static final ResolvedValue create(Context context) {
        int i;
        ContextIntResolver contextIntResolver = ContextIntResolver.INSTANCE;
        i = ContextIntResolver.resolve(context);
        return new ResolvedValue(i);
    }
}
