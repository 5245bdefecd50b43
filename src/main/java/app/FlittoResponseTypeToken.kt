/*
 * Gson TypeToken subclass that captures FlittoResponseData as a concrete type for deserialization.
 */
package app

import com.soldeno.lysn.translate.flitto.FlittoResponseData
import com.google.gson.reflect.TypeToken

class FlittoResponseTypeToken : TypeToken<FlittoResponseData>()
