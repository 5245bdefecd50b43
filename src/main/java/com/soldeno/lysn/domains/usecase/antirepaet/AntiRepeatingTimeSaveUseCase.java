/*
 * Contract for recording a timestamp under a long id and a target.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import o.setSingleLine;

public interface AntiRepeatingTimeSaveUseCase {
    void invoke(long id, setSingleLine target);
}
