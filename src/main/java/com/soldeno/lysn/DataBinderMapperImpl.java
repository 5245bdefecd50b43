/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object
 * for this module. A static table first translates each R.layout id into a local id from 1 to 151.
 * getDataBinder reads the root view's tag and splits local ids into groups of 50. Group 0 goes to
 * bindFirstLayouts, and the later groups are matched inline. Each case accepts only the tag
 * "layout/<layout name>_0" and otherwise throws, while layout ids missing from the table yield
 * null. The array overload only checks the first view's tag, and collectDependencies adds one
 * mapper from the androidx base adapters library.
 */
package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o.ActivityApkDownloadInstallBinding;
import o.ActivityBroadcastBinding;
import o.ActivityBubbleManageBinding;
import o.ActivityBubbleReplyListBinding;
import o.ActivityBubbleVoteCreateBinding;
import o.ActivityBubbleVoteDetailBinding;
import o.ActivityChatRoomKeyboardtoolBinding;
import o.ActivityChatRoomTopBinding;
import o.ActivityContentsViewerBinding;
import o.ActivityExtractThumbnailBinding;
import o.ActivityFanplusLoginBinding;
import o.ActivityFriendSearchBinding;
import o.ActivityMoreSettingBinding;
import o.ActivityOptionalPolicyBinding;
import o.ActivityOurBoxBinding;
import o.ActivityPlayReceiveBinding;
import o.ActivityPlayerBinding;
import o.ActivityPolicyBinding;
import o.ActivityProfileViewBinding;
import o.ActivityProtectorVerifyEmailBinding;
import o.ActivityReplayBinding;
import o.ActivitySignUpByEmailBinding;
import o.ActivitySignUpWithOAuthBinding;
import o.ActivitySpecialMessageBinding;
import o.ActivityStarChatIntroLayoutBinding;
import o.ActivityTranslationSettingBinding;
import o.ActivityUnsignedBinding;
import o.ActivityVerifyBinding;
import o.ActivityWebBubbleReplyBinding;
import o.BroadcastInitOptionFragmentBinding;
import o.BroadcastOptionFragmentBinding;
import o.BroadcastOptionSelectLanguageFragmentBinding;
import o.BroadcastReportActivityBinding;
import o.ChatItemBubbleVoteEndBinding;
import o.ChatItemBubbleVoteStartBinding;
import o.ChatItemLiveEndBinding;
import o.ChatItemLiveStartBinding;
import o.ContentShareAlertDialogFragmentBinding;
import o.DataBinderMapper;
import o.DataBindingComponent;
import o.TordaNexAnniversaryLayoutBinding;
import o.TordaNexSubscriptionCoachMarkBinding;
import o.TordaNexSubscriptionDateLayoutBinding;
import o.DialogBroadcastPopupCBinding;
import o.DialogFragmentChinaCoinChargeGuideBinding;
import o.DialogSignupRegistWaitingPopupBinding;
import o.DialogSignupWaitingPopupBinding;
import o.DialogSystemInfoPopupBinding;
import o.DontalkAlarmWaySettingBinding;
import o.DontalkTitleBarBinding;
import o.FragmentArtistQnaBinding;
import o.FragmentAudioChatDetailWithProfileBinding;
import o.FragmentAudioChatDetailWithWaveBinding;
import o.FragmentBoxChatDetailBinding;
import o.FragmentBoxOverviewBinding;
import o.FragmentBoxSettingBinding;
import o.FragmentBroadcastSurfaceBinding;
import o.FragmentBubbleLiveBoxChatDetailBinding;
import o.FragmentBubbleRoomScreenShotAlertDialogBinding;
import o.FragmentBubbleVoteBoxChatDetailBinding;
import o.FragmentBubbleVoteCreateBinding;
import o.FragmentCombinationBoxChatDetailBinding;
import o.FragmentEmailVerifyBinding;
import o.FragmentFriendsBinding;
import o.FragmentImageBoxChatDetailBinding;
import o.FragmentLiveChatBinding;
import o.FragmentLiveLikeBinding;
import o.FragmentMainNoticeBinding;
import o.FragmentMainTabArtistMateButtonsBinding;
import o.FragmentMemberTypeSelectBinding;
import o.FragmentNewChatDetailBinding;
import o.FragmentNicknameSettingBinding;
import o.FragmentPasswordRegisterLayoutBinding;
import o.FragmentPlayConnectBinding;
import o.FragmentPlayPendingBinding;
import o.FragmentPlaySurfaceBinding;
import o.FragmentPlayWaitBinding;
import o.FragmentPolicyCheckBinding;
import o.FragmentPolicyListBinding;
import o.FragmentProtectorVerifyEmailBinding;
import o.FragmentPungSelectBinding;
import o.FragmentRedBellBinding;
import o.FragmentSelectedImageGatherBinding;
import o.FragmentSetPhotoPositionBinding;
import o.FragmentSignOutBinding;
import o.FragmentSignUpByEmailBinding;
import o.FragmentSignUpByEmailProfileBinding;
import o.FragmentTextBoxChatDetailBinding;
import o.FragmentVideoBoxChatDetailBinding;
import o.FrgamentSelectOauthTaskBinding;
import o.GroupBubbleManageViewBinding;
import o.ItemArtistQnaIntroBinding;
import o.ItemArtistQnaItemBinding;
import o.ItemAudioTypeContentsViewBinding;
import o.ItemBoxOverviewImageBinding;
import o.ItemBoxOverviewLiveCancelBinding;
import o.ItemBoxOverviewLiveEndBinding;
import o.ItemBoxOverviewLiveStartBinding;
import o.ItemBoxOverviewSingleEmojiBinding;
import o.ItemBoxOverviewSticonBinding;
import o.ItemBoxOverviewTextBinding;
import o.ItemBoxOverviewVideoBinding;
import o.ItemBoxOverviewVoiceBinding;
import o.ItemBubbleVoteCreateBinding;
import o.ItemBubbleVoteEndChatBinding;
import o.ItemFriendSearchResultBinding;
import o.ItemFriendSearchTagBinding;
import o.ItemFriendsBubbleArtistBinding;
import o.ItemFriendsLiveOnBinding;
import o.ItemFriendsMeBinding;
import o.ItemFriendsTagBinding;
import o.ItemGifTypeContentsViewBinding;
import o.ItemImageTypeContentsViewBinding;
import o.ItemLiveChatBinding;
import o.ItemLiveOnArtistBinding;
import o.ItemPolicyLeftCheckBinding;
import o.ItemReplayQualityBinding;
import o.ItemReportReasonSelectBinding;
import o.ItemSelectedImageBinding;
import o.ItemSpecialMessageAudioBinding;
import o.ItemSpecialMessageEmoticonBinding;
import o.ItemSpecialMessageImageBinding;
import o.ItemSpecialMessageTextBinding;
import o.ItemThumbnailTimeLineBgBinding;
import o.ItemVideoTypeContentsViewBinding;
import o.LayoutArtistBubbleMagnageSettingBinding;
import o.LayoutCustomDialogBinding;
import o.LayoutGroupBubbleSettingBinding;
import o.LayoutMessageEidtBinding;
import o.ListItemPolicyLeftCheckBoxBinding;
import o.ManagerOptionFragmentBinding;
import o.MyProfileEditOptionItemBinding;
import o.PlayerNicknameDecideFragmentBinding;
import o.PlayerOptionFragmentBinding;
import o.PolicyItemBinding;
import o.R;
import o.SignUpNotRequiredInfoFragmentBinding;
import o.StoreAlreadyHaveItemFragmentBinding;
import o.StoreBuyLiveItemSuccessFragmentBinding;
import o.StoreBuyOrNotFragmentBinding;
import o.StoreCoinChargeFragmentBinding;
import o.StoreCoinChargeItemViewBinding;
import o.StoreCoinChargeSuccessFragmentBinding;
import o.StoreLiveItemBodyViewBinding;
import o.StoreLiveItemHeaderViewBinding;
import o.StoreLiveItemSelectFragmentBinding;
import o.StoreWaitFragmentBinding;
import o.SubscriptionAlertDialogFragmentBinding;
import o.ViewDataBinding;
import o.ViewLiveLikeHitBinding;
import o.ViewLiveProfileBackgroundBinding;
import o.ViewMainNoticeBinding;
import o.ViewSelectedEmoticonLayoutBinding;
import o.ViewSignUpByEmailWelcomeBinding;
import o.ViewThumbnailTimelineBinding;

