/*
 * Takes a Talk and a continuation that accepts a Boolean, and returns Object: the shape a Kotlin
 * suspend function has when seen from Java.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import com.soldeno.lysn.data.local.Talk;

import o.PDF417HighLevelEncoder;

public interface PatchSpecialMessageTranslateUseCase {
    Object invoke(Talk talk, PDF417HighLevelEncoder<? super Boolean> continuation);
}
