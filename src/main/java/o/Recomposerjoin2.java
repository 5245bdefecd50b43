/*
 * Modifier element that takes a RecomposerreadObserverOf1 listener through observe.
 */
package o;

import androidx.compose.ui.Modifier;

public interface Recomposerjoin2 extends Modifier.Element
{
    void observe(final RecomposerreadObserverOf1 p0);
}
