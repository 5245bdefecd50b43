/*
 * Decides whether a write is allowed for a long id and a target.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import o.setSingleLine;

public interface IsWriteableAntiRepeatingCheckUseCase {
    boolean invoke(long id, setSingleLine target);
}
