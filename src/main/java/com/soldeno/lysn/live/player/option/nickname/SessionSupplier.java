/*
 * Supplies the view model's lazily resolved context: invoke returns AppContextHolder.get(), and
 * the shared INSTANCE is what LazyKt.lazy wraps.
 */
package com.soldeno.lysn.live.player.option.nickname;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o.AppContextHolder;

final class SessionSupplier extends Lambda<Object> implements Function0<Object> {
    public static final SessionSupplier INSTANCE = new SessionSupplier();

    @Override
    public final Object invoke() {
        return AppContextHolder.get();
    }

    SessionSupplier() {
        super(0);
    }
}
