/*
 * Gson type token that captures PushMateDTO so its full type is available.
 */
package o

import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.google.gson.reflect.TypeToken

class PushMateDtoTypeToken internal constructor() : TypeToken<PushMateDTO>()
