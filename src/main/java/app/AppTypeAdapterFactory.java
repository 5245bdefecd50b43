/*
 * Supplies Gson with dedicated type adapters for a fixed list of the app's model, request and
 * response classes. Gson calls create for each type it needs an adapter for, and create compares
 * that type's raw class against each supported class in turn. On the first hit it builds that
 * class's adapter from the requesting Gson plus two policy objects that every adapter built here
 * shares. Any other type, including generic containers and platform types, gets null, which tells
 * Gson to ask its other factories. Matching is by exact class identity except for one check that
 * also accepts subtypes, so the position of that check in the chain matters.
 */
package app;

import com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest;
import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList;
import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest;
import com.tordanex.bubble.data.dto.our.RequestGetDiaryList;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;
import com.tordanex.bubble.data.dto.push.PushMateDTO;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestChangePassword;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestFileExist;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestGetCheckIos;
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.RequestGetMyUser;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsInvite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignUp;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.UploadModel;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.EmoticonIcon;
import com.soldeno.lysn.domains.EnterAppearResId;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.MateResource;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PushMessageInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.fragments.GroupInfo;
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;
import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat;
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings;
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority;
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract;
import com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.soldeno.lysn.live.player.model.PlayerPublicData;
import com.soldeno.lysn.live.player.model.RequestPostLike;
import com.soldeno.lysn.live.player.model.RequestPostMessage;
import com.soldeno.lysn.live.player.model.RequestPostReportChat;
import com.soldeno.lysn.live.player.model.RequestPutLive;
import com.soldeno.lysn.live.store.model.BaseLiveStoreRequest;
import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying;
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem;
import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.soldeno.lysn.translate.flitto.FlittoResponseData.Data;
import com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations;
import com.soldeno.lysn.translate.flitto.FlittoResponseData.Meta;
import com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Keeps no instance fields, so one instance can be registered with several Gson builders;
 * everything the adapters share comes from the two static fields below.
 */
