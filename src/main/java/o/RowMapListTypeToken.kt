/*
 * Gson type token for List<Map<String, Any?>>, the type MapListTypeToken also captures.
 */
package o

import com.google.gson.reflect.TypeToken

internal class RowMapListTypeToken : TypeToken<List<Map<String, Any?>>>()
