package o

/** The base of o.ChatAlarmSettingFragment (its injecting base in the first commit; nothing is injected here). */
abstract class ChatAlarmSettingBaseFragment : BaseFragment()