/**
 * Holds no instance fields, so every lookup goes through the static layoutIdLookup table and any
 * instance gives the same results. Both getDataBinder overloads and collectDependencies override
 * DataBinderMapper and are final, so a subclass cannot change how layouts are dispatched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout resource id (the key) to a dense local id from 1 to 151 (the value). The
     * capacity of 151 equals the number of entries the static block puts, so the backing arrays
     * need no growth while loading. Local id 0 is never stored because SparseIntArray.get returns
     * 0 for an absent key, and both getDataBinder overloads treat a value that is not above 0 as a
     * layout this mapper does not know.
     */
    private static final SparseIntArray   layoutIdLookup = new SparseIntArray(151);
    
    static {
        // Runs once when the class is initialised, before either getDataBinder can read the table.
        // The local ids are consecutive and follow the alphabetical order of the layout names.
        // Inserting a layout in the middle would shift every later id, and with it every later
        // case label and the group boundaries at 50, 100 and 150. The number given here must equal
        // the case label that checks the same layout's tag, or views would be tested against
        // another layout's tag and class.
        layoutIdLookup.put(R.layout.activity_apk_download_install, 1);
        // A later put with a key that is already present replaces the earlier value in a
        // SparseIntArray, so each R.layout id can resolve to one local id only.
        layoutIdLookup.put(R.layout.activity_broadcast, 2);
        layoutIdLookup.put(R.layout.activity_bubble_manage, 3);
        layoutIdLookup.put(R.layout.activity_bubble_reply_list, 4);
        layoutIdLookup.put(R.layout.activity_bubble_vote_create, 5);
        layoutIdLookup.put(R.layout.activity_bubble_vote_detail, 6);
        layoutIdLookup.put(R.layout.activity_chat_room_keyboardtool, 7);
        layoutIdLookup.put(R.layout.activity_chat_room_top, 8);
        layoutIdLookup.put(R.layout.activity_contents_viewer, 9);
        layoutIdLookup.put(R.layout.activity_extract_thumbnail, 10);
        layoutIdLookup.put(R.layout.activity_fanplus_login, 11);
        layoutIdLookup.put(R.layout.activity_friend_search, 12);
        // SparseIntArray keeps its keys sorted whatever order they are put in, so getDataBinder's
        // lookup is a binary search over these 151 keys rather than a scan.
        layoutIdLookup.put(R.layout.activity_more_setting, 13);
        layoutIdLookup.put(R.layout.activity_optional_policy, 14);
        layoutIdLookup.put(R.layout.activity_our_box, 15);
        layoutIdLookup.put(R.layout.activity_play_receive, 16);
        layoutIdLookup.put(R.layout.activity_player, 17);
        layoutIdLookup.put(R.layout.activity_policy, 18);
        layoutIdLookup.put(R.layout.activity_profile_view, 19);
        layoutIdLookup.put(R.layout.activity_protector_verify_email, 20);
        layoutIdLookup.put(R.layout.activity_replay, 21);
        // Local ids 22, 84 and 85 belong to layouts whose names share a long prefix. They still
        // get separate ids and separate exact tag strings, so one cannot be bound through
        // another's id.
        layoutIdLookup.put(R.layout.activity_sign_up_by_email, 22);
        layoutIdLookup.put(R.layout.activity_sign_up_with_o_auth, 23);
        layoutIdLookup.put(R.layout.activity_special_message, 24);
        layoutIdLookup.put(R.layout.activity_star_chat_intro_layout, 25);
        layoutIdLookup.put(R.layout.activity_translation_setting, 26);
        layoutIdLookup.put(R.layout.activity_unsigned, 27);
        layoutIdLookup.put(R.layout.activity_verify, 28);
        layoutIdLookup.put(R.layout.activity_web_bubble_reply, 29);
        layoutIdLookup.put(R.layout.broadcast_init_option_fragment, 30);
        layoutIdLookup.put(R.layout.broadcast_option_fragment, 31);
        layoutIdLookup.put(R.layout.broadcast_option_select_language_fragment, 32);
        layoutIdLookup.put(R.layout.broadcast_report_activity, 33);
        layoutIdLookup.put(R.layout.chat_item_bubble_vote_end, 34);
        layoutIdLookup.put(R.layout.chat_item_bubble_vote_start, 35);
        layoutIdLookup.put(R.layout.chat_item_live_end, 36);
        layoutIdLookup.put(R.layout.chat_item_live_start, 37);
        layoutIdLookup.put(R.layout.content_share_alert_dialog_fragment, 38);
        // Local ids 39 to 41 are layouts whose binding classes, created in cases 39 to 41, carry a
        // different leading name (TordaNex) than the layout itself. The tag check still uses the
        // layout name, so the layout name, this put and the class in the case must be kept in step
        // by hand.
        layoutIdLookup.put(R.layout.dear_u_anniversary_layout, 39);
        layoutIdLookup.put(R.layout.dear_u_subscription_coach_mark, 40);
        layoutIdLookup.put(R.layout.dear_u_subscription_date_layout, 41);
        layoutIdLookup.put(R.layout.dialog_broadcast_popup_c, 42);
        layoutIdLookup.put(R.layout.dialog_fragment_china_coin_charge_guide, 43);
        layoutIdLookup.put(R.layout.dialog_signup_regist_waiting_popup, 44);
        layoutIdLookup.put(R.layout.dialog_signup_waiting_popup, 45);
        layoutIdLookup.put(R.layout.dialog_system_info_popup, 46);
        layoutIdLookup.put(R.layout.dontalk_alarm_way_setting, 47);
        layoutIdLookup.put(R.layout.dontalk_title_bar, 48);
        layoutIdLookup.put(R.layout.fragment_artist_qna, 49);
        // Local id 50 is the last one routed through bindFirstLayouts, because (50 - 1) / 50 = 0
        // in integer division.
        layoutIdLookup.put(R.layout.fragment_audio_chat_detail_with_profile, 50);
        // Local id 51 starts the second group: (51 - 1) / 50 = 1, so getDataBinder handles it in
        // its inline case 1 rather than in bindFirstLayouts.
        layoutIdLookup.put(R.layout.fragment_audio_chat_detail_with_wave, 51);
        layoutIdLookup.put(R.layout.fragment_box_chat_detail, 52);
        layoutIdLookup.put(R.layout.fragment_box_overview, 53);
        layoutIdLookup.put(R.layout.fragment_box_setting, 54);
        layoutIdLookup.put(R.layout.fragment_broadcast_surface, 55);
        layoutIdLookup.put(R.layout.fragment_bubble_live_box_chat_detail, 56);
        layoutIdLookup.put(R.layout.fragment_bubble_room_screen_shot_alert_dialog, 57);
        layoutIdLookup.put(R.layout.fragment_bubble_vote_box_chat_detail, 58);
        layoutIdLookup.put(R.layout.fragment_bubble_vote_create, 59);
        layoutIdLookup.put(R.layout.fragment_combination_box_chat_detail, 60);
        layoutIdLookup.put(R.layout.fragment_email_verify, 61);
        layoutIdLookup.put(R.layout.fragment_friends, 62);
        layoutIdLookup.put(R.layout.fragment_image_box_chat_detail, 63);
        layoutIdLookup.put(R.layout.fragment_live_chat, 64);
        layoutIdLookup.put(R.layout.fragment_live_like, 65);
        layoutIdLookup.put(R.layout.fragment_main_notice, 66);
        layoutIdLookup.put(R.layout.fragment_main_tab_artist_mate_buttons, 67);
        layoutIdLookup.put(R.layout.fragment_member_type_select, 68);
        layoutIdLookup.put(R.layout.fragment_new_chat_detail, 69);
        layoutIdLookup.put(R.layout.fragment_nickname_setting, 70);
        layoutIdLookup.put(R.layout.fragment_password_register_layout, 71);
        layoutIdLookup.put(R.layout.fragment_play_connect, 72);
        layoutIdLookup.put(R.layout.fragment_play_pending, 73);
        layoutIdLookup.put(R.layout.fragment_play_surface, 74);
        layoutIdLookup.put(R.layout.fragment_play_wait, 75);
        layoutIdLookup.put(R.layout.fragment_policy_check, 76);
        layoutIdLookup.put(R.layout.fragment_policy_list, 77);
        layoutIdLookup.put(R.layout.fragment_protector_verify_email, 78);
        layoutIdLookup.put(R.layout.fragment_pung_select, 79);
        layoutIdLookup.put(R.layout.fragment_red_bell, 80);
        layoutIdLookup.put(R.layout.fragment_selected_image_gather, 81);
        layoutIdLookup.put(R.layout.fragment_set_photo_position, 82);
        layoutIdLookup.put(R.layout.fragment_sign_out, 83);
        layoutIdLookup.put(R.layout.fragment_sign_up_by_email, 84);
        layoutIdLookup.put(R.layout.fragment_sign_up_by_email_profile, 85);
        layoutIdLookup.put(R.layout.fragment_text_box_chat_detail, 86);
        layoutIdLookup.put(R.layout.fragment_video_box_chat_detail, 87);
        // The layout name is spelled frgament here, and the tag string and binding class in case
        // 88 use the same spelling. Changing it in one place only would make the tag check fail
        // for every view of this layout.
        layoutIdLookup.put(R.layout.frgament_select_oauth_task, 88);
        layoutIdLookup.put(R.layout.group_bubble_manage_view, 89);
        layoutIdLookup.put(R.layout.item_artist_qna_intro, 90);
        layoutIdLookup.put(R.layout.item_artist_qna_item, 91);
        layoutIdLookup.put(R.layout.item_audio_type_contents_view, 92);
        layoutIdLookup.put(R.layout.item_box_overview_image, 93);
        layoutIdLookup.put(R.layout.item_box_overview_live_cancel, 94);
        layoutIdLookup.put(R.layout.item_box_overview_live_end, 95);
        layoutIdLookup.put(R.layout.item_box_overview_live_start, 96);
        layoutIdLookup.put(R.layout.item_box_overview_single_emoji, 97);
        layoutIdLookup.put(R.layout.item_box_overview_sticon, 98);
        layoutIdLookup.put(R.layout.item_box_overview_text, 99);
        // Local id 100 still belongs to group 1, because 99 / 50 rounds down to 1.
        layoutIdLookup.put(R.layout.item_box_overview_video, 100);
        // Local id 101 opens group 2: (101 - 1) / 50 = 2.
        layoutIdLookup.put(R.layout.item_box_overview_voice, 101);
        layoutIdLookup.put(R.layout.item_bubble_vote_create, 102);
        layoutIdLookup.put(R.layout.item_bubble_vote_end_chat, 103);
        layoutIdLookup.put(R.layout.item_friend_search_result, 104);
        layoutIdLookup.put(R.layout.item_friend_search_tag, 105);
        layoutIdLookup.put(R.layout.item_friends_bubble_artist, 106);
        layoutIdLookup.put(R.layout.item_friends_live_on, 107);
        layoutIdLookup.put(R.layout.item_friends_me, 108);
        layoutIdLookup.put(R.layout.item_friends_tag, 109);
        layoutIdLookup.put(R.layout.item_gif_type_contents_view, 110);
        layoutIdLookup.put(R.layout.item_image_type_contents_view, 111);
        layoutIdLookup.put(R.layout.item_live_chat, 112);
        layoutIdLookup.put(R.layout.item_live_on_artist, 113);
        layoutIdLookup.put(R.layout.item_policy_left_check, 114);
        layoutIdLookup.put(R.layout.item_replay_quality, 115);
        layoutIdLookup.put(R.layout.item_report_reason_select, 116);
        layoutIdLookup.put(R.layout.item_selected_image, 117);
        layoutIdLookup.put(R.layout.item_special_message_audio, 118);
        layoutIdLookup.put(R.layout.item_special_message_emoticon, 119);
        layoutIdLookup.put(R.layout.item_special_message_image, 120);
        layoutIdLookup.put(R.layout.item_special_message_text, 121);
        layoutIdLookup.put(R.layout.item_thumbnail_time_line_bg, 122);
        layoutIdLookup.put(R.layout.item_video_type_contents_view, 123);
        layoutIdLookup.put(R.layout.layout_artist_bubble_magnage_setting, 124);
        layoutIdLookup.put(R.layout.layout_custom_dialog, 125);
        layoutIdLookup.put(R.layout.layout_group_bubble_setting, 126);
        layoutIdLookup.put(R.layout.layout_message_eidt, 127);
        // Local id 128 resolves to ListItemPolicyLeftCheckBoxBinding, a class named after its
        // layout. Its right-hand counterpart just below does not follow that pattern.
        layoutIdLookup.put(R.layout.list_item_policy_left_check_box, 128);
        // Local id 129 is bound to PolicyItemBinding in getDataBinder, not to a class named after
        // this layout. Only the tag string ties the two together.
        layoutIdLookup.put(R.layout.list_item_policy_right_check_box, 129);
        layoutIdLookup.put(R.layout.manager_option_fragment, 130);
        layoutIdLookup.put(R.layout.my_profile_edit_option_item, 131);
        layoutIdLookup.put(R.layout.player_nickname_decide_fragment, 132);
        layoutIdLookup.put(R.layout.player_option_fragment, 133);
        layoutIdLookup.put(R.layout.sign_up_not_required_info_fragment, 134);
        layoutIdLookup.put(R.layout.store_already_have_item_fragment, 135);
        layoutIdLookup.put(R.layout.store_buy_live_item_success_fragment, 136);
        layoutIdLookup.put(R.layout.store_buy_or_not_fragment, 137);
        layoutIdLookup.put(R.layout.store_coin_charge_fragment, 138);
        layoutIdLookup.put(R.layout.store_coin_charge_item_view, 139);
        layoutIdLookup.put(R.layout.store_coin_charge_success_fragment, 140);
        layoutIdLookup.put(R.layout.store_live_item_body_view, 141);
        layoutIdLookup.put(R.layout.store_live_item_header_view, 142);
        layoutIdLookup.put(R.layout.store_live_item_select_fragment, 143);
        layoutIdLookup.put(R.layout.store_wait_fragment, 144);
        layoutIdLookup.put(R.layout.subscription_alert_dialog_fragment, 145);
        layoutIdLookup.put(R.layout.view_live_like_hit, 146);
        layoutIdLookup.put(R.layout.view_live_profile_background, 147);
        layoutIdLookup.put(R.layout.view_main_notice, 148);
        layoutIdLookup.put(R.layout.view_selected_emoticon_layout, 149);
        // Local id 150 is the last of group 2, as 149 / 50 = 2.
        layoutIdLookup.put(R.layout.view_sign_up_by_email_welcome, 150);
        // Local id 151 is alone in group 3: (151 - 1) / 50 = 3. A layout appended as 152 would
        // also land in group 3, so its case would go in that inner switch, while id 201 would need
        // a new outer case 4.
        layoutIdLookup.put(R.layout.view_thumbnail_timeline, 151);
    }
    
    /**
     * Builds the binding for local ids 1 to 50, the only ids getDataBinder sends here. layoutId is
     * the local id taken from layoutIdLookup, not an R.layout value; a raw resource id would match
     * none of the cases. object is the root view's tag, already checked by the caller to be
     * non-null. Each case either constructs that layout's binding from the component and view or
     * throws IllegalArgumentException naming the layout and the tag it received.
     */
    private static ViewDataBinding bindFirstLayouts(DataBindingComponent dataBindingComponent, View view, int layoutId,
        Object object) {
        // Every case body ends in a return or a throw, so no case falls through to the next one
        // even though there are no break statements.
        switch(layoutId) {
            case 1: {
                // The accepted tag is "layout/" plus the layout name plus "_0", and nothing else.
                // Calling equals on the literal means a tag that is not a String simply compares
                // false and reaches the throw, instead of failing with a ClassCastException.
                if ("layout/activity_apk_download_install_0".equals(object)) {
                    // A new binding object is constructed on every call; nothing is cached here,
                    // so two calls for the same view give two separate instances. The
                    // dataBindingComponent and view are handed to the constructor unchanged.
                    return new ActivityApkDownloadInstallBinding(dataBindingComponent, view);
                }
                // String concatenation turns the received tag into text through String.valueOf, so
                // a tag of any type prints via its toString. The message then shows which tag the
                // view actually carried next to the layout that was expected.
                throw new IllegalArgumentException("The tag for activity_apk_download_install is invalid. Received: " + object);
            }
            case 2: {
                if ("layout/activity_broadcast_0".equals(object)) {
                    return new ActivityBroadcastBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + object);
            }
            case 3: {
                if ("layout/activity_bubble_manage_0".equals(object)) {
                    return new ActivityBubbleManageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bubble_manage is invalid. Received: " + object);
            }
            case 4: {
                if ("layout/activity_bubble_reply_list_0".equals(object)) {
                    return new ActivityBubbleReplyListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bubble_reply_list is invalid. Received: " + object);
            }
            // Local ids 5, 59 and 102 are three layouts whose names end in bubble_vote_create, one
            // in each of groups 0, 1 and 2. Each has its own exact tag, so a view inflated from
            // one of them and looked up under another's id throws here.
            case 5: {
                if ("layout/activity_bubble_vote_create_0".equals(object)) {
                    return new ActivityBubbleVoteCreateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bubble_vote_create is invalid. Received: " + object);
            }
            case 6: {
                if ("layout/activity_bubble_vote_detail_0".equals(object)) {
                    return new ActivityBubbleVoteDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bubble_vote_detail is invalid. Received: " + object);
            }
            case 7: {
                if ("layout/activity_chat_room_keyboardtool_0".equals(object)) {
                    return new ActivityChatRoomKeyboardtoolBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_room_keyboardtool is invalid. Received: " + object);
            }
            case 8: {
                if ("layout/activity_chat_room_top_0".equals(object)) {
                    return new ActivityChatRoomTopBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_room_top is invalid. Received: " + object);
            }
            case 9: {
                if ("layout/activity_contents_viewer_0".equals(object)) {
                    return new ActivityContentsViewerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contents_viewer is invalid. Received: " + object);
            }
            case 10: {
                if ("layout/activity_extract_thumbnail_0".equals(object)) {
                    return new ActivityExtractThumbnailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_extract_thumbnail is invalid. Received: " + object);
            }
            case 11: {
                if ("layout/activity_fanplus_login_0".equals(object)) {
                    return new ActivityFanplusLoginBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fanplus_login is invalid. Received: " + object);
            }
            case 12: {
                if ("layout/activity_friend_search_0".equals(object)) {
                    return new ActivityFriendSearchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + object);
            }
            case 13: {
                if ("layout/activity_more_setting_0".equals(object)) {
                    return new ActivityMoreSettingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + object);
            }
            case 14: {
                if ("layout/activity_optional_policy_0".equals(object)) {
                    return new ActivityOptionalPolicyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_optional_policy is invalid. Received: " + object);
            }
            case 15: {
                if ("layout/activity_our_box_0".equals(object)) {
                    return new ActivityOurBoxBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_our_box is invalid. Received: " + object);
            }
            case 16: {
                if ("layout/activity_play_receive_0".equals(object)) {
                    return new ActivityPlayReceiveBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_receive is invalid. Received: " + object);
            }
            case 17: {
                // The return type is ViewDataBinding, so every class constructed in these cases
                // has to be a subtype of it for the method to compile.
                if ("layout/activity_player_0".equals(object)) {
                    return new ActivityPlayerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + object);
            }
            case 18: {
                if ("layout/activity_policy_0".equals(object)) {
                    return new ActivityPolicyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + object);
            }
            case 19: {
                if ("layout/activity_profile_view_0".equals(object)) {
                    return new ActivityProfileViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_view is invalid. Received: " + object);
            }
            case 20: {
                // Local ids 20 and 78 check tags that differ only in the activity_ versus
                // fragment_ prefix. equals compares the whole string, so the prefix alone decides
                // which binding is accepted.
                if ("layout/activity_protector_verify_email_0".equals(object)) {
                    return new ActivityProtectorVerifyEmailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_protector_verify_email is invalid. Received: " + object);
            }
            case 21: {
                if ("layout/activity_replay_0".equals(object)) {
                    return new ActivityReplayBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + object);
            }
            case 22: {
                // The tag for local id 22 is a strict prefix-sharing neighbour of the tags for 84
                // and 85, but equals needs the full string, so no partial match can slip through.
                if ("layout/activity_sign_up_by_email_0".equals(object)) {
                    return new ActivitySignUpByEmailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up_by_email is invalid. Received: " + object);
            }
            case 23: {
                if ("layout/activity_sign_up_with_o_auth_0".equals(object)) {
                    return new ActivitySignUpWithOAuthBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up_with_o_auth is invalid. Received: " + object);
            }
            case 24: {
                if ("layout/activity_special_message_0".equals(object)) {
                    return new ActivitySpecialMessageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_message is invalid. Received: " + object);
            }
            case 25: {
                if ("layout/activity_star_chat_intro_layout_0".equals(object)) {
                    return new ActivityStarChatIntroLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_star_chat_intro_layout is invalid. Received: " + object);
            }
            case 26: {
                if ("layout/activity_translation_setting_0".equals(object)) {
                    return new ActivityTranslationSettingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_translation_setting is invalid. Received: " + object);
            }
            case 27: {
                if ("layout/activity_unsigned_0".equals(object)) {
                    return new ActivityUnsignedBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_unsigned is invalid. Received: " + object);
            }
            case 28: {
                if ("layout/activity_verify_0".equals(object)) {
                    return new ActivityVerifyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + object);
            }
            case 29: {
                if ("layout/activity_web_bubble_reply_0".equals(object)) {
                    return new ActivityWebBubbleReplyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_bubble_reply is invalid. Received: " + object);
            }
            case 30: {
                if ("layout/broadcast_init_option_fragment_0".equals(object)) {
                    return new BroadcastInitOptionFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for broadcast_init_option_fragment is invalid. Received: " + object);
            }
            case 31: {
                if ("layout/broadcast_option_fragment_0".equals(object)) {
                    return new BroadcastOptionFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for broadcast_option_fragment is invalid. Received: " + object);
            }
            case 32: {
                if ("layout/broadcast_option_select_language_fragment_0".equals(object)) {
                    return new BroadcastOptionSelectLanguageFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for broadcast_option_select_language_fragment is invalid. Received: " + object);
            }
            case 33: {
                if ("layout/broadcast_report_activity_0".equals(object)) {
                    return new BroadcastReportActivityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for broadcast_report_activity is invalid. Received: " + object);
            }
            case 34: {
                if ("layout/chat_item_bubble_vote_end_0".equals(object)) {
                    return new ChatItemBubbleVoteEndBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for chat_item_bubble_vote_end is invalid. Received: " + object);
            }
            case 35: {
                if ("layout/chat_item_bubble_vote_start_0".equals(object)) {
                    return new ChatItemBubbleVoteStartBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for chat_item_bubble_vote_start is invalid. Received: " + object);
            }
            // Local ids 36 and 37 bind chat item layouts for live end and start, which are
            // distinct from the box overview items at 95 and 96; each id accepts only its own tag.
            case 36: {
                if ("layout/chat_item_live_end_0".equals(object)) {
                    return new ChatItemLiveEndBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for chat_item_live_end is invalid. Received: " + object);
            }
            case 37: {
                if ("layout/chat_item_live_start_0".equals(object)) {
                    return new ChatItemLiveStartBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for chat_item_live_start is invalid. Received: " + object);
            }
            case 38: {
                if ("layout/content_share_alert_dialog_fragment_0".equals(object)) {
                    return new ContentShareAlertDialogFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_share_alert_dialog_fragment is invalid. Received: " + object);
            }
            case 39: {
                // Local id 39 checks a tag built from its layout name but creates
                // TordaNexAnniversaryLayoutBinding. A change to the layout name has to update this
                // string literal, the exception text and the static put together.
                if ("layout/dear_u_anniversary_layout_0".equals(object)) {
                    return new TordaNexAnniversaryLayoutBinding(dataBindingComponent, view);
                }
                // The exception text names the layout, not the binding class, so it matches the
                // string that failed the check.
                throw new IllegalArgumentException("The tag for dear_u_anniversary_layout is invalid. Received: " + object);
            }
            case 40: {
                // Local id 40 follows the same pairing as 39: the tag uses the layout name, the
                // constructed class is TordaNexSubscriptionCoachMarkBinding.
                if ("layout/dear_u_subscription_coach_mark_0".equals(object)) {
                    return new TordaNexSubscriptionCoachMarkBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dear_u_subscription_coach_mark is invalid. Received: " + object);
            }
            case 41: {
                // Local id 41 completes this set of three and creates
                // TordaNexSubscriptionDateLayoutBinding for its layout's tag.
                if ("layout/dear_u_subscription_date_layout_0".equals(object)) {
                    return new TordaNexSubscriptionDateLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dear_u_subscription_date_layout is invalid. Received: " + object);
            }
            case 42: {
                if ("layout/dialog_broadcast_popup_c_0".equals(object)) {
                    return new DialogBroadcastPopupCBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_broadcast_popup_c is invalid. Received: " + object);
            }
            case 43: {
                if ("layout/dialog_fragment_china_coin_charge_guide_0".equals(object)) {
                    return new DialogFragmentChinaCoinChargeGuideBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_china_coin_charge_guide is invalid. Received: " + object);
            }
            // Local ids 44 and 45 have layout names that differ only by the word regist in the
            // middle. Their tags differ the same way, and the exact string comparison keeps them
            // apart.
            case 44: {
                if ("layout/dialog_signup_regist_waiting_popup_0".equals(object)) {
                    return new DialogSignupRegistWaitingPopupBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_signup_regist_waiting_popup is invalid. Received: " + object);
            }
            case 45: {
                if ("layout/dialog_signup_waiting_popup_0".equals(object)) {
                    return new DialogSignupWaitingPopupBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_signup_waiting_popup is invalid. Received: " + object);
            }
            case 46: {
                if ("layout/dialog_system_info_popup_0".equals(object)) {
                    return new DialogSystemInfoPopupBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_system_info_popup is invalid. Received: " + object);
            }
            case 47: {
                if ("layout/dontalk_alarm_way_setting_0".equals(object)) {
                    return new DontalkAlarmWaySettingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dontalk_alarm_way_setting is invalid. Received: " + object);
            }
            case 48: {
                if ("layout/dontalk_title_bar_0".equals(object)) {
                    return new DontalkTitleBarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dontalk_title_bar is invalid. Received: " + object);
            }
            case 49: {
                if ("layout/fragment_artist_qna_0".equals(object)) {
                    return new FragmentArtistQnaBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_artist_qna is invalid. Received: " + object);
            }
            // Last case in this helper: local id 50 is the top of group 0, since 49 / 50 = 0. Id
            // 51 is handled inline in getDataBinder instead.
            case 50: {
                if ("layout/fragment_audio_chat_detail_with_profile_0".equals(object)) {
                    return new FragmentAudioChatDetailWithProfileBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_profile is invalid. Received: " + object);
            }
        }
        // Reached only when layoutId matches none of the cases above; the helper then yields null
        // instead of throwing.
        return null;
    }

    /**
     * Resolves the binding for a single root view. layoutId is an R.layout value; it is first
     * translated to a local id, which selects the expected tag and binding class. Returns null for
     * layouts missing from the table, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag does not match the layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An R.layout id that was never put in the table yields 0 here, the SparseIntArray default
        // for a missing key.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Only positive local ids continue. For an unknown layout the tag is never read, so an
        // untagged view is not an error in that case and the method just returns null.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused, so the null check and every per-layout comparison
            // see the same value.
            Object tag = view.getTag();
            if (tag == null) {
                // Fails before dispatch when the root view carries no tag. A non-null tag of the
                // wrong value is left to the per-layout check, which throws
                // IllegalArgumentException instead.
                throw new RuntimeException("view must have a tag");
            }
            // Local ids are dispatched in groups of 50.
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 holds local ids 1 to 50; for example id 7 gives (7 - 1) / 50 = 0. The
                // whole group is delegated to bindFirstLayouts with the local id and the tag
                // already read.
                case 0: {
                    // The helper's result is returned as is and its exceptions propagate
                    // unchanged, so group 0 behaves exactly like the inline groups to a caller.
                    return bindFirstLayouts(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Group 1 holds local ids 51 to 100; for example 75 gives 74 / 50 = 1. These ids
                // are matched here directly rather than in a helper.
                case 1: {
                    switch(localizedLayoutId) {
                        // First id of group 1. The inner switch is on the full local id, not on
                        // its offset within the group, so case labels keep the same numbers as the
                        // static table.
                        case 51: {
                            if ("layout/fragment_audio_chat_detail_with_wave_0".equals(tag)) {
                                return new FragmentAudioChatDetailWithWaveBinding(dataBindingComponent, view);
                            }
                            // A view tagged for any other layout, or with a tag that is not a
                            // String, lands here with the received tag in the message.
                            throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_wave is invalid. Received: " + tag);
                        }
                        case 52: {
                            if ("layout/fragment_box_chat_detail_0".equals(tag)) {
                                return new FragmentBoxChatDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_box_chat_detail is invalid. Received: " + tag);
                        }
                        case 53: {
                            if ("layout/fragment_box_overview_0".equals(tag)) {
                                return new FragmentBoxOverviewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_box_overview is invalid. Received: " + tag);
                        }
                        case 54: {
                            if ("layout/fragment_box_setting_0".equals(tag)) {
                                return new FragmentBoxSettingBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_box_setting is invalid. Received: " + tag);
                        }
                        case 55: {
                            if ("layout/fragment_broadcast_surface_0".equals(tag)) {
                                return new FragmentBroadcastSurfaceBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_broadcast_surface is invalid. Received: " + tag);
                        }
                        case 56: {
                            if ("layout/fragment_bubble_live_box_chat_detail_0".equals(tag)) {
                                return new FragmentBubbleLiveBoxChatDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bubble_live_box_chat_detail is invalid. Received: " + tag);
                        }
                        case 57: {
                            if ("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(tag)) {
                                return new FragmentBubbleRoomScreenShotAlertDialogBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: " + tag);
                        }
                        case 58: {
                            if ("layout/fragment_bubble_vote_box_chat_detail_0".equals(tag)) {
                                return new FragmentBubbleVoteBoxChatDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bubble_vote_box_chat_detail is invalid. Received: " + tag);
                        }
                        case 59: {
                            if ("layout/fragment_bubble_vote_create_0".equals(tag)) {
                                return new FragmentBubbleVoteCreateBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bubble_vote_create is invalid. Received: " + tag);
                        }
                        // Local ids 52, 56, 58, 60, 63, 86 and 87 are several chat detail
                        // fragments; each is accepted only under its own id, so reusing one
                        // layout's id for another throws here.
                        case 60: {
                            if ("layout/fragment_combination_box_chat_detail_0".equals(tag)) {
                                return new FragmentCombinationBoxChatDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_combination_box_chat_detail is invalid. Received: " + tag);
                        }
                        case 61: {
                            if ("layout/fragment_email_verify_0".equals(tag)) {
                                return new FragmentEmailVerifyBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
                        }
                        // Local id 62 is a fragment layout and 108 an item layout with a similar
                        // stem; their tags and binding classes are unrelated to each other.
                        case 62: {
                            if ("layout/fragment_friends_0".equals(tag)) {
                                return new FragmentFriendsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
                        }
                        case 63: {
                            if ("layout/fragment_image_box_chat_detail_0".equals(tag)) {
                                return new FragmentImageBoxChatDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_image_box_chat_detail is invalid. Received: " + tag);
                        }
                        case 64: {
                            if ("layout/fragment_live_chat_0".equals(tag)) {
                                return new FragmentLiveChatBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
                        }
                        case 65: {
                            if ("layout/fragment_live_like_0".equals(tag)) {
                                return new FragmentLiveLikeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_live_like is invalid. Received: " + tag);
                        }
                        case 66: {
                            if ("layout/fragment_main_notice_0".equals(tag)) {
                                return new FragmentMainNoticeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_main_notice is invalid. Received: " + tag);
                        }
                        case 67: {
                            if ("layout/fragment_main_tab_artist_mate_buttons_0".equals(tag)) {
                                return new FragmentMainTabArtistMateButtonsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_main_tab_artist_mate_buttons is invalid. Received: " + tag);
                        }
                        case 68: {
                            if ("layout/fragment_member_type_select_0".equals(tag)) {
                                return new FragmentMemberTypeSelectBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_member_type_select is invalid. Received: " + tag);
                        }
                        case 69: {
                            if ("layout/fragment_new_chat_detail_0".equals(tag)) {
                                return new FragmentNewChatDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_new_chat_detail is invalid. Received: " + tag);
                        }
                        case 70: {
                            if ("layout/fragment_nickname_setting_0".equals(tag)) {
                                return new FragmentNicknameSettingBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_nickname_setting is invalid. Received: " + tag);
                        }
                        case 71: {
                            if ("layout/fragment_password_register_layout_0".equals(tag)) {
                                return new FragmentPasswordRegisterLayoutBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_password_register_layout is invalid. Received: " + tag);
                        }
                        case 72: {
                            if ("layout/fragment_play_connect_0".equals(tag)) {
                                return new FragmentPlayConnectBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_play_connect is invalid. Received: " + tag);
                        }
                        case 73: {
                            if ("layout/fragment_play_pending_0".equals(tag)) {
                                return new FragmentPlayPendingBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_play_pending is invalid. Received: " + tag);
                        }
                        case 74: {
                            if ("layout/fragment_play_surface_0".equals(tag)) {
                                return new FragmentPlaySurfaceBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_play_surface is invalid. Received: " + tag);
                        }
                        case 75: {
                            if ("layout/fragment_play_wait_0".equals(tag)) {
                                return new FragmentPlayWaitBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_play_wait is invalid. Received: " + tag);
                        }
                        case 76: {
                            if ("layout/fragment_policy_check_0".equals(tag)) {
                                return new FragmentPolicyCheckBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_policy_check is invalid. Received: " + tag);
                        }
                        case 77: {
                            if ("layout/fragment_policy_list_0".equals(tag)) {
                                return new FragmentPolicyListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_policy_list is invalid. Received: " + tag);
                        }
                        case 78: {
                            if ("layout/fragment_protector_verify_email_0".equals(tag)) {
                                return new FragmentProtectorVerifyEmailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_protector_verify_email is invalid. Received: " + tag);
                        }
                        case 79: {
                            if ("layout/fragment_pung_select_0".equals(tag)) {
                                return new FragmentPungSelectBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pung_select is invalid. Received: " + tag);
                        }
                        case 80: {
                            if ("layout/fragment_red_bell_0".equals(tag)) {
                                return new FragmentRedBellBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_red_bell is invalid. Received: " + tag);
                        }
                        case 81: {
                            if ("layout/fragment_selected_image_gather_0".equals(tag)) {
                                return new FragmentSelectedImageGatherBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_selected_image_gather is invalid. Received: " + tag);
                        }
                        case 82: {
                            if ("layout/fragment_set_photo_position_0".equals(tag)) {
                                return new FragmentSetPhotoPositionBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_set_photo_position is invalid. Received: " + tag);
                        }
                        case 83: {
                            if ("layout/fragment_sign_out_0".equals(tag)) {
                                return new FragmentSignOutBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
                        }
                        case 84: {
                            if ("layout/fragment_sign_up_by_email_0".equals(tag)) {
                                return new FragmentSignUpByEmailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sign_up_by_email is invalid. Received: " + tag);
                        }
                        // The tag for local id 85 extends the tag for 84 with _profile before the
                        // _0 suffix, and equals keeps the two from being confused.
                        case 85: {
                            if ("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
                                return new FragmentSignUpByEmailProfileBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sign_up_by_email_profile is invalid. Received: " + tag);
                        }
                        case 86: {
                            if ("layout/fragment_text_box_chat_detail_0".equals(tag)) {
                                return new FragmentTextBoxChatDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_text_box_chat_detail is invalid. Received: " + tag);
                        }
                        case 87: {
                            if ("layout/fragment_video_box_chat_detail_0".equals(tag)) {
                                return new FragmentVideoBoxChatDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_video_box_chat_detail is invalid. Received: " + tag);
                        }
                        // Tag, layout name and binding class all share the spelling frgament. The
                        // comparison is exact, so any change to that spelling must reach all
                        // three.
                        case 88: {
                            if ("layout/frgament_select_oauth_task_0".equals(tag)) {
                                return new FrgamentSelectOauthTaskBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for frgament_select_oauth_task is invalid. Received: " + tag);
                        }
                        case 89: {
                            if ("layout/group_bubble_manage_view_0".equals(tag)) {
                                return new GroupBubbleManageViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for group_bubble_manage_view is invalid. Received: " + tag);
                        }
                        case 90: {
                            if ("layout/item_artist_qna_intro_0".equals(tag)) {
                                return new ItemArtistQnaIntroBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_artist_qna_intro is invalid. Received: " + tag);
                        }
                        case 91: {
                            if ("layout/item_artist_qna_item_0".equals(tag)) {
                                return new ItemArtistQnaItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_artist_qna_item is invalid. Received: " + tag);
                        }
                        case 92: {
                            if ("layout/item_audio_type_contents_view_0".equals(tag)) {
                                return new ItemAudioTypeContentsViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_audio_type_contents_view is invalid. Received: " + tag);
                        }
                        case 93: {
                            if ("layout/item_box_overview_image_0".equals(tag)) {
                                return new ItemBoxOverviewImageBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_image is invalid. Received: " + tag);
                        }
                        case 94: {
                            if ("layout/item_box_overview_live_cancel_0".equals(tag)) {
                                return new ItemBoxOverviewLiveCancelBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_live_cancel is invalid. Received: " + tag);
                        }
                        case 95: {
                            if ("layout/item_box_overview_live_end_0".equals(tag)) {
                                return new ItemBoxOverviewLiveEndBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_live_end is invalid. Received: " + tag);
                        }
                        case 96: {
                            if ("layout/item_box_overview_live_start_0".equals(tag)) {
                                return new ItemBoxOverviewLiveStartBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_live_start is invalid. Received: " + tag);
                        }
                        case 97: {
                            if ("layout/item_box_overview_single_emoji_0".equals(tag)) {
                                return new ItemBoxOverviewSingleEmojiBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_single_emoji is invalid. Received: " + tag);
                        }
                        case 98: {
                            if ("layout/item_box_overview_sticon_0".equals(tag)) {
                                return new ItemBoxOverviewSticonBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_sticon is invalid. Received: " + tag);
                        }
                        case 99: {
                            if ("layout/item_box_overview_text_0".equals(tag)) {
                                return new ItemBoxOverviewTextBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_text is invalid. Received: " + tag);
                        }
                        // Local id 100 is the last case of group 1; 101 moves to the next outer
                        // case because 100 / 50 = 2.
                        case 100: {
                            if ("layout/item_box_overview_video_0".equals(tag)) {
                                return new ItemBoxOverviewVideoBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_video is invalid. Received: " + tag);
                        }
                    }
                    // Reached only when the local id has no case in this inner switch; control
                    // then leaves the outer switch and the method returns null.
                    break;
                }
                // Group 2 holds local ids 101 to 150; for example 120 gives 119 / 50 = 2.
                case 2: {
                    switch(localizedLayoutId) {
                        // First id of group 2. Like group 1, the inner labels are the full local
                        // ids from the static table.
                        case 101: {
                            if ("layout/item_box_overview_voice_0".equals(tag)) {
                                return new ItemBoxOverviewVoiceBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_box_overview_voice is invalid. Received: " + tag);
                        }
                        case 102: {
                            if ("layout/item_bubble_vote_create_0".equals(tag)) {
                                return new ItemBubbleVoteCreateBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_bubble_vote_create is invalid. Received: " + tag);
                        }
                        case 103: {
                            if ("layout/item_bubble_vote_end_chat_0".equals(tag)) {
                                return new ItemBubbleVoteEndChatBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_bubble_vote_end_chat is invalid. Received: " + tag);
                        }
                        case 104: {
                            if ("layout/item_friend_search_result_0".equals(tag)) {
                                return new ItemFriendSearchResultBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_friend_search_result is invalid. Received: " + tag);
                        }
                        case 105: {
                            if ("layout/item_friend_search_tag_0".equals(tag)) {
                                return new ItemFriendSearchTagBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_friend_search_tag is invalid. Received: " + tag);
                        }
                        case 106: {
                            if ("layout/item_friends_bubble_artist_0".equals(tag)) {
                                return new ItemFriendsBubbleArtistBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_friends_bubble_artist is invalid. Received: " + tag);
                        }
                        case 107: {
                            if ("layout/item_friends_live_on_0".equals(tag)) {
                                return new ItemFriendsLiveOnBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_friends_live_on is invalid. Received: " + tag);
                        }
                        case 108: {
                            if ("layout/item_friends_me_0".equals(tag)) {
                                return new ItemFriendsMeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_friends_me is invalid. Received: " + tag);
                        }
                        case 109: {
                            if ("layout/item_friends_tag_0".equals(tag)) {
                                return new ItemFriendsTagBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_friends_tag is invalid. Received: " + tag);
                        }
                        case 110: {
                            if ("layout/item_gif_type_contents_view_0".equals(tag)) {
                                return new ItemGifTypeContentsViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_gif_type_contents_view is invalid. Received: " + tag);
                        }
                        case 111: {
                            if ("layout/item_image_type_contents_view_0".equals(tag)) {
                                return new ItemImageTypeContentsViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_image_type_contents_view is invalid. Received: " + tag);
                        }
                        // Local id 112 sits in group 2 because (112 - 1) / 50 = 2, even though its
                        // layout name starts a separate alphabetical run of item layouts.
                        case 112: {
                            if ("layout/item_live_chat_0".equals(tag)) {
                                return new ItemLiveChatBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
                        }
                        case 113: {
                            if ("layout/item_live_on_artist_0".equals(tag)) {
                                return new ItemLiveOnArtistBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_live_on_artist is invalid. Received: " + tag);
                        }
                        // Local id 114 and local id 128 have similar policy check layout names but
                        // different tags and different binding classes. A view inflated from one
                        // and passed with the other's resource id throws here.
                        case 114: {
                            if ("layout/item_policy_left_check_0".equals(tag)) {
                                return new ItemPolicyLeftCheckBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_policy_left_check is invalid. Received: " + tag);
                        }
                        case 115: {
                            if ("layout/item_replay_quality_0".equals(tag)) {
                                return new ItemReplayQualityBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_replay_quality is invalid. Received: " + tag);
                        }
                        case 116: {
                            if ("layout/item_report_reason_select_0".equals(tag)) {
                                return new ItemReportReasonSelectBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_report_reason_select is invalid. Received: " + tag);
                        }
                        case 117: {
                            if ("layout/item_selected_image_0".equals(tag)) {
                                return new ItemSelectedImageBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
                        }
                        case 118: {
                            if ("layout/item_special_message_audio_0".equals(tag)) {
                                return new ItemSpecialMessageAudioBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_special_message_audio is invalid. Received: " + tag);
                        }
                        case 119: {
                            if ("layout/item_special_message_emoticon_0".equals(tag)) {
                                return new ItemSpecialMessageEmoticonBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_special_message_emoticon is invalid. Received: " + tag);
                        }
                        case 120: {
                            if ("layout/item_special_message_image_0".equals(tag)) {
                                return new ItemSpecialMessageImageBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_special_message_image is invalid. Received: " + tag);
                        }
                        case 121: {
                            if ("layout/item_special_message_text_0".equals(tag)) {
                                return new ItemSpecialMessageTextBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_special_message_text is invalid. Received: " + tag);
                        }
                        case 122: {
                            if ("layout/item_thumbnail_time_line_bg_0".equals(tag)) {
                                return new ItemThumbnailTimeLineBgBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_thumbnail_time_line_bg is invalid. Received: " + tag);
                        }
                        case 123: {
                            if ("layout/item_video_type_contents_view_0".equals(tag)) {
                                return new ItemVideoTypeContentsViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_video_type_contents_view is invalid. Received: " + tag);
                        }
                        // The tag must match magnage exactly as spelled; equals is exact on every
                        // character, including case.
                        case 124: {
                            if ("layout/layout_artist_bubble_magnage_setting_0".equals(tag)) {
                                return new LayoutArtistBubbleMagnageSettingBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_artist_bubble_magnage_setting is invalid. Received: " + tag);
                        }
                        case 125: {
                            if ("layout/layout_custom_dialog_0".equals(tag)) {
                                return new LayoutCustomDialogBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
                        }
                        case 126: {
                            if ("layout/layout_group_bubble_setting_0".equals(tag)) {
                                return new LayoutGroupBubbleSettingBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_group_bubble_setting is invalid. Received: " + tag);
                        }
                        // The tag must match eidt exactly as spelled, the same as the layout name
                        // in the static table and the class name below.
                        case 127: {
                            if ("layout/layout_message_eidt_0".equals(tag)) {
                                return new LayoutMessageEidtBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_message_eidt is invalid. Received: " + tag);
                        }
                        case 128: {
                            if ("layout/list_item_policy_left_check_box_0".equals(tag)) {
                                return new ListItemPolicyLeftCheckBoxBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_policy_left_check_box is invalid. Received: " + tag);
                        }
                        // Accepts the right check box layout's tag but constructs
                        // PolicyItemBinding, so the class that callers receive for this layout is
                        // not named after it.
                        case 129: {
                            // Only the layout name appears in the tag string; PolicyItemBinding is
                            // chosen solely by this case label and its tag.
                            if ("layout/list_item_policy_right_check_box_0".equals(tag)) {
                                return new PolicyItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_policy_right_check_box is invalid. Received: " + tag);
                        }
                        case 130: {
                            if ("layout/manager_option_fragment_0".equals(tag)) {
                                return new ManagerOptionFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for manager_option_fragment is invalid. Received: " + tag);
                        }
                        case 131: {
                            if ("layout/my_profile_edit_option_item_0".equals(tag)) {
                                return new MyProfileEditOptionItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for my_profile_edit_option_item is invalid. Received: " + tag);
                        }
                        case 132: {
                            if ("layout/player_nickname_decide_fragment_0".equals(tag)) {
                                return new PlayerNicknameDecideFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for player_nickname_decide_fragment is invalid. Received: " + tag);
                        }
                        case 133: {
                            if ("layout/player_option_fragment_0".equals(tag)) {
                                return new PlayerOptionFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for player_option_fragment is invalid. Received: " + tag);
                        }
                        case 134: {
                            if ("layout/sign_up_not_required_info_fragment_0".equals(tag)) {
                                return new SignUpNotRequiredInfoFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for sign_up_not_required_info_fragment is invalid. Received: " + tag);
                        }
                        case 135: {
                            if ("layout/store_already_have_item_fragment_0".equals(tag)) {
                                return new StoreAlreadyHaveItemFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_already_have_item_fragment is invalid. Received: " + tag);
                        }
                        case 136: {
                            if ("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
                                return new StoreBuyLiveItemSuccessFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_buy_live_item_success_fragment is invalid. Received: " + tag);
                        }
                        case 137: {
                            if ("layout/store_buy_or_not_fragment_0".equals(tag)) {
                                return new StoreBuyOrNotFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_buy_or_not_fragment is invalid. Received: " + tag);
                        }
                        case 138: {
                            if ("layout/store_coin_charge_fragment_0".equals(tag)) {
                                return new StoreCoinChargeFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_coin_charge_fragment is invalid. Received: " + tag);
                        }
                        case 139: {
                            if ("layout/store_coin_charge_item_view_0".equals(tag)) {
                                return new StoreCoinChargeItemViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_coin_charge_item_view is invalid. Received: " + tag);
                        }
                        case 140: {
                            if ("layout/store_coin_charge_success_fragment_0".equals(tag)) {
                                return new StoreCoinChargeSuccessFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_coin_charge_success_fragment is invalid. Received: " + tag);
                        }
                        case 141: {
                            if ("layout/store_live_item_body_view_0".equals(tag)) {
                                return new StoreLiveItemBodyViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_live_item_body_view is invalid. Received: " + tag);
                        }
                        case 142: {
                            if ("layout/store_live_item_header_view_0".equals(tag)) {
                                return new StoreLiveItemHeaderViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_live_item_header_view is invalid. Received: " + tag);
                        }
                        case 143: {
                            if ("layout/store_live_item_select_fragment_0".equals(tag)) {
                                return new StoreLiveItemSelectFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_live_item_select_fragment is invalid. Received: " + tag);
                        }
                        case 144: {
                            if ("layout/store_wait_fragment_0".equals(tag)) {
                                return new StoreWaitFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for store_wait_fragment is invalid. Received: " + tag);
                        }
                        case 145: {
                            if ("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
                                return new SubscriptionAlertDialogFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for subscription_alert_dialog_fragment is invalid. Received: " + tag);
                        }
                        case 146: {
                            if ("layout/view_live_like_hit_0".equals(tag)) {
                                return new ViewLiveLikeHitBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for view_live_like_hit is invalid. Received: " + tag);
                        }
                        case 147: {
                            if ("layout/view_live_profile_background_0".equals(tag)) {
                                return new ViewLiveProfileBackgroundBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for view_live_profile_background is invalid. Received: " + tag);
                        }
                        case 148: {
                            if ("layout/view_main_notice_0".equals(tag)) {
                                return new ViewMainNoticeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for view_main_notice is invalid. Received: " + tag);
                        }
                        case 149: {
                            if ("layout/view_selected_emoticon_layout_0".equals(tag)) {
                                return new ViewSelectedEmoticonLayoutBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for view_selected_emoticon_layout is invalid. Received: " + tag);
                        }
                        // Local id 150 is the last case of group 2, as 149 / 50 = 2.
                        case 150: {
                            if ("layout/view_sign_up_by_email_welcome_0".equals(tag)) {
                                return new ViewSignUpByEmailWelcomeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for view_sign_up_by_email_welcome is invalid. Received: " + tag);
                        }
                    }
                    // Reached only when a local id in 101 to 150 has no inner case here; the
                    // method then returns null.
                    break;
                }
                // Group 3 holds only local id 151 today: (151 - 1) / 50 = 3. Any id from 152 to
                // 200 would also fall in this group.
                case 3: {
                    switch(localizedLayoutId) {
                        // The single case of group 3, checked the same way as all the others.
                        case 151: {
                            if ("layout/view_thumbnail_timeline_0".equals(tag)) {
                                return new ViewThumbnailTimelineBinding(dataBindingComponent, view);
                            }
                            // Thrown with the received tag when the view for local id 151 is
                            // tagged for another layout.
                            throw new IllegalArgumentException("The tag for view_thumbnail_timeline is invalid. Received: " + tag);
                        }
                    }
                    // Reached only if a local id from 152 upward were in the table without a case
                    // here.
                    break;
                }
            }
        }
        // Reached for layouts missing from the table (local id 0) and for any local id without a
        // matching inner case; null tells the caller this mapper has no binding for the layout.
        return null;
    }

    /**
     * Array overload for several root views. It returns null for a null or empty array and for
     * layouts missing from the table. For a known layout it only requires that the first view has
     * a tag. No binding is constructed on any path, so each call that does not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Guard before views[0] is read; without it an empty array would throw
        // ArrayIndexOutOfBoundsException and a null one NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; 0 means the layout is not in this mapper.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if( localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the other views in the array are never
            // looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // Same RuntimeException and message as the single-view overload when the tag is
                // missing.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the tagged known-layout path and the unknown-layout path end here with null.
        return null;
    }

    /**
     * Lists further mappers to consult besides this one. A fresh list is built on every call, so a
     * caller that changes the returned list does not affect later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Initial capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the mapper from the androidx data binding base adapters library. Its fully
        // qualified name is needed because its simple name is DataBinderMapperImpl, the same as
        // this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The list holds exactly one mapper, in the order it was added.
        return result;
    }
}
