package o

import com.soldeno.lysn.userobject.UserInfoManager

/** The mate index whose Q&A list is asked for: the signed-in artist's own user index. */
class LayoutIdProvider {
    fun provide(): String = UserInfoManager.inst().myUserInfo?.useridx ?: ""
}
