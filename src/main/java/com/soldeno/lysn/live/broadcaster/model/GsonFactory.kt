/*
 * A callable object that builds a new default-configured Gson on every invocation.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.Gson

internal object GsonFactory : () -> Gson {

    override operator fun invoke(): Gson {
        return Gson()
    }
}
