package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

// Passes only selections with a non-negative index into a non-empty user list.
internal fun Flow<Pair<Int?, List<User>>>.filterValidSelection(): Flow<Pair<Int?, List<User>>> =
    filter { (index, users) ->
        users.isNotEmpty() && index != null && index >= 0
    }
