/*
 * Holds five abstract nested classes with empty bodies, so each one adds nothing but its list of
 * implemented interfaces, and every one of them includes LiveItemAuthorityCompanion. Any abstract
 * method from those interfaces must be supplied by a concrete subclass. An instance of such a
 * subclass can be used wherever any listed interface is expected, so editing a list changes which
 * casts and instanceof checks succeed for every subclass.
 */
package o;

/**
 * Declares no fields or methods, only the nested bases.
 */
public final class BubbleReplyListViewModelImplshowToast2 {
    /**
     * Its list includes BubbleReplyListViewModelImplsendButtonEnable1, which declares no members,
     * so that entry adds a type but no obligations. It also includes the nested type
     * PlayViewModelImplplaySurfaceError1.ResultReceiver.
     */
    public static abstract class ReadBase implements ChatEvent, ReadMarker, BaseActivityInjector, getOriginalPriceAmountMicros, SubscriptionPassRepositoryImplgetMulitUserSubscriptionPass1, UserRemoteRepositoryImplupdateMyUserBackgroundProfileImage1, getVoteResultAggregateStatus, UpdateOpenChatBackgroundUseCaseImplinvoke1, ChatDetailViewModelImplcombinationClicked1, BubbleVoteDetailViewModelImpl1, SetPhotoPositionFragmentonViewCreated3, getDisplayString, OpenChatRoomSettingNavigationKtOpenChatRoomBlockUserSettingScreen11, ChatRoomListItemKtMessageTimeText111, SideMenuScreenKtSideMenuScreenlambda12lambda11lambda10lambda9inlineditemsdefault3, ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedfilter121, ArtistQnADialogFragmentstartObserving1, BubbleReplyListViewModelImplartistReply2, BubbleReplyListViewModelImplappendEmoji1, BubbleReplyListViewModelImplsendButtonEnable1, BubbleReplyListViewModelImplspecialinlinedtransform9, AlarmSoundSelectFragmentspecialinlinedviewModelsdefault1, LockScreenActivityobserveBind1, MyProfileEditViewModelImplshowUserProfileDialoglist21, r8lambdaMqx5Ab4fgNQ3LVp7VFs7Bgey9Z0, callOnClientPopupClose, callOnPurchaseSubscribeFailed, downloadMultiPackage, RoomModelCompaniongetRoomInfo1, getBubbleVoteResult, InjectableActivityInjector, SignUpByEmailActivityspecialinlinedviewModelsdefault1, ChatRoomViewModelImplgetMateBgUrlinlinedmap121, setSSLPort, ResponseDeleteOpenChatBlock, HiltScreenActivityInjector, ResponseGetStarTalkCheckArtistSelect, ResponsePostUserPolicyAgreement, setContractText, setMarket, setHasPreviousPage, BroadcastViewModelImplshowLiveEndedDialogWithEndReason1, PlayActivitysubscribeUIEvent5, PlayViewModelImplplaySurfaceError1.ResultReceiver, PlayViewModelImplrequestUpdateLiveItemAuthority1, PlayViewModelImplsendMessage2.ResultReceiver, LiveItemAuthorityCompanion {
    }

    /**
     * Four interfaces; none of the five bases extends another, so changes here affect only
     * subclasses of ResultBase.
     */
    public static abstract class ResultBase implements PlayActivitysubscribeUIEvent3, PlayViewModelImplshowDialoginlinedmap121.read, PlayViewModelImplshowReportChatConfirmDialogdialogPresetData21, LiveItemAuthorityCompanion {
    }

    /**
     * Includes BubbleReplyListViewModelImplshowMentionStopAlertdialog11, which declares no
     * members. It takes PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer, where
     * ReadBase takes PlayViewModelImplplaySurfaceError1.ResultReceiver.
     */
    public static abstract class RemoteBase implements Marker2, Marker3, EmptyMarker, Marker4, r8lambdaNdU5wcJ8m2M9H_puX2oHpjb25w, setSubscriptionUpdateParams, getInstallmentPlanCommitmentPaymentsCount, getBasePlanId, access6100, access6400, withOnAnimationEventListener, RoomLocalRepositoryImplgetRoomType1, UserLocalRepositoryImplupdateMyUserRegion1, GetSpecialMessageUseCaseImplinvoke1, FetchBoxChatListUseCaseImplexecute1, InsertBoxChatUseCaseImplexecuteresult1, FetchBubbleReplyRedbellUseCaseImplinvokeresult1, GetDefaultMateResourceUseCaseImplinvokeinlinedmap221, GetRoomTypeUseCaseImplinvoke1, IsBubbleRoomUseCaseImplinvoke1, ChatDetailFragmentstartObserve2, ChatDetailViewModelImplvoteItemClicked1, PungSelectFragmentspecialinlinedviewModelsdefault4, NormalChatRoomSettingViewModelImplhandleEvents5, NormalChatRoomSettingViewModelImplshowSubscribeHistoryExpiredDialog1, OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21, OpenChatRoomSettingViewModelImplhandleEvent6, ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11, ChatRoomsViewModelImplspecialinlinedmap121, SelectedImageGatherViewModelImplcheckConfirmNextStep1, ContentsCollectionViewModelImpllongClickContent1, AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault5, BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault2, ProfileViewModelImplhandleEvent1, BubbleReplyListViewModelImplshowMentionStopAlertdialog11, LockScreenViewModelImplpasswordKeyAdd1, MyProfileEditActivitystartObserving3, PasswordInputForSignUpFragmentobserveUiState11, TalkModelCompanionstartLoaderWithRange1, ProfileData, setBitmapBG, OptionalPolicyActivitysubscribePolicyList1, SignUpWithOAuthActivitysubscribeDialog1, getFieldValue, getMaxParticipants, ResponseGetPopUpListCompanion, ResponsePostAuthConfirmEmailCode, accessgetPostPositionArray1delegatecp, replaceBubbleNickName, setStarTalkData, getPvpushuidx, setIOT_USER_CID, setLiveId, BottomSheetDialogFragmentInjector, MateCompanionSendStatus, getPwd, OpenChatHomeInfo, OpenChatInfo4, FriendSearchViewModelImplmyBubbleArtistSearchResults11, PlayViewModelImpl1, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer, LiveItemAuthorityCompanion {
    }

    @requestEmail
    public static abstract class WriteBase implements setFrameCallbackActiveHint, BubbleReplyListViewModelImplshowKeyboardWithDelay1, PlayPrepareHelperImplprepareCheck1.RemoteActionCompatParcelizer, PlayViewModelImplstartMonitoring1, LiveItemAuthorityCompanion {
    }

    /**
     * Three interfaces, including the nested type PlayViewModelImplpressUpLikeBtn1.read.
     */
    public static abstract class IconBase implements PlayViewModelImplchatClicked1, PlayViewModelImplpressUpLikeBtn1.read, LiveItemAuthorityCompanion {
    }
}