public final class AppTypeAdapterFactory implements TypeAdapterFactory {
  /**
   * Built once at class initialization and passed to every adapter created in create, whichever
   * Gson instance asked; any state it holds is therefore shared by all those adapters and by every
   * thread using them.
   */
  private static final NamingPolicy namingPolicy = new NamingPolicy();
  /**
   * Shared exactly like namingPolicy: one instance goes into every adapter constructor below, so a
   * change to how it behaves changes the output of every type this factory serves at once.
   */
  private static final ExclusionPolicy exclusionPolicy = new ExclusionPolicy();
  /**
   * Gson asks its factories in order for each type it has no cached adapter for and keeps the
   * first non-null result, so returning null is the normal way of declining a type. A new adapter
   * object is built on each successful call; Gson's per-instance cache is what stops the chain
   * from running again for the same type. A null token is not guarded, and getRawType on it would
   * throw NullPointerException, which no catch here handles.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The raw type is re-read before each check; a NoClassDefFoundError there skips only that check.
    Class<? super T> rawType;
    try {
      // For a parameterized token such as one for Foo<String>, getRawType yields Foo, so type
      // arguments play no part in choosing an adapter.
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      // With rawType null the comparison below is false, since a class literal is never null, and
      // control falls through to the next guard instead of leaving the method.
      rawType = null;
    }
    // Identity comparison, not isAssignableFrom: a subclass of BubbleVoteBaseRequest has its own
    // Class object, fails here, and is served by this factory only if it has a check of its own.
    if (rawType == BubbleVoteBaseRequest.class) {
      // The unchecked cast, covered by the method's SuppressWarnings, matches because the raw type
      // has just matched, so T is BubbleVoteBaseRequest or a parameterization of it. The adapter
      // receives the Gson that made the request, because this class keeps no Gson of its own.
      return (TypeAdapter<T>) new BubbleVoteBaseRequestTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Example: serializing a Mate asks for the Mate token; the BubbleVoteBaseRequest check fails,
    // this one succeeds, and MateTypeAdapter is returned without any later check running.
    if (rawType == Mate.class) {
      return (TypeAdapter<T>) new MateTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Each exact-match check names a different class, so at most one of them can succeed for a
    // token. Swapping two exact checks changes only how many comparisons run before the hit, not
    // which adapter is chosen.
    if (rawType == RequestGetStarTalkByOrderId.class) {
      return (TypeAdapter<T>) new RequestGetStarTalkByOrderIdTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestPostFileBox, RequestGetFileBox, RequestGetFileBoxCheck and RequestDeleteFileBox are
    // four distinct classes with four separate checks spread through the chain; matching one does
    // not cover the others.
    if (rawType == RequestPostFileBox.class) {
      return (TypeAdapter<T>) new RequestPostFileBoxTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // A token whose raw type is an interface or superclass of RequestPostUsers does not match.
    // Gson has to ask for RequestPostUsers itself before this adapter is used.
    if (rawType == RequestPostUsers.class) {
      return (TypeAdapter<T>) new RequestPostUsersTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // CommonPushMessage, AdminPushMessage and PushMessageInfo each get their own check and
    // adapter, because matching compares the exact class only.
    if (rawType == CommonPushMessage.class) {
      return (TypeAdapter<T>) new CommonPushMessageTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // A request class that extends BaseLiveStoreRequest is not handled by this adapter unless it
    // is itself listed; the classes from the same live store package each have a check of their
    // own.
    if (rawType == BaseLiveStoreRequest.class) {
      return (TypeAdapter<T>) new BaseLiveStoreRequestTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // BubbleVote here is the class imported from the local message package, not any of the bubble
    // vote entity classes, which are checked separately.
    if (rawType == BubbleVote.class) {
      return (TypeAdapter<T>) new BubbleVoteTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // The sign-in validation requests (plain, WithOAuth and OIDC) are separate classes, and each
    // is matched by its own check; none of them shares this adapter.
    if (rawType == RequestPostSignInValidate.class) {
      return (TypeAdapter<T>) new RequestPostSignInValidateTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Adapters are created per call. Two Gson instances that each ask for
    // RequestPostStarTalkReplyRedbell end up with two separate adapters, both built with the same
    // two static policies.
    if (rawType == RequestPostStarTalkReplyRedbell.class) {
      return (TypeAdapter<T>) new RequestPostStarTalkReplyRedbellTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == SystemInfo.class) {
      return (TypeAdapter<T>) new SystemInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // BaseRequest matches only when Gson is asked for exactly BaseRequest, for instance for a
    // field declared with that type; request classes deriving from it are not caught here through
    // inheritance.
    if (rawType == BaseRequest.class) {
      return (TypeAdapter<T>) new BaseRequestTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // PackageInfo, PackageItemInfo and AvailablePackageInfo are independent checks. The other two
    // sit further down, so a PackageInfo token stops here before reaching them.
    if (rawType == PackageInfo.class) {
      return (TypeAdapter<T>) new PackageInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // StarTalkFontData and FontData are matched separately; nothing here makes one adapter apply
    // to the other.
    if (rawType == StarTalkFontData.class) {
      return (TypeAdapter<T>) new StarTalkFontDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // BubbleVoteDetail is compared before the BubbleVoteStatus subtype check further down, so it
    // gets its own adapter even if it were assignable to BubbleVoteStatus.
    if (rawType == BubbleVoteDetail.class) {
      return (TypeAdapter<T>) new BubbleVoteDetailTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetFileBoxCheck.class) {
      return (TypeAdapter<T>) new RequestGetFileBoxCheckTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // A Class object belongs to the class loader that loaded it. A RequestPutOpenChatManager
    // loaded by a different loader is a different Class and does not match this literal.
    if (rawType == RequestPutOpenChatManager.class) {
      return (TypeAdapter<T>) new RequestPutOpenChatManagerTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // No import names JsonEntity, so the literal resolves to the class of that name in package
    // app, the same package as this factory. The same holds for the other Json types and for
    // AdCueRollType below.
    if (rawType == JsonEntity.class) {
      return (TypeAdapter<T>) new JsonEntityTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostBroadcaster.class) {
      return (TypeAdapter<T>) new RequestPostBroadcasterTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostBubbleRoomMessage.class) {
      return (TypeAdapter<T>) new RequestPostBubbleRoomMessageTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Like BaseRequest, BaseLobbyBaseRequest matches only itself; any subclass that is serialized
    // falls through to its own check or to null.
    if (rawType == BaseLobbyBaseRequest.class) {
      return (TypeAdapter<T>) new BaseLobbyBaseRequestTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostStarTalkReplyList.class) {
      return (TypeAdapter<T>) new RequestPostStarTalkReplyListTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostBoxMessageSave.class) {
      return (TypeAdapter<T>) new RequestPostBoxMessageSaveTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == BannerItem.class) {
      return (TypeAdapter<T>) new BannerItemTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetOpenChatByOrder.class) {
      return (TypeAdapter<T>) new RequestGetOpenChatByOrderTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestPostBubbleVote, BubbleVoteBaseRequest and RequestBubbleVoteShare come from the same
    // bubble vote dto package and are three separate exact checks, so a match on one never implies
    // another.
    if (rawType == RequestPostBubbleVote.class) {
      return (TypeAdapter<T>) new RequestPostBubbleVoteTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == MoreInfo.class) {
      return (TypeAdapter<T>) new MoreInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetCheckIos.class) {
      return (TypeAdapter<T>) new RequestGetCheckIosTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestPostReportChat from the player package and RequestBroadcasterReportChat from the
    // broadcaster package are distinct classes with separate adapters.
    if (rawType == RequestPostReportChat.class) {
      return (TypeAdapter<T>) new RequestPostReportChatTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostSignIn.class) {
      return (TypeAdapter<T>) new RequestPostSignInTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostTempGiftOrder.class) {
      return (TypeAdapter<T>) new RequestPostTempGiftOrderTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Only the outer class matches here. Its nested Data, Meta and Translations classes have their
    // own checks further down, and those checks run only when Gson asks for one of those types
    // directly.
    if (rawType == FlittoResponseData.class) {
      return (TypeAdapter<T>) new FlittoResponseDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestDeleteChatRooms and RequestDeleteChatRoomsByRoomIdx are separate classes, and this
    // check matches only the latter.
    if (rawType == RequestDeleteChatRoomsByRoomIdx.class) {
      return (TypeAdapter<T>) new RequestDeleteChatRoomsByRoomIdxTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestBroadcasterReportChat.class) {
      return (TypeAdapter<T>) new RequestBroadcasterReportChatTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestGetItemList is imported from the live store package, so this check matches that class
    // only.
    if (rawType == RequestGetItemList.class) {
      return (TypeAdapter<T>) new RequestGetItemListTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == GetArtistQnAListRequest.class) {
      return (TypeAdapter<T>) new GetArtistQnAListRequestTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutDeviceToken.class) {
      return (TypeAdapter<T>) new RequestPutDeviceTokenTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // JsonRecord is another unimported type that resolves in package app.
    if (rawType == JsonRecord.class) {
      return (TypeAdapter<T>) new JsonRecordTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == SaveArtistQnAAnswerRequest.class) {
      return (TypeAdapter<T>) new SaveArtistQnAAnswerRequestTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutOpenChatJoin.class) {
      return (TypeAdapter<T>) new RequestPutOpenChatJoinTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // BubbleVoteCreate and BubbleVoteCreateItem both come from the presentation vo package and get
    // separate adapters; the item check lies further down the chain.
    if (rawType == BubbleVoteCreate.class) {
      return (TypeAdapter<T>) new BubbleVoteCreateTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == JsonPayload.class) {
      return (TypeAdapter<T>) new JsonPayloadTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Like the Json types, AdCueRollType is resolved in package app. Its adapter's name is the
    // class name followed by the usual TypeAdapter suffix, hence the doubled Type.
    if (rawType == AdCueRollType.class) {
      return (TypeAdapter<T>) new AdCueRollTypeTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == PushMessageInfo.class) {
      return (TypeAdapter<T>) new PushMessageInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // A PushMateDTO token fails the Mate check near the top and is caught only here; the two
    // classes are unrelated as far as matching goes.
    if (rawType == PushMateDTO.class) {
      return (TypeAdapter<T>) new PushMateDTOTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostPackageDeleteId.class) {
      return (TypeAdapter<T>) new RequestPostPackageDeleteIdTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestDeleteOpenChatStar.class) {
      return (TypeAdapter<T>) new RequestDeleteOpenChatStarTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // The auth, sign-up and password families each have a send and a confirm email-code request.
    // All six are separate checks spread through the chain, and RequestPostConfirmEmail is a
    // seventh.
    if (rawType == RequestPostAuthConfirmEmailCode.class) {
      return (TypeAdapter<T>) new RequestPostAuthConfirmEmailCodeTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostOpenChatAnonymousProfile.class) {
      return (TypeAdapter<T>) new RequestPostOpenChatAnonymousProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == StarTalkData.class) {
      return (TypeAdapter<T>) new StarTalkDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutChatRoomsName.class) {
      return (TypeAdapter<T>) new RequestPutChatRoomsNameTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestPostOrderLiveItem and RequestPostCheckForLiveItemBuying come from the same live store
    // package as BaseLiveStoreRequest. Each is still listed on its own, because matching never
    // follows inheritance.
    if (rawType == RequestPostOrderLiveItem.class) {
      return (TypeAdapter<T>) new RequestPostOrderLiveItemTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostChatRoomsLastChatIdx.class) {
      return (TypeAdapter<T>) new RequestPostChatRoomsLastChatIdxTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // FlittoRequestData and FlittoResponseData share a package but not a check.
    if (rawType == FlittoRequestData.class) {
      return (TypeAdapter<T>) new FlittoRequestDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetChatRoomsMessages.class) {
      return (TypeAdapter<T>) new RequestGetChatRoomsMessagesTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // BubbleVoteResult, like BubbleVote and BubbleVoteInfo, comes from the local message package
    // and is matched by identity only.
    if (rawType == BubbleVoteResult.class) {
      return (TypeAdapter<T>) new BubbleVoteResultTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostLatestStarTalkReplyList.class) {
      return (TypeAdapter<T>) new RequestPostLatestStarTalkReplyListTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostSignUpSendEmailCode.class) {
      return (TypeAdapter<T>) new RequestPostSignUpSendEmailCodeTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostSetAppStoreRestoreOrder.class) {
      return (TypeAdapter<T>) new RequestPostSetAppStoreRestoreOrderTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostBoxMessageRemove.class) {
      return (TypeAdapter<T>) new RequestPostBoxMessageRemoveTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestFileExist.class) {
      return (TypeAdapter<T>) new RequestFileExistTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetOpenChatRedbell.class) {
      return (TypeAdapter<T>) new RequestGetOpenChatRedbellTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Six request classes share the RequestPostChatRooms prefix and are compared one by one, so
    // any further class with that prefix needs a block of its own.
    if (rawType == RequestPostChatRooms.class) {
      return (TypeAdapter<T>) new RequestPostChatRoomsTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostPasswordSendEmailCode.class) {
      return (TypeAdapter<T>) new RequestPostPasswordSendEmailCodeTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // FontData matches only itself; StarTalkFontData was already checked above and takes a
    // different adapter.
    if (rawType == FontData.class) {
      return (TypeAdapter<T>) new FontDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetCheckOptionProfile.class) {
      return (TypeAdapter<T>) new RequestGetCheckOptionProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostChatRoomsFavorite.class) {
      return (TypeAdapter<T>) new RequestPostChatRoomsFavoriteTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == PackageItemInfo.class) {
      return (TypeAdapter<T>) new PackageItemInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // JsonDocument resolves in package app because nothing imports a class of that name.
    if (rawType == JsonDocument.class) {
      return (TypeAdapter<T>) new JsonDocumentTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == HashTagData.class) {
      return (TypeAdapter<T>) new HashTagDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostSignUpConfirmEmailCode.class) {
      return (TypeAdapter<T>) new RequestPostSignUpConfirmEmailCodeTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == StarChatInfo.class) {
      return (TypeAdapter<T>) new StarChatInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // BaseStoreRequest is distinct from BaseLiveStoreRequest, which is checked near the top; each
    // matches only its own exact class.
    if (rawType == BaseStoreRequest.class) {
      return (TypeAdapter<T>) new BaseStoreRequestTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostCheckForLiveItemBuying.class) {
      return (TypeAdapter<T>) new RequestPostCheckForLiveItemBuyingTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetOpenChatSearch.class) {
      return (TypeAdapter<T>) new RequestGetOpenChatSearchTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // MediaInfo and the nested MediaContent type further down are separate checks with separate
    // adapters.
    if (rawType == MediaInfo.class) {
      return (TypeAdapter<T>) new MediaInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // The OAuth request types for sign-in, sign-in validation and sign-up are three separate
    // checks, none of them next to the others in the chain.
    if (rawType == RequestPostSignUpWithOAuth.class) {
      return (TypeAdapter<T>) new RequestPostSignUpWithOAuthTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutReceivedMessageLanguage.class) {
      return (TypeAdapter<T>) new RequestPutReceivedMessageLanguageTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // JsonMessage is resolved in package app like the other unimported Json types.
    if (rawType == JsonMessage.class) {
      return (TypeAdapter<T>) new JsonMessageTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetLobbyStatus.class) {
      return (TypeAdapter<T>) new RequestGetLobbyStatusTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == MainBannerInfo.class) {
      return (TypeAdapter<T>) new MainBannerInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Meta here is FlittoResponseData.Meta through its import, so a top-level class named Meta in
    // another package would not match.
    if (rawType == Meta.class) {
      return (TypeAdapter<T>) new MetaTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostStarTalkEnterWebReply.class) {
      return (TypeAdapter<T>) new RequestPostStarTalkEnterWebReplyTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // LiveChat and LiveHiddenChat come from the same live model package but get separate adapters,
    // so a LiveHiddenChat token fails this check.
    if (rawType == LiveChat.class) {
      return (TypeAdapter<T>) new LiveChatTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostStarTalkSubscribeDelete.class) {
      return (TypeAdapter<T>) new RequestPostStarTalkSubscribeDeleteTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == BubbleVoteCreateItem.class) {
      return (TypeAdapter<T>) new BubbleVoteCreateItemTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // The OIDC requests for sign-in, sign-in validation and sign-up are matched at three separate
    // points in the chain.
    if (rawType == RequestPostOIDCSignIn.class) {
      return (TypeAdapter<T>) new RequestPostOIDCSignInTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetConfirmMoimStarUser.class) {
      return (TypeAdapter<T>) new RequestGetConfirmMoimStarUserTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == UploadModel.class) {
      return (TypeAdapter<T>) new UploadModelTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostChatRoomsInvite.class) {
      return (TypeAdapter<T>) new RequestPostChatRoomsInviteTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestDeleteUserPolicyAgreement.class) {
      return (TypeAdapter<T>) new RequestDeleteUserPolicyAgreementTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetDiaryList.class) {
      return (TypeAdapter<T>) new RequestGetDiaryListTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostMessage.class) {
      return (TypeAdapter<T>) new RequestPostMessageTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostPasswordConfirmEmailCode.class) {
      return (TypeAdapter<T>) new RequestPostPasswordConfirmEmailCodeTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == LiveHiddenChat.class) {
      return (TypeAdapter<T>) new LiveHiddenChatTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostSignInValidateWithOAuth.class) {
      return (TypeAdapter<T>) new RequestPostSignInValidateWithOAuthTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestStarTalkUserProfile.class) {
      return (TypeAdapter<T>) new RequestStarTalkUserProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // ReqProductPricesByLinkageKey comes from the in-app billing package, and its name is used as
    // it stands for both the class and its adapter.
    if (rawType == ReqProductPricesByLinkageKey.class) {
      return (TypeAdapter<T>) new ReqProductPricesByLinkageKeyTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutTeamRoomProfile.class) {
      return (TypeAdapter<T>) new RequestPutTeamRoomProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == ChatRoomBackgroundItem.class) {
      return (TypeAdapter<T>) new ChatRoomBackgroundItemTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestDeleteChatRooms.class) {
      return (TypeAdapter<T>) new RequestDeleteChatRoomsTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // The adapter for this class is named RequestPostSignUpAdapter, without the Type that the
    // other adapter names carry, so a search by the usual naming pattern misses it.
    if (rawType == RequestPostSignUp.class) {
      return (TypeAdapter<T>) new RequestPostSignUpAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostConfirmOrder.class) {
      return (TypeAdapter<T>) new RequestPostConfirmOrderTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetPolicyList.class) {
      return (TypeAdapter<T>) new RequestGetPolicyListTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostChatRoomsAlarm.class) {
      return (TypeAdapter<T>) new RequestPostChatRoomsAlarmTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostOpenChatRedbell.class) {
      return (TypeAdapter<T>) new RequestPostOpenChatRedbellTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestDeleteFileBox.class) {
      return (TypeAdapter<T>) new RequestDeleteFileBoxTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostCheckStarTalkChatCkey.class) {
      return (TypeAdapter<T>) new RequestPostCheckStarTalkChatCkeyTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // GroupInfo is imported from the fragments package; a class with the same name in another
    // package would not match.
    if (rawType == GroupInfo.class) {
      return (TypeAdapter<T>) new GroupInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == TranslateInfo.class) {
      return (TypeAdapter<T>) new TranslateInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Translations is nested two levels deep, inside FlittoResponseData.Data, and reaches this
    // check only when Gson asks for it by its own token.
    if (rawType == Translations.class) {
      return (TypeAdapter<T>) new TranslationsTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestChangePassword.class) {
      return (TypeAdapter<T>) new RequestChangePasswordTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestItemSubtract and RequestItemAuthority are broadcaster model classes that are matched
    // separately.
    if (rawType == RequestItemSubtract.class) {
      return (TypeAdapter<T>) new RequestItemSubtractTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutLive.class) {
      return (TypeAdapter<T>) new RequestPutLiveTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == HashTagInfo.class) {
      return (TypeAdapter<T>) new HashTagInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // PlayerPublicData and PlayerPrivateData are separate classes; BroadcastPrivateData further
    // down is a third, and it likewise matches only itself.
    if (rawType == PlayerPublicData.class) {
      return (TypeAdapter<T>) new PlayerPublicDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostLobbySetToken.class) {
      return (TypeAdapter<T>) new RequestPostLobbySetTokenTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostSaveStarTalk.class) {
      return (TypeAdapter<T>) new RequestPostSaveStarTalkTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetMoreMenus.class) {
      return (TypeAdapter<T>) new RequestGetMoreMenusTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetOptionalProfile.class) {
      return (TypeAdapter<T>) new RequestGetOptionalProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostStarTalkRestore.class) {
      return (TypeAdapter<T>) new RequestPostStarTalkRestoreTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostConfirmEmail.class) {
      return (TypeAdapter<T>) new RequestPostConfirmEmailTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == PlayerPrivateData.class) {
      return (TypeAdapter<T>) new PlayerPrivateDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostBoxSetting.class) {
      return (TypeAdapter<T>) new RequestPostBoxSettingTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // The nested Entry class is reached through JsonModels in package app; its adapter name joins
    // the outer and inner class names.
    if (rawType == JsonModels.Entry.class) {
      return (TypeAdapter<T>) new JsonModelsEntryTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // MediaContent is the class nested in LysnContentsJS from the web view extension package, so
    // another type named MediaContent would not match.
    if (rawType == MediaContent.class) {
      return (TypeAdapter<T>) new MediaContentTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostAuthSendEmailCode.class) {
      return (TypeAdapter<T>) new RequestPostAuthSendEmailCodeTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // BubbleVoteInfo comes before the BubbleVoteStatus check below, so it is decided by identity
    // first.
    if (rawType == BubbleVoteInfo.class) {
      return (TypeAdapter<T>) new BubbleVoteInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutMyUserProfile.class) {
      return (TypeAdapter<T>) new RequestPutMyUserProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutOpenChat.class) {
      return (TypeAdapter<T>) new RequestPutOpenChatTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == AdminPushMessage.class) {
      return (TypeAdapter<T>) new AdminPushMessageTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetUserPolicyInfo.class) {
      return (TypeAdapter<T>) new RequestGetUserPolicyInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostDropOut.class) {
      return (TypeAdapter<T>) new RequestPostDropOutTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostTempOrder.class) {
      return (TypeAdapter<T>) new RequestPostTempOrderTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostBanWords.class) {
      return (TypeAdapter<T>) new RequestPostBanWordsTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestBubbleVoteShare is the last bubble vote dto check before the one check in the chain
    // that accepts subtypes.
    if (rawType == RequestBubbleVoteShare.class) {
      return (TypeAdapter<T>) new RequestBubbleVoteShareTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestItemAuthority.class) {
      return (TypeAdapter<T>) new RequestItemAuthorityTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // This is the last exact check before matching switches to assignability, so every check up to
    // here takes precedence over the BubbleVoteStatus rule.
    if (rawType == RequestPostOpenChatSubManager.class) {
      return (TypeAdapter<T>) new RequestPostOpenChatSubManagerTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    // The result goes into its own boolean rather than reusing rawType, because isAssignableFrom
    // throws NullPointerException when given null, and rawType may hold a null left by an earlier
    // catch; calling getRawType again inside the try avoids that.
    boolean isBubbleVoteStatus;
    try {
      // Unlike every other check, this one accepts BubbleVoteStatus and any class that extends or
      // implements it. Example: for a subtype S, the token for S fails every exact check above,
      // passes here, and receives BubbleVoteStatusTypeAdapter cast to TypeAdapter<S>.
      isBubbleVoteStatus = BubbleVoteStatus.class.isAssignableFrom(type.getRawType());
    } catch (NoClassDefFoundError ignore) {
      // A failed read counts as no match, as in the exact checks, and the chain continues.
      isBubbleVoteStatus = false;
    }
    if (isBubbleVoteStatus) {
      // One adapter class serves the whole BubbleVoteStatus hierarchy, but a new instance is still
      // built for each requested subtype.
      return (TypeAdapter<T>) new BubbleVoteStatusTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Exact checks from here on run only for tokens that are not BubbleVoteStatus subtypes. A
    // class listed below that extends or implements BubbleVoteStatus would receive
    // BubbleVoteStatusTypeAdapter instead of its own.
    if (rawType == AvailablePackageInfo.class) {
      return (TypeAdapter<T>) new AvailablePackageInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == OpenChatUserProfile.class) {
      return (TypeAdapter<T>) new OpenChatUserProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == BroadcastPrivateData.class) {
      return (TypeAdapter<T>) new BroadcastPrivateDataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestBroadcasterSettings.class) {
      return (TypeAdapter<T>) new RequestBroadcasterSettingsTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == ImageFile.class) {
      return (TypeAdapter<T>) new ImageFileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetStarTalkContentList.class) {
      return (TypeAdapter<T>) new RequestGetStarTalkContentListTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Example: when a List of Talk is serialized, the list token has raw type List and gets null
    // from the whole chain; only Gson's separate request for Talk itself lands on this check.
    if (rawType == Talk.class) {
      return (TypeAdapter<T>) new TalkTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Data is FlittoResponseData.Data through its import, not any other class of that simple name.
    if (rawType == Data.class) {
      return (TypeAdapter<T>) new DataTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostOIDCSignInValidate.class) {
      return (TypeAdapter<T>) new RequestPostOIDCSignInValidateTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // BubbleVoteItem is an entity class matched after the BubbleVoteStatus check;
    // BubbleVoteCreateItem, from a different package, was matched earlier.
    if (rawType == BubbleVoteItem.class) {
      return (TypeAdapter<T>) new BubbleVoteItemTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetMyUser.class) {
      return (TypeAdapter<T>) new RequestGetMyUserTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostChatRoomsMessages.class) {
      return (TypeAdapter<T>) new RequestPostChatRoomsMessagesTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetStarTalkCheckArtistSelect.class) {
      return (TypeAdapter<T>) new RequestGetStarTalkCheckArtistSelectTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostOpenChat.class) {
      return (TypeAdapter<T>) new RequestPostOpenChatTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetFileBox.class) {
      return (TypeAdapter<T>) new RequestGetFileBoxTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // RequestPostCheckPlayStoreOrder and RequestPostSetAppStoreRestoreOrder are separate order
    // requests with separate checks.
    if (rawType == RequestPostCheckPlayStoreOrder.class) {
      return (TypeAdapter<T>) new RequestPostCheckPlayStoreOrderTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostOpenChatBan.class) {
      return (TypeAdapter<T>) new RequestPostOpenChatBanTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // MateResource is matched independently of Mate and does not pick up Mate's adapter from the
    // check near the top.
    if (rawType == MateResource.class) {
      return (TypeAdapter<T>) new MateResourceTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostLike.class) {
      return (TypeAdapter<T>) new RequestPostLikeTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetStarTalkList.class) {
      return (TypeAdapter<T>) new RequestGetStarTalkListTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // JsonSnapshot is the last of the unimported Json types, resolved in package app.
    if (rawType == JsonSnapshot.class) {
      return (TypeAdapter<T>) new JsonSnapshotTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPutOpenChatPasswordValidate.class) {
      return (TypeAdapter<T>) new RequestPutOpenChatPasswordValidateTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == EmoticonIcon.class) {
      return (TypeAdapter<T>) new EmoticonIconTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostRoomProfile.class) {
      return (TypeAdapter<T>) new RequestPostRoomProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostOIDCSignUp.class) {
      return (TypeAdapter<T>) new RequestPostOIDCSignUpTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostUserPolicyAgreement.class) {
      return (TypeAdapter<T>) new RequestPostUserPolicyAgreementTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == EnterAppearResId.class) {
      return (TypeAdapter<T>) new EnterAppearResIdTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestGetConfirmStarUser.class) {
      return (TypeAdapter<T>) new RequestGetConfirmStarUserTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType == RequestPostUserOptionalProfile.class) {
      return (TypeAdapter<T>) new RequestPostUserOptionalProfileTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    // Cost example: a token for RequestPostSignInWithOAuth passes through nearly every guard
    // above, each calling getRawType again, before it matches here.
    if (rawType == RequestPostSignInWithOAuth.class) {
      return (TypeAdapter<T>) new RequestPostSignInWithOAuthTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      // The final guard exits with null on failure instead of continuing; since no check follows,
      // the result is the same as falling through.
      return null;
    }
    // LiveSimpleInfo is the final entry. Any exact-match type added after this point is reached
    // only by tokens that are not BubbleVoteStatus subtypes.
    if (rawType == LiveSimpleInfo.class) {
      return (TypeAdapter<T>) new LiveSimpleInfoTypeAdapter(gson, namingPolicy, exclusionPolicy);
    }
    // Reached by every token that matched no check above, including strings, numbers, collections,
    // maps and arrays. Null tells Gson to try its remaining factories, so those types are
    // serialized by Gson's own adapters.
    return null;
  }
}
