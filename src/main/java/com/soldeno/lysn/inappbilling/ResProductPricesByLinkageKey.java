/*
 * Immutable holder for a product's id, form, price and code, each optional. The no-argument
 * constructor goes through the mask constructor with mask 15, so both strings and the code start
 * null and the price starts at 0.0.
 */
package com.soldeno.lysn.inappbilling;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResProductPricesByLinkageKey {
    public static final int $stable = 0;

    private final String code;

    private final String form;

    private final String id;
    private final double price;

    public ResProductPricesByLinkageKey() {
        this(null, null, 0.0d, null, 15, (DefaultConstructorMarker) null);
    }

    public ResProductPricesByLinkageKey(String id, String form, double price, String code) {
        this.id = id;
        this.form = form;
        this.price = price;
        this.code = code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getForm() {
        return this.form;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Kotlin default-argument bridge: each set bit swaps its argument for the default, where bit 1
     * is id, bit 2 is form, bit 4 is price and bit 8 is code, so mask 15 (1+2+4+8) defaults all
     * four.
     */
    public ResProductPricesByLinkageKey(String str, String str2, double d, String str3, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? 0.0d : d, (i & 8) != 0 ? null : str3);
    }
}
