/*
 * Builds a modifier that draws indication for an interaction stream and holds the static local
 * that supplies the default indication style. Node-based styles chain an element directly. Any
 * other style goes through a composed modifier that keeps its draw modifier across recompositions.
 */
package o


import androidx.compose.runtime.Composer
private val localIndicationProvider: StaticLocalProvider<IndicationStyle> = StaticLocalProviders.of { IndicationStyles.DEFAULT as IndicationStyle }

fun withIndication(provider: ChainModifier, left: InteractionStream, selector: IndicationStyle?): ChainModifier {
    // A null style adds nothing, so the caller's chain comes back unchanged.
    if (selector == null) {
        return provider
    }
    return if (selector is NodeIndicationStyle) {
        provider.chain(androidx.compose.foundation.IndicationModifierElement(left, selector))
    } else {
        ModifierInfo.check()
        // The drawer is created each time this block runs. A new IndicationDrawModifier is built
        // only when write returns true, or when the stored value is still Composer.Empty on the
        // first pass.
        ComposedModifiers.create(provider, ModifierInfo.none()) { _, composer, _ ->
            composer.IconCompatParcelizer(-353972293)
            val divider = selector.createDrawer(left, composer)
            val write = composer.write(divider)
            var value = composer.accessensureViewModelStore()
            // Reuse the remembered modifier unless the drawer changed.
            if (write || value === Composer.Empty) {
                value = IndicationDrawModifier(divider)
                composer.RemoteActionCompatParcelizer(value)
            }
            val params = value as IndicationDrawModifier
            composer.describeContents()

            params
        }
    }
}

fun indicationProvider(): StaticLocalProvider<IndicationStyle> = localIndicationProvider
