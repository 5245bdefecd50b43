/*
 * Supplies StateHolder instances through a composer-style API. When both the value and the option
 * equal their defaults, remember returns one shared static holder. Otherwise it caches a
 * CombinedStateHolder in the composer's remembered slot and rebuilds it when either argument
 * changed or the slot is empty. When alternate is false, pack forwards its four ints to
 * PackedValues with the second and third swapped.
 */
package app;

public final class MeasureCache {
    /**
     * Built once from the default value and option, and shared by every default call.
     */
    private static final StateHolder derivedStateOf;

    static {
        InputKey defaultKey = InputKey.DEFAULT;
        InputKey.Value defaultValue = InputKey.defaultValue();
        InputOption.Defaults defaults = InputOption.DEFAULTS;
        InputOption.Option defaultOption = InputOption.Defaults.defaultOption();
        derivedStateOf = (StateHolder) new CombinedStateHolder(defaultValue, defaultOption);
    }

    public static final StateHolder remember(InputKey.Value value, InputOption.Option option, ComposerHandle composer, int i) {
        InputKey defaultKey = InputKey.DEFAULT;
        if (EqualityUtil.areEqual(value, InputKey.defaultValue())) {
            InputOption.Defaults defaults = InputOption.DEFAULTS;
            if (EqualityUtil.areEqual(option, InputOption.Defaults.defaultOption())) {
                // The default path and the cached path use different group keys, so their slot
                // layouts stay apart.
                composer.startGroup(-848964613);
                composer.endGroup();
                return derivedStateOf;
            }
        }
        composer.startGroup(-848913742);
        boolean optionChanged = true;
        // Bits 1 to 3 of i describe the value and bits 4 to 6 the option. For example, i = 4 sets
        // valueChanged without asking the composer, while i = 0 asks composer.changed(value); i =
        // 32 likewise forces optionChanged.
        boolean valueChanged = ((i & 14 ^ 6) > 4 && composer.changed(value)) || (i & 6) == 4;
        if (((i & 112 ^ 48) <= 32 || !composer.changed(option)) && (i & 48) != 32) {
            optionChanged = false;
        }
        Object remembered = composer.rememberedValue();
        // Builds and stores a new holder when either flag is set or nothing was remembered yet;
        // otherwise the cached holder is reused.
        if (valueChanged | optionChanged || remembered == ComposerHandle.Slots.empty()) {
            CombinedStateHolder created = new CombinedStateHolder(value, option);
            composer.updateRememberedValue((Object) created);
            remembered = created;
        }
        CombinedStateHolder holder = (CombinedStateHolder) remembered;
        composer.endGroup();
        return (StateHolder) holder;
    }

    public static final long pack(boolean alternate, int i, int i1, int i2, int i3) {
        if (!alternate) {
            return PackedValues.pack(i, i2, i1, i3);
        }
        FlippedPackedValues.Packer packer = FlippedPackedValues.INSTANCE;
        return ((FlippedPackedValues.Packer) null).pack(i, i2, i1, i3);
    }
}
