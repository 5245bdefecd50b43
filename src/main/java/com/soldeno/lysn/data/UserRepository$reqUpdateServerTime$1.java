package com.soldeno.lysn.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body that asks the server for its clock (UserRepository.reqUpdateServerTime). */
public final class UserRepository$reqUpdateServerTime$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final UserRepository repository;

    public UserRepository$reqUpdateServerTime$1(UserRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        repository.reqUpdateServerTime();
        return Unit.INSTANCE;
    }
}
