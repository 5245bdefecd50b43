/*
 * A Flow that can also map a value against a Density through apply.
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.flow.Flow;

public interface ClickableModifierFlow extends Flow {
    Object apply(Density density, Object value);
}
