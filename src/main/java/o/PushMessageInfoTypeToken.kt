/*
 * Gson type token that captures PushMessageInfo so its full type is available.
 */
package o

import com.soldeno.lysn.domains.PushMessageInfo
import com.google.gson.reflect.TypeToken

class PushMessageInfoTypeToken internal constructor() : TypeToken<PushMessageInfo>()
