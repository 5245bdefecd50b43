/*
 * Mutable profile record with a non-null useridx and nullable username, editedName and
 * multiProfile.
 */
package com.tordanex.bubble.domain.model.user

data class UserProfileModel(
    var useridx: String,
    var username: String?,
    var editedName: String?,
    var multiProfile: String?,
)
