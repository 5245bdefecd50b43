/*
 * Supplies a Gson TypeToken capturing the BroadcastPrivateData type for deserialization.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.reflect.TypeToken

class BroadcastPrivateDataTypeToken internal constructor() : TypeToken<BroadcastPrivateData>()
