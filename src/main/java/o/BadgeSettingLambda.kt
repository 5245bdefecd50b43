/*
 * Chooses the description text for the badge setting screen and pairs it with the given show-badge
 * flag in a BadgeSettingState.
 */
package o

import com.soldeno.lysn.data.local.message.Room

internal class BadgeSettingLambda() {
    suspend operator fun invoke(room: Room?, isShowBadge: Boolean): BadgeSettingState {
        val description: Int
        if (room != null) {
            // Room type 16 uses the mate badge text, every other room the artist one
            description = if (room.roomType?.toInt() == 16) {
                AppResources.Strings.dear_u_mate_badge_setting
            } else {
                AppResources.Strings.dear_u_artist_badge_setting
            }
        } else {
            // With no room the artist text is used; a room whose roomType is null gets it too,
            // since null never equals 16.
            description = AppResources.Strings.dear_u_artist_badge_setting
        }
        return BadgeSettingState(isShowBadge, description)
    }
}
