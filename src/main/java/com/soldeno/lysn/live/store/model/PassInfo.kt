/*
 * Wraps a single non-nullable boolean flag named pass.
 */
package com.soldeno.lysn.live.store.model

data class PassInfo(
    val pass: Boolean
)
