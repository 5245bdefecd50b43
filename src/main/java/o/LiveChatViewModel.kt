package o

import androidx.lifecycle.ViewModel

/**
 * The broadcaster's view model as the live chat list (o.ResponsePostPackageEmoticonList, view
 * type 1) takes it from its activity.
 */
abstract class LiveChatViewModel : ViewModel(), ChatListViewModel
