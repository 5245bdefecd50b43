/*
 * Compose restart lambda that re-runs ConsumeParamsBuilder.Content with the arguments captured at
 * construction, passing the composer through and using adjusted stored flags instead of the
 * changed argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsumeResponseListener implements Function2 {
    private String keyOne;
    private String keyTwo;
    private String label;
    private boolean enabled;
    private int flags;
    private int index;
    private Modifier saveableStateHolder;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Remap the packed change bits before the call is repeated.
        int updatedFlags = flags | 1;
        // The masks split bits in groups of three: in each group the lowest bit is kept, the
        // middle becomes low OR high, the top becomes low AND high. Example: flags 4 becomes 5
        // after the OR, low is 0, high is 4, giving 1|2 = 3.
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;

        ConsumeParamsBuilder.Content(
                saveableStateHolder,
                keyOne,
                keyTwo,
                label,
                enabled,
                composer,
                updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                index
        );
        return Unit.INSTANCE;
    }

    public ConsumeResponseListener(Modifier saveableStateHolder,
                                   String code,
                                   String label,
                                   String name,
                                   boolean showAnimations,
                                   int flags,
                                   int index) {
        super();
        this.saveableStateHolder = saveableStateHolder;
        // Arguments are stored shifted: code goes to keyOne, label to keyTwo, name to label.
        this.keyOne = code;
        this.keyTwo = label;
        this.label = name;
        this.enabled = showAnimations;
        this.flags = flags;
        this.index = index;
    }
}
