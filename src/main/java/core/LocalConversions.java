/*
 * Turns an int into a long through Measures.of and the converter read from the composer's locals.
 */
package core;

import androidx.compose.runtime.Composer;

public final class LocalConversions {
    public static final long readQna(int i, Composer changedInstance) {
        return ((LocalConverter) changedInstance.readLocal((LocalKey) Locals.converterKey())).toLong(Measures.of(i));
    }
}
