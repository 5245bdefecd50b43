/*
 * Adapts a ComposedModifierKtmaterializeImpl1 owner to the ResultReceiver base. One override
 * returns an int reached through the owner, and the other returns the owner's LayoutDirection.
 * Both read the owner again on every call instead of caching.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class RecomposerState extends RecomposerrecompositionRunner2.ResultReceiver
{
    private final ComposedModifierKtmaterializeImpl1 owner;
    
    public RecomposerState(final ComposedModifierKtmaterializeImpl1 owner) {
        this.owner = owner;
    }
    
    @Override
    protected final int IconCompatParcelizer() {
        return this.owner.accessgetReportFullyDrawnExecutorp().onRetainCustomNonConfigurationInstance();
    }
    
    @Override
    protected final LayoutDirection ResultReceiver() {
        return this.owner._init_lambda4();
    }
}
