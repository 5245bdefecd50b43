package com.soldeno.lysn.data.local.message

/**
 * 채팅방 관련 설정 필드 모음
 *
 * @property chatDeliveryFlag 메시지 전송 관련 플래그 필드 (ENABLE, DISABLE)
 * @property roomOutFlag 퇴장 관련 플래그 필드 (ENABLE, DISABLE)
 * @property readVerifyFlag 메시지 읽음 확인 플래그 필드 (ENABLE, DISABLE)
 */
data class RoomOptions(
    val chatDeliveryFlag: Int?,
    val roomOutFlag: Int?,
    val readVerifyFlag: Int?
) {
    /**
     * Each flag field holds one of these values; null matches neither ENABLE nor DISABLE.
     */
    companion object {
        /** 필드값 활성화 */
        const val ENABLE = 1

        /** 필드값 비활성화 */
        const val DISABLE = 0
    }
}
