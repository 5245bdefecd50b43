package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import o.WebReplyBox

/** What the member-type step of the sign-up asks its screen to do. */
sealed class MemberTypeSelectEvent {
    /** An adult goes on to the policies. */
    object MoveToSignUp : MemberTypeSelectEvent()
    /** A minor whose guardian agrees goes to the guardian's verification. */
    object MoveToProtectorVerify : MemberTypeSelectEvent()
    object MoveToAgeCheck : MemberTypeSelectEvent()
    /** Tells a minor that a guardian has to agree first. */
    object ShowKidAlert : MemberTypeSelectEvent()
    object Finish : MemberTypeSelectEvent()
}

/** The member-type step of the sign-up: adult or minor. */
interface MemberTypeSelectViewModel {
    val screenEvent: LiveData<MemberTypeSelectEvent>
    fun onAdultClick()
    fun onKidClick()
    fun onAlertDismissed()
}

class MemberTypeSelectViewModelImpl : ViewModel(), MemberTypeSelectViewModel {
    override val screenEvent = WebReplyBox<MemberTypeSelectEvent>()

    override fun onAdultClick() {
        screenEvent.value = MemberTypeSelectEvent.MoveToSignUp
    }

    override fun onKidClick() {
        screenEvent.value = MemberTypeSelectEvent.ShowKidAlert
    }

    /** The guardian's notice was read: the guardian's verification comes next. */
    override fun onAlertDismissed() {
        screenEvent.value = MemberTypeSelectEvent.MoveToProtectorVerify
    }
}
