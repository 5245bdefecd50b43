package com.tordanex.bubble.presentation.subscriptionpass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DialogButton
import app.DialogText
import app.NegativeButton
import app.PositiveButton
import app.ProductInfo
import app.SubscriptionAlertDialogViewModel
import app.SubscriptionAlertDialogViewModel.State
import com.soldeno.lysn.MyApplication
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.stars.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.ApiResult
import o.BubbleTalk
import o.OkHttpClientHolder
import o.StarTalkDataSource

/**
 * The alert of a pass (arguments mode "ON_HOLD" or "FAIL_TO_RENEWAL", expireDT, orderId): the pass's state and
 * until when, confirm and close; a pass whose renewal failed can also be removed (the server ends its subscription).
 */
class SubscriptionAlertDialogViewModelImpl(
    savedStateHandle: SavedStateHandle,
    private val source: StarTalkDataSource,
) : ViewModel(), SubscriptionAlertDialogViewModel {

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle,
        OkHttpClientHolder(MyApplication.getAppContext(), UserRepository.retrofit().create(BubbleTalk::class.java)))

    private val mode: String = savedStateHandle.get<String>("mode") ?: "FAIL_TO_RENEWAL"
    private val expireDT: String = savedStateHandle.get<String>("expireDT") ?: ""
    private val orderId: String = savedStateHandle.get<String>("orderId") ?: ""

    private val stateFlow = MutableSharedFlow<State>(extraBufferCapacity = 4)
    override val state: SharedFlow<State> = stateFlow
    private val productFlow = MutableStateFlow<ProductInfo?>(null)
    override val products: StateFlow<ProductInfo?> = productFlow

    init {
        val context = MyApplication.getAppContext()
        val message = context.getString(R.string.dear_u_subscription_alert) + if (expireDT.isEmpty()) "" else " ($expireDT)"
        val buttons = mutableListOf<DialogButton>(NegativeButton(R.string.close) { emit(State.Close) })
        if (mode != "ON_HOLD") buttons.add(NegativeButton(R.string.menu_delete) { removeSubscription() })
        buttons.add(PositiveButton(R.string.ok) { emit(State.Dismiss); emit(State.Finish) })
        productFlow.value = ProductInfo(listOf(DialogText(message)), buttons)
    }

    private fun emit(state: State) {
        stateFlow.tryEmit(state)
    }

    private fun removeSubscription() {
        viewModelScope.launch {
            when (val result = source.deleteStarTalkSubscribe(orderId)) {
                is ApiResult.Success -> { emit(State.Dismiss); emit(State.Finish) }
                is ApiResult.Error -> emit(State.ShowMessage(result.error.message ?: ""))
            }
        }
    }
}
