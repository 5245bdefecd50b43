/*
 * Restart lambda that replays SelectionComponents.selectionRow with every argument captured at
 * construction and with the composer passed in first. Only the change mask is rewritten; the
 * defaults mask passes through as captured.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionRowRestart implements Function2
{
    private SelectionItem item;
    private String label;
    private SelectionOptions options;
    private boolean enabled;
    private Function0 firstAction;
    private Function0 secondAction;
    private Function0 thirdAction;
    private Function1 valueAction;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final Integer n = (Integer)o2;
        final SelectionItem item = this.item;
        final String label = this.label;
        final SelectionOptions options = this.options;
        final boolean enabled = this.enabled;
        final Function0 firstAction = this.firstAction;
        final Function0 secondAction = this.secondAction;
        final Function0 thirdAction = this.thirdAction;
        final Function1 valueAction = this.valueAction;
        // Bit 0 is always set on the mask that is passed on, whatever value was captured.
        final int n2 = this.changed | 0x1;
        final int defaults = this.defaults;
        // Re-encodes the packed per-argument change bits for the restarted call
        final int n3 = n2 & 0x12492492;
        // n3 keeps the lower bit and n4 the upper bit of each two-bit field at bits 1-2, 4-5 and
        // so on. n5 keeps bits 0, 3, 6 up to 30, plus bit 31, unchanged.
        final int n4 = 0x24924924 & n2;
        final int n5 = n2 & 0xC9249249;
        final int n6 = n4 >> 1;
        final int n7 = n3 << 1 & n4;
        // For each field, the new lower bit is lower OR upper and the new upper bit is lower AND
        // upper, so 00 and 11 stay while 01 and 10 both become 01. For example, changed 4 gives n4
        // 4, n5 1, n6 2 and a final mask of 3.
        SelectionComponents.selectionRow(item, label, options, enabled, firstAction, secondAction, thirdAction, valueAction, composer, n5 | (n3 | n6) | n7, defaults);
        return Unit.INSTANCE;
    }

    public SelectionRowRestart(SelectionItem item, String label, SelectionOptions options,
            boolean enabled, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction,
            Function1 valueAction, int changed, int defaults) {
        this.item = item;
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.valueAction = valueAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
