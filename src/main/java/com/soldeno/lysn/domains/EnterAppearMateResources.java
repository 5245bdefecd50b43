/*
 * An immutable pair of MateResource values, one for entering and one for appearing; both are
 * required at construction.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.Intrinsics;

public final class EnterAppearMateResources {
    public static final int $stable = 0;
    private final MateResource appearMateResource;
    private final MateResource enterMateResource;

    /**
     * Each argument is checked for null before it is stored, and a null one throws. The parameter
     * order is enter then appear, which is the reverse of the field order.
     */
    public EnterAppearMateResources(MateResource enterMateResource, MateResource appearMateResource) {
        Intrinsics.checkNotNullParameter(enterMateResource, "");
        Intrinsics.checkNotNullParameter(appearMateResource, "");
        this.enterMateResource = enterMateResource;
        this.appearMateResource = appearMateResource;
    }

    public final MateResource getEnterMateResource() {
        return this.enterMateResource;
    }

    public final MateResource getAppearMateResource() {
        return this.appearMateResource;
    }
}
