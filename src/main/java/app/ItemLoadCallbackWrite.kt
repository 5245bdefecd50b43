/*
 * Gson type token carrying BackgroundResourceData as its captured type.
 */
package app

import com.google.gson.reflect.TypeToken

class ItemLoadCallbackWrite internal constructor() : TypeToken<BackgroundResourceData>()
