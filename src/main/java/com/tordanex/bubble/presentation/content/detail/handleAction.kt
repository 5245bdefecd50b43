/*
 * Routes chat-detail actions to navigation effects or view-model helpers; media, chat, setting and
 * profile clicks must pass a login check first and are dropped if it fails.
 */
package com.tordanex.bubble.presentation.content.detail

import common.ChatDetailAction
import common.ChatDetailEffect
import common.checkLogin

internal suspend fun NewChatDetailViewModelImpl.handleAction(action: ChatDetailAction) {
    when (action) {
        is ChatDetailAction.ClickMedia -> {
            if (!checkLogin()) return
            effects.emit(ChatDetailEffect.NavigateToMedia)
        }

        is ChatDetailAction.ClickChat -> {
            if (!checkLogin()) return
            effects.emit(ChatDetailEffect.NavigateToChat)
        }

        is ChatDetailAction.SelectTab -> selectTab(action.position)

        is ChatDetailAction.ClickSetting -> {
            if (!checkLogin()) return
            openSetting()
        }

        is ChatDetailAction.ClickProfile -> {
            if (!checkLogin()) return
            openProfile(action.value)
        }

        is ChatDetailAction.ReceiveResult -> handleResult(action.result)

        else -> Unit
    }
}
