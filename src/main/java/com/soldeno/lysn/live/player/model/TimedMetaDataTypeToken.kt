/*
 * Supplies Gson with the PlayerPublicData type when parsing.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

/**
 * The subclass records PlayerPublicData so Gson can read it.
 */
class TimedMetaDataTypeToken : TypeToken<PlayerPublicData>()
