package o

import androidx.lifecycle.ViewModel

/**
 * The broadcaster's view model as the live chat list (o.ResponsePostPackageEmoticonList) and the
 * like screen (o.ResponsePostSignInValidate) take it from their activity (view type 1).
 */
abstract class LiveChatViewModel : ViewModel(), ChatListViewModel, LiveLikeViewModel
