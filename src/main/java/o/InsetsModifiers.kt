/*
 * Provides two composed modifiers tied to content insets: one applies a given insets value, and
 * the other hands insets to a callback. A local provider whose default comes from
 * ContentInsetsFactory is also kept here. Both modifiers remember their wrapper object and rebuild
 * it only when their input changes or nothing has been stored yet.
 */
package o


import androidx.compose.runtime.Composer
private val localInsetsProvider: LocalProvider<ContentInsets> = LocalProviders.of {
    ContentInsetsFactory.defaultInsets()
}

fun applyInsets(
    provider: ChainModifier,
    description: ContentInsets
): ChainModifier {
    ModifierInfo.check()
    return ComposedModifiers.create(provider, ModifierInfo.none()) snapshotStateOf@{ _, composer, _ ->
        composer.IconCompatParcelizer(-1415685722)
        val write = composer.write(description)
        var value = composer.accessensureViewModelStore()
        // Reuse the remembered modifier unless the insets changed.
        if (write || value === Composer.Empty) {
            value = InsetsModifier(description)
            composer.RemoteActionCompatParcelizer(value)
        }
        val list = value as InsetsModifier
        composer.describeContents()

        return@snapshotStateOf list
    }
}

fun withInsetsCallback(
    provider: ChainModifier,
    retry: (ContentInsets) -> Unit
): ChainModifier {
    ModifierInfo.check()
    return ComposedModifiers.create(provider, ModifierInfo.none()) composed@{ _, composer, _ ->
        composer.IconCompatParcelizer(-1608161351)
        val write = composer.write(retry)
        var value = composer.accessensureViewModelStore()
        // Reuse the remembered modifier unless the callback changed.
        if (write || value === Composer.Empty) {
            value = InsetsCallbackModifier(retry)
            composer.RemoteActionCompatParcelizer(value)
        }
        val padding = value as InsetsCallbackModifier
        composer.describeContents()

        return@composed padding
    }
}

/**
 * Returns the same private provider instance on every call.
 */
fun insetsProvider(): LocalProvider<ContentInsets> =
    localInsetsProvider
