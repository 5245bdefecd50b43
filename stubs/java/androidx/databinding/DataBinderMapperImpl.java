package androidx.databinding;

import android.view.View;

import o.ActivityPolicyBinding;
import o.FragmentFriendsBinding;
import o.FragmentMainNoticeBinding;
import app.FragmentSignOutBinding;
import o.R;

/**
 * Stand-in for the mapper the data-binding compiler generates into the app (databinding-runtime
 * is not served here): own code, mapping the data-bound layouts whose binding classes are built.
 * Returns null for any other layout.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_policy) {
            return new ActivityPolicyBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_friends) {
            return new FragmentFriendsBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_main_notice) {
            return new FragmentMainNoticeBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_sign_out) {
            return new FragmentSignOutBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_bubble_room_screen_shot_alert_dialog) {
            return new o.FragmentBubbleRoomScreenShotAlertDialogBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dear_u_anniversary_layout) {
            return new o.TordaNexAnniversaryLayoutBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_member_type_select) {
            return new app.FragmentMemberTypeSelectBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_policy_check) {
            return new app.FragmentPolicyCheckBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_sign_up_by_email_profile) {
            return new app.FragmentSignUpByEmailProfileBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_set_photo_position) {
            return new o.SetPhotoPositionBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sign_up_not_required_info_fragment) {
            return new com.soldeno.lysn.databinding.SignUpNotRequiredInfoFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_protector_verify_email) {
            return new o.FragmentProtectorVerifyEmailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_email_verify) {
            return new app.FragmentEmailVerifyBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_pung_select) {
            return new app.FragmentPungSelectBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dear_u_subscription_coach_mark) {
            return new o.TordaNexSubscriptionCoachMarkBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.subscription_alert_dialog_fragment) {
            return new app.SubscriptionAlertDialogBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_play_connect) {
            return new o.PlayConnectBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_play_wait) {
            return new o.FragmentPlayWaitBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.manager_option_fragment) {
            return new app.ManagerOptionFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_buy_or_not_fragment) {
            return new o.StoreBuyOrNotFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_buy_live_item_success_fragment) {
            return new o.StoreBuyLiveItemSuccessFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_live_item_select_fragment) {
            return new app.StoreLiveItemSelectFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_wait_fragment) {
            return new o.StoreWaitFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.broadcast_option_fragment) {
            return new app.BroadcastOptionFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_play_pending) {
            return new app.FragmentPlayPendingBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_coin_charge_success_fragment) {
            return new o.StoreCoinChargeSuccessFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_fragment_china_coin_charge_guide) {
            return new com.soldeno.lysn.databinding.DialogFragmentChinaCoinChargeGuideBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_play_surface) {
            return new o.FragmentPlaySurfaceBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_box_overview) {
            return new o.BoxOverviewBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_box_overview_text) {
            return new o.BoxOverviewTextBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_box_overview_sticon) {
            return new o.BoxOverviewSticonBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_box_overview_image) {
            return new o.BoxOverviewImageBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_box_overview_video) {
            return new o.BoxOverviewVideoBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_box_overview_voice) {
            return new o.BoxOverviewVoiceBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_box_overview_live_start) {
            return new o.BoxOverviewLiveStartBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_box_overview_live_end) {
            return new o.BoxOverviewLiveEndBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_box_overview_live_cancel) {
            return new o.BoxOverviewLiveCancelBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_combination_box_chat_detail) {
            return new o.FragmentCombinationBoxChatDetailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_our_box) {
            return new o.ActivityOurBoxBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_contents_viewer) {
            return new app.ActivityContentsViewerBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.contents_viewer) {
            return new com.soldeno.lysn.databinding.ContentsViewerBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_image_box_chat_detail) {
            return new o.FragmentImageBoxChatDetailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_text_box_chat_detail) {
            return new o.FragmentTextBoxChatDetailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_message_eidt) {
            return new app.ViewModelBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_nickname_setting) {
            return new o.NicknameSettingBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_live_chat) {
            return new o.FragmentLiveChatBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_live_chat) {
            return new o.ItemLiveChatBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_live_like) {
            return new o.FragmentLiveLikeBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_broadcast_surface) {
            return new o.FragmentBroadcastSurfaceBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_artist_bubble_magnage_setting) {
            return new o.LayoutArtistBubbleMagnageSettingBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.broadcast_init_option_fragment) {
            return new o.BroadcastInitOptionFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_broadcast_popup_c) {
            return new o.DialogBroadcastPopupCBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_video_box_chat_detail) {
            return new o.FragmentVideoBoxChatDetailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_bubble_live_box_chat_detail) {
            return new o.FragmentBubbleLiveBoxChatDetailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_bubble_vote_box_chat_detail) {
            return new o.FragmentBubbleVoteBoxChatDetailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_audio_chat_detail_with_wave) {
            return new o.FragmentAudioChatDetailWithWaveBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_audio_chat_detail_with_profile) {
            return new o.FragmentAudioChatDetailWithProfileBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.broadcast_option_select_language_fragment) {
            return new app.LanguageFilterBindingImpl((DataBindingComponent) bindingComponent, view);
        }
        if (layoutId == R.layout.frgament_select_oauth_task) {
            return new o.FrgamentSelectOauthTaskBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_red_bell) {
            return new o.PushLogBinding(bindingComponent, view);
        }
        return null;
    }
}
