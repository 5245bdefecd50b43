/*
 * On each get call, decodes entry 10 of EncodedStrings.keys through the shared pool. It can be
 * injected with no dependencies.
 */
package o;

import javax.inject.Inject;

public final class ProtectionDataProvider implements StringSupplier {
    @Inject
    public ProtectionDataProvider() {
    }

    @Override
    public final String get() {
        return EncodedStrings.instance.get().pool.decode(EncodedStrings.keys[10]);
    }
}
