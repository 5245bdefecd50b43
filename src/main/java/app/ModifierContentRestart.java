/*
 * Restart lambda that calls ModifierContent.render again with the modifier, model and change mask
 * captured at construction. It uses the composer passed as its first argument.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ModifierContentRestart implements Function2
{
    private int changed;
    private ContentModel model;
    private UiModifier modifier;
    
    public ModifierContentRestart(final UiModifier modifier, final ContentModel model, final int changed) {
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiModifier modifier = this.modifier;
        ContentModel model = this.model;
        // For example, a captured mask of 6 is passed on as 7, while an odd mask such as 5 stays
        // 5.
        int changed = this.changed | 1;
        UiComposer composer = (UiComposer) o1;
        Integer integer = (Integer) o2;
        // Replays render with the captured arguments; changed is passed with the force bit set.
        return ModifierContent.render(modifier, model, changed, composer);
    }
}
