/*
 * Stores the arguments of one EntryRow.draw call and replays them with the composer it is given.
 * The second argument of invoke is ignored.
 */
package o;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class EntryRowRestartLambda implements BiCallback {
    private String firstText;
    private String secondText;
    private Modifier modifier;
    private boolean flag;
    private Producer firstAction;
    private Producer secondAction;
    private int changed;
    private int defaults;

    public EntryRowRestartLambda(String firstText, String secondText, Modifier modifier, boolean flag, Producer firstAction, Producer secondAction, int changed, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        String firstText = this.firstText;
        String secondText = this.secondText;
        Modifier modifier = this.modifier;
        boolean flag = this.flag;
        Producer firstAction = this.firstAction;
        Producer secondAction = this.secondAction;
        int changed = this.changed;
        int defaults = this.defaults;
        // Sets bit 0 of changed before the bits are shifted into place.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Moves the per-parameter state bits into place for the restarted call
        EntryRow.draw(firstText, secondText, modifier, flag, firstAction, secondAction, (UiComposer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
