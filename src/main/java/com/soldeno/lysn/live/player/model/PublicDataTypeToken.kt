/*
 * Gives Gson the PlayerPublicData type for deserialization.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the type argument available at runtime.
 */
class PublicDataTypeToken : TypeToken<PlayerPublicData>()
