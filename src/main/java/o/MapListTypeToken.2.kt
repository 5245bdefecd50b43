package o

import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps List<Map<String, Any?>> available to Gson at runtime.
 */
class MapListTypeToken internal constructor() : TypeToken<List<Map<String, Any?>>>()
