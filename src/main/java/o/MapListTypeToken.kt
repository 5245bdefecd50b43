/*
 * Captures the generic type List<Map<String, Any?>> at runtime for Gson.
 */
package o

import com.google.gson.reflect.TypeToken

internal class MapListTypeToken : TypeToken<List<Map<String, Any?>>>()
