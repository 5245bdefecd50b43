/*
 * A chat row that renders a combination message. It can show an upper title and text, a sized
 * thumbnail with an optional link, a title, the message body, an app-link button, an underlined
 * setting link and a translated text block. setTalkInfo binds all of it for one TalkInfo, using
 * the sender-specific field whenever the current user sent the talk and that field is non-empty. A
 * talk with an unsupported version or type is replaced by a notice with an update button. The
 * optional CombinationListener turns link handling on or off through isReady and receives each
 * bound view through onBind. Thumbnails load through Glide, with ChatCombinationView$5 handling
 * failures.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ChatCombinationView extends ChatItemView {
    /**
     * Corner radius in pixels for the expired placeholder, shared by all instances. The value -1
     * means it has not been read yet; createPlaceholderDrawable fills it on first use.
     */
    private static int cachedCornerRadius = -1;
    /**
     * Byte table read by decodeKey while it builds the names passed to ReflectionCache.resolve.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Masked with 3 in decodeChars to give a name offset.
     */
    private static final int xorKey = 245;
    /**
     * Key characters used by decodeChars. Each one is passed through a reflectively resolved
     * method before it is used as a lookup table.
     */
    private static char[] keyChars;
    /**
     * Passed through a reflectively resolved method in decodeChars; the result is subtracted from
     * every produced character.
     */
    private static int decodeSeed;
    /**
     * These two flags choose the decodeChars branch. useReverse is tested first, so useForward
     * matters only when useReverse is false.
     */
    private static boolean useForward;
    private static boolean useReverse;
    /**
     * View references assigned by initViews from chat_item_combination. They are null until the
     * constructor has inflated the layout and called initViews.
     */
    private LinearLayout combinationLayout;
    private TextView upperTitleText;
    private TextView upperText;
    private View imageBack;
    private ImageView image;
    private View imageGifFlag;
    private TextView titleText;
    private TextView messageText;
    private View appLinkIcon;
    private TextView appLinkText;
    private ImageView appLinkArrow;
    private TextView settingBtn;
    private TextView translateMsg;
    private View translateDivider;
    /**
     * Optional. While null, link handling stays on and no onBind callbacks happen.
     */
    private CombinationListener listener = null;
    /**
     * XOR key for decodeText, applied to every byte after the byte order is reversed.
     */
    private static byte legacyKey = 75;

    static {
        // Runs once at class load, so the decode state is set before any instance uses it.
        initStatics();
    }

    // Base64 문자열을 뒤집어 키와 XOR 하여 복원
    private void decodeText(String s, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from the mirrored input position, so input
        // bytes [a, b, c] become [c^75, b^75, a^75].
        byte[] encodedBytes = Base64.decode(s, 0);
        byte[] result = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            result[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ legacyKey);
        }
        // The result is returned through objArr[0]; callers pass a one-element array.
        objArr[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * isReady false disables auto-linking and link clicks on the text views. onBind receives each
     * view right after it is filled. In both binding branches, messageText is reported even when
     * it ends up hidden.
     */
    public interface CombinationListener {
        boolean isReady();

        void onBind(View v, TalkInfo talkInfo);
    }

    public ChatCombinationView(Context context) {
        super(context);
        // attachToRoot is true, so the inflated children become content of this row before
        // initViews looks them up by id.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_combination, this, true);
        initViews();
    }

    /**
     * 리스너 설정
     *
     * @param l
     */
    public final void setIOnCombinationViewListener(CombinationListener l) {
        listener = l;
    }

    /**
     * 레이아웃 위젯 가져오기
     */
    @Override
    protected final void initViews() {
        // The base class sets up its own views first. The fields below are then resolved inside
        // the layout inflated by the constructor.
        super.initViews();
        combinationLayout = (LinearLayout) findViewById(
                R.id.ll_chat_item_combination);
        upperTitleText = (TextView) findViewById(
                R.id.upper_titleText);
        upperText = (TextView) findViewById(R.id.upper_text);
        imageBack = findViewById(R.id.imageback);
        image = (ImageView) findViewById(R.id.image);
        imageGifFlag = findViewById(R.id.image_gif_flag);
        titleText = (TextView) findViewById(R.id.titleText);
        messageText = (TextView) findViewById(R.id.msg);

        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = (TextView) findViewById(R.id.applink_text);
        appLinkArrow = (ImageView) findViewById(R.id.applink_arrow);

        settingBtn = (TextView) findViewById(R.id.settingBtn);

        translateMsg = (TextView) findViewById(R.id.translate_msg);
        translateDivider = findViewById(R.id.translate_divider);
    }

    /**
     * 톡정보 설정
     *
     * @param talkInfo
     * @param viewType 1: 내 메시지
     */
    @Override
    public final void setTalkInfo(TalkInfo talkInfo,
                                  ChatDisplayOptions layoutConfig, int viewType) {
        // The base binding runs first. maxImageHeight and maxImageWidth, used for the thumbnail
        // box below, are inherited.
        super.setTalkInfo(talkInfo, layoutConfig, viewType);

        // 6 combines the Linkify bits EMAIL_ADDRESSES (2) and PHONE_NUMBERS (4). When the listener
        // is not ready, only those bits are cleared. Otherwise the mask becomes exactly those two,
        // which also drops web URL linking.
        if (listener != null && !listener.isReady()) {
            upperText.setAutoLinkMask(upperText.getAutoLinkMask() & ~6);
            messageText.setAutoLinkMask(messageText.getAutoLinkMask() & ~6);
            translateMsg.setAutoLinkMask(translateMsg.getAutoLinkMask() & ~6);
        } else {
            upperText.setAutoLinkMask(6);
            messageText.setAutoLinkMask(6);
            translateMsg.setAutoLinkMask(6);
        }

        //컬러셋
        if (viewType == 1) {
            combinationLayout.setGravity(Gravity.RIGHT);

            upperTitleText.setTextColor(getResources().getColor(R.color.clr_wh));
            upperText.setTextColor(getResources().getColor(R.color.clr_wh));
            upperText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            titleText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateMsg.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            settingBtn.setTextColor(getResources().getColor(R.color.clr_wh_50));
            // The arrow is dimmer on the light bubble (0.2) than on the own bubble (0.4), and each
            // uses its own arrow drawable.
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            combinationLayout.setGravity(Gravity.LEFT);
            upperTitleText.setTextColor(getResources().getColor(R.color.clr_bk));
            upperText.setTextColor(getResources().getColor(R.color.clr_bk));
            upperText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            titleText.setTextColor(getResources().getColor(R.color.clr_bk));
            messageText.setTextColor(getResources().getColor(R.color.clr_bk));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateMsg.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            settingBtn.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
        }


        // A version that parses above 1.4, or a type TalkTypeUtils does not support, shows a
        // not-supported notice. && binds tighter than ||, so an unsupported type shows the notice
        // even when the version is null. For example, a version parsing to 1.5 shows the notice,
        // and 1.4 binds normally.
        String appVersion = talkInfo.getTalkVersion();
        if (appVersion != null && CommonUtils.parseVersion(appVersion) > 1.4F || ! TalkTypeUtils.isSupportedType(talkInfo.getType())) {       //1.4보다 큰 버전이거나 지원하지 않는 타입이면 업데이트 안내
            // Every content view except messageText and the app-link row is hidden.
            // setAppLinkButton resets the app-link icon itself.
            upperTitleText.setVisibility(GONE);
            upperText.setVisibility(GONE);
            imageBack.setVisibility(GONE);
            titleText.setVisibility(GONE);
            settingBtn.setVisibility(GONE);
            translateMsg.setVisibility(GONE);
            translateDivider.setVisibility(GONE);

            // The notice uses the faded text color of the current bubble side.
            messageText.setTextColor(getResources()
                    .getColor(viewType == 1 ? R.color.clr_wh_50 : R.color.clr_bk_30));
            messageText.setVisibility(VISIBLE);
            String msg = getContext()
                    .getString(R.string.not_supported_contents_msg);
            messageText.setText(msg);

            String text = getContext().getString(R.string.update_now);
            // A new TalkInfo built from the original gets metadata JSON for an update button that
            // points at the app's install URL. setAppLinkButton then renders it like ordinary
            // app-link metadata.
            String installUrl = AppUpdateInfo.Companion.getInstance().getInstallUrl();
            String item_string = GsonProvider.getGson().toJson(TalkInfo.getOsMetaDataItem(text, null, installUrl));
            TalkInfo talk = new TalkInfo(talkInfo);
            talk.setMetaData(item_string);
            setAppLinkButton(talk);

            // In this branch only messageText is reported to the listener.
            if (listener != null) {
                listener.onBind(messageText, talkInfo);
            }
        } else {

            // Normal content puts the message back to vertical centering with left layout gravity.
            messageText.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams metaLayoutParams = (LinearLayout.LayoutParams) messageText.getLayoutParams();
            metaLayoutParams.gravity = Gravity.LEFT;

            //앱링크 버튼 개선부분
            setAppLinkButton(talkInfo);

            //이미지
            String thumbUrl = null;

            //내메시지에서 썸네일이미지가 있는경우 사용
            boolean useSelfImage = false;
            // The sender thumbnail is tried only when the logged-in user index equals the talk
            // sender. If it is null or empty, the shared thumbnail is used. A null user index
            // means the shared one is used.
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(talkInfo.getSender())) {
                useSelfImage = true;
            }

            if (useSelfImage){
                thumbUrl = talkInfo.getSenderThumbUrl();
            }

            if (thumbUrl == null || thumbUrl.length() <= 0) {
                thumbUrl = talkInfo.getThumbUrl();
            }
            // Any Glide request on the image is cleared and the drawable dropped before rebinding,
            // so a reused row does not show or receive the previous talk's image.
            Glide.with(this)
                    .clear(new ImageRequestManager.ViewClearTarget(image));
            image.setImageDrawable(null);
            if (thumbUrl != null && !thumbUrl.isEmpty()) {

                imageBack.setVisibility(VISIBLE);
                // w starts from maxImageHeight and h from maxImageWidth. With a positive rate, h =
                // rate * w is capped at maxImageWidth and w shrinks to keep the ratio. For
                // example, with both maxima at 600 and rate 1.5, h = 900 is capped to 600 and w
                // becomes 400. Without a positive rate, the box keeps the two maxima.
                float w = maxImageHeight, h = maxImageWidth;
                float rate = talkInfo.getImageRate();
                if (rate > 0) {
                    h = rate * w;
                    if (h > maxImageWidth) {
                        h = maxImageWidth;
                        w = h / rate;
                    }
                }
                image.getLayoutParams().width = (int) w;
                image.getLayoutParams().height = (int) h;
                // "expired" is the sentinel ChatCombinationView$5 stores after a missing file. No
                // request is made, and the expired icon is shown.
                if ("expired".equals(thumbUrl)) {
                    setImageExpired(true);
                } else {
                    setImageExpired(false);
                    // Relative paths are made absolute by DataManager.getFullUrl. Any value
                    // starting with http, https included, is loaded as it is.
                    if (! thumbUrl.startsWith("http")) {
                        thumbUrl = DataManager.getFullUrl(thumbUrl);
                    }

                    // The placeholder, error and fallback images all use the same drawable.
                    int drawableResId = R.drawable.place_holder_chat_combination_image;
                    int imageCornerRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                    int imageBorder = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                    int imageBorderColor = getResources().getColor(R.color.clr_bk_10);
                    //round 옵션 추가
                    BaseImageOptions<ImageOptions> baseOptions = new ImageOptions();
                    // Transformations apply in order: crop first, then rounded corners with a
                    // one-stroke border in clr_bk_10.
                    ImageTransformation[] transformations = new ImageTransformation[2];
                    transformations[0] = new CropTransformation();
                    float radius = imageCornerRadius;
                    transformations[1] = new RoundedCornersTransformationWithBorder(radius, radius,
                            RoundedCornersTransformationWithBorder.CornerType.ALL, imageBorder, imageBorderColor);
                    ImageOptions options = baseOptions.transform(new MultipleTransformation(transformations), true)
                            .placeholder(drawableResId)
                            .error(drawableResId)
                            .fallback(drawableResId);

                    // The listener receives useSelfImage so that a missing-file failure rewrites
                    // the same thumbnail field that was read.
                    Glide.with(this).load(thumbUrl)
                            .listener(new ChatCombinationView$5(this, useSelfImage, talkInfo))
                            .apply(options)
                            .into(image);

                }//end else

                // The link URL follows the same order: the sender link for the user's own talk,
                // then the shared image link.
                String url = null;
                if (useSelfImage) {
                    url = talkInfo.getSenderImageLinkUrl();
                }

                if (url == null || url.isEmpty()) {
                    url = talkInfo.getImageLinkUrl();
                }

                if (url == null || url.isEmpty()) {
                    // Clearing matters for reused rows, which would otherwise keep the previous
                    // talk's link.
                    imageBack.setOnClickListener(null); //초기화
                } else {
                    imageBack.setOnClickListener(new ChatCombinationView$1(this, url));
                }

                // The thumbnail area is reported only when a thumbnail is shown.
                if (listener != null) {
                    listener.onBind(imageBack, talkInfo);
                }

            } else {
                imageBack.setVisibility(GONE);
            }

            //****************
            //텍스트 처리
            //****************

            //상단제목
            if (talkInfo != null && talkInfo.getSender() != null) {
                // sender.equals is called on the sender, so a null user index gives false rather
                // than throwing.
                boolean isMySendMsg = talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String uTitle = talkInfo.getUpperTitleText();
                if (isMySendMsg) {
                    if (talkInfo.getUpperSenderTitleText() != null && talkInfo.getUpperSenderTitleText().length() > 0) {
                        uTitle = talkInfo.getUpperSenderTitleText();
                    }
                }

                // An empty string counts as absent, just like null, and hides the view.
                if (uTitle != null && uTitle.length() > 0) {
                    upperTitleText.setVisibility(VISIBLE);
                    upperTitleText.setText(uTitle);

                    if (listener != null) {
                        listener.onBind(upperTitleText, talkInfo);
                    }
                } else {
                    upperTitleText.setVisibility(GONE);
                }
            }

            //상단텍스트
            if (talkInfo != null && talkInfo.getSender() != null) {
                boolean isMySendMsg = talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String uText = talkInfo.getUpperText();
                if (isMySendMsg) {
                    if (talkInfo.getUpperSenderText() != null && talkInfo.getUpperSenderText().length() > 0) {
                        uText = talkInfo.getUpperSenderText();
                    }
                }

                if (uText != null && uText.length() > 0) {
                    upperText.setVisibility(VISIBLE);
                    upperText.setText(uText);

                    if (listener != null) {
                        listener.onBind(upperText, talkInfo);
                    }
                } else {
                    upperText.setVisibility(GONE);
                }
            }

            //제목
            if (talkInfo != null && talkInfo.getSender() != null) {
                boolean isMySendMsg = talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String title = talkInfo.getTitleText();
                if (isMySendMsg) {
                    if (talkInfo.getSenderTitleText() != null && talkInfo.getSenderTitleText().length() > 0) {
                        title = talkInfo.getSenderTitleText();
                    }
                }

                if (title != null && title.length() > 0) {
                    titleText.setVisibility(VISIBLE);
                    titleText.setText(title);

                    if (listener != null) {
                        listener.onBind(titleText, talkInfo);
                    }
                } else {
                    titleText.setVisibility(GONE);
                }
            }

            //메시지
            if (talkInfo != null && talkInfo.getSender() != null) {
                boolean isMySendMsg = talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String msg = talkInfo.getMessage();
                if (isMySendMsg) {
                    if (talkInfo.getSenderText() != null && talkInfo.getSenderText().length() > 0) {
                        msg = talkInfo.getSenderText();
                    }
                }

                if (msg != null && msg.length() > 0) {
                    messageText.setVisibility(VISIBLE);
                    // Set before the text. LinkTouchHelper below then turns link clicks on or off
                    // for the text itself.
                    messageText.setClickable(false);

                    // A sticon takes precedence over an anicon. When the message begins with that
                    // code, the code is cut off. For example, code ":a:" and message ":a:hi" give
                    // "hi". A message that does not start with it is left unchanged.
                    String sticon = talkInfo.getSticon();
                    String anicon = talkInfo.getAnicon();
                    String contentSticon = null;
                    if (sticon != null) {
                        contentSticon = sticon;
                    } else if (anicon != null) {
                        contentSticon = anicon;
                    }

                    if (contentSticon != null) {
                        if (msg.startsWith(contentSticon)) {
                            msg = msg.substring(contentSticon.length());
                        }
                    }

                    // buildMessageText is inherited. It receives the talk index and the display
                    // options passed to this bind.
                    messageText.setText(buildMessageText(msg, talkInfo.getIdx(), layoutConfig));

                    // This uses the same readiness rule as the auto-link masks set at the top.
                    if ( listener != null && ! listener.isReady()) {
                        LinkTouchHelper.disableLinkClick(messageText);
                    } else {
                        LinkTouchHelper.enableLinkClick(messageText);
                    }
                } else {
                    messageText.setVisibility(GONE);
                }
            }

            //버튼
            if (talkInfo != null && talkInfo.getSender() != null) {
                boolean isMySendMsg = talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String url = talkInfo.getSettingUrl();
                if (isMySendMsg && talkInfo.getSenderSettingUrl() != null && talkInfo.getSenderSettingUrl().length() > 0) {
                    url = talkInfo.getSenderSettingUrl();
                }

                // The button appears only when a URL exists. Its label falls back to a default
                // string when neither label field has text.
                if (url != null && url.length() > 0) {
                    {
                        settingBtn.setVisibility(VISIBLE);
                        String text = talkInfo.getSettingText();
                        if (isMySendMsg && talkInfo.getSenderSettingText() != null && talkInfo.getSenderSettingText().length() > 0) {
                            text = talkInfo.getSenderSettingText();
                        }

                        if (text == null || text.length() <= 0) {
                            text = getContext().getString(R.string.dontalk_chatroom_setting_default);
                        }
                        // The underline spans the whole label. Flag 0 uses the default span
                        // behavior.
                        SpannableString spString = new SpannableString(text);
                        spString.setSpan(new UnderlineSpan(), 0, spString.length(), 0);
                        settingBtn.setText(spString);

                        // A new listener is created on every bind, so a reused row always opens
                        // the current talk's URL.
                        settingBtn.setOnClickListener(new ChatCombinationView$4(this, url));
                    }

                } else {
                    settingBtn.setVisibility(GONE);
                }
            }

            // 번역
            translateMsg.setVisibility(View.GONE);
            translateDivider.setVisibility(View.GONE);
            if (talkInfo != null) {
                //번역 사용이 가능한 경우만
                if (TranslateUtils.isTranslateEnabled(getContext(), talkInfo, true)) {
                    if (TranslateUtils.isTranslatable(talkInfo, true)) {
                        TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                        if (translateInfo != null) {
                            //설정 언어와 일치한 경우 타겟언어와 소스언어가 다른 경우만
                            String targetLang = translateInfo.getTargetLang();
                            // The room setting is read from DataManager by the talk's room index
                            // and compared with equals, so a missing setting never matches a
                            // non-null target.
                            String SET_TRANSLATE_LANG = (String) DataManager
                                    .getInstance().getRoomSettings(getContext(), talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
                            if (targetLang != null && targetLang.equals(SET_TRANSLATE_LANG)
                                    && (translateInfo.getSourceLang() == null || ! translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {

                                translateMsg.setVisibility(View.VISIBLE);
                                translateDivider.setVisibility(View.VISIBLE);

                                // Translated segments are joined with one blank line between them,
                                // so [A, B, C] becomes "A\n\nB\n\nC". A null list shows an empty
                                // block.
                                String msg = "";
                                if (translateInfo.getTranslated() != null) {
                                    for (int i = 0; i < translateInfo.getTranslated().size(); i++) {
                                        msg += translateInfo.getTranslated().get(i);
                                        if (i < translateInfo.getTranslated().size() - 1) {
                                            msg += "\n\n";
                                        }
                                    }
                                }
                                translateMsg.setText(msg);

                                if ( listener != null && ! listener.isReady()) {
                                    LinkTouchHelper.disableLinkClick(translateMsg);
                                } else {
                                    LinkTouchHelper.enableLinkClick(translateMsg);
                                }
                            }
                        }
                    }
                }
            }


            //리스너
            if (listener != null) {
                // messageText is reported last, after every other view is bound, even when it is
                // hidden.
                listener.onBind(messageText, talkInfo);
            }
        }
    }

    /**
     * Configures the app-link row from the talk's Android metadata. The icon is hidden first and
     * shown only if the audience check passes and an execute or install URL exists. Meta flag 2
     * hides it for the sender and flag 1 hides it for everyone else. Exceptions inside are
     * swallowed, so the row stays in whatever state it had reached.
     */
    private void setAppLinkButton(TalkInfo talkInfo) {
        // 앱링크 설정
        appLinkIcon.setVisibility(GONE);
        if (talkInfo.getMetaData() != null) {
            boolean bSender = false;
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(talkInfo.getSender())) {
                bSender = true;
            }

            try {
                //발신자/수신자 전용 메타인 경우 표시하지 않음
                if (bSender) {
                    // Returning here leaves the icon hidden and the label untouched.
                    if (talkInfo.getMetaFlag() == 2) {
                        return;
                    }
                } else {
                    if (talkInfo.getMetaFlag() == 1) {
                        return;
                    }
                }
                TalkMetaData metaData = talkInfo.getAndroidMetaData();

                // Metadata without any URL gives no button, because a click would have nothing to
                // open.
                if (metaData == null || (metaData.getExecuteUrl() == null && metaData.getInstallUrl() ==
                        null)) {
                    return;
                }

                String appId = metaData.getAppId();
                String executeUrl = null;
                if (metaData.getExecuteUrl() != null) {
                    executeUrl = metaData.getExecuteUrl();
                }

                // A sender-specific execute URL replaces the common one only for the user's own
                // talk. The install URL has no sender variant.
                if (bSender && metaData.getSenderExecuteUrl() != null) {
                    executeUrl = metaData.getSenderExecuteUrl();
                }

                String installUrl = null;
                if (metaData.getInstallUrl() != null) {
                    installUrl = metaData.getInstallUrl();
                }

                // These finals are captured by the click listener below, which fixes the URLs and
                // appId at bind time.
                final String finalExecuteUrl = executeUrl;
                final String finalInstallUrl = installUrl;

                // The icon becomes visible before the label is resolved. A failure during label
                // lookup therefore leaves a visible icon.
                appLinkIcon.setVisibility(VISIBLE);
                appLinkIcon.setOnClickListener(new View.OnClickListener() {
                    // Fixed values mixed into decodeName's seeds and into decrypt's per-character
                    // XOR.
                    private static final byte[] nameBytes = {};
                    private static final int nameSeed = 2;
                    private static long mask = -9183508107278611276L;
                    private static int intMask = 1639779508;
                    private static char charMask = '\u05a3';

                    // 난독화된 문자 배열 복호화
                    private static void decrypt(int seed, char[] data, char[] key, char keyMask, char[] table,
                                                Object[] output) {
                        // Works on copies of key and table, so the caller's arrays stay unchanged.
                        // Before the loop, the first key char is XORed with keyMask and table[2]
                        // is shifted by seed. Each step gets a table index, a key index and a new
                        // table character from methods resolved through ReflectionCache, updates
                        // both copies, and XORs the key character with the data character.
                        CipherState state = new CipherState();
                        int keyLength = key.length;
                        char[] keyCopy = new char[keyLength];
                        int tableLength = table.length;
                        char[] tableCopy = new char[tableLength];
                        System.arraycopy(key, 0, keyCopy, 0, keyLength);
                        System.arraycopy(table, 0, tableCopy, 0, tableLength);
                        keyCopy[0] ^= keyMask;
                        tableCopy[2] += (char) seed;
                        int length = data.length;
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            try {
                                Object[] args = {state};
                                // A method is looked up by id first. resolve, which takes a name
                                // built by decodeName, runs only when nothing is cached under that
                                // id.
                                Object method = ReflectionCache.get(1875275838);
                                if (method == null) {
                                    byte nameOffset = (byte) (nameSeed - 2);
                                    method = ReflectionCache.resolve(
                                            (char) (TextUtils.getOffsetBefore("", 0) + 50607),
                                            40 - ExpandableListView.getPackedPositionGroup(0L),
                                            1434 - Color.argb(0, 0, 0, 0),
                                            1062693431, false,
                                            decodeName(nameOffset, nameOffset, (byte) (nameOffset + 3)),
                                            new Class[]{Object.class});
                                }
                                int tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                Object[] args1 = {state};
                                Object method1 = ReflectionCache.get(-1542968309);
                                if (method1 == null) {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    byte nameOffset = (byte) (nameSeed - 2);
                                    method1 = ReflectionCache.resolve(
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            35 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                            AndroidCharacter.getMirror('0') + 2057,
                                            -191285758, false,
                                            decodeName(nameOffset, nameOffset, (byte) (nameOffset + 1)),
                                            new Class[]{Object.class});
                                }
                                int keyIndex = (Integer) ((java.lang.reflect.Method) method1).invoke(null, args1);
                                // keyCopy[state.index % 4] is read, so the key needs at least four
                                // characters once data is non-empty.
                                int mixed = keyCopy[state.index % 4] * 32718;
                                char tableChar = tableCopy[tableIndex];
                                Object[] args2 = new Object[3];
                                args2[2] = (int) tableChar;
                                args2[1] = mixed;
                                args2[0] = state;
                                Object method2 = ReflectionCache.get(-1905208741);
                                if (method2 == null) {
                                    byte nameOffset = (byte) (nameSeed - 2);
                                    method2 = ReflectionCache.resolve(
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            32 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3626,
                                            -555628462, false,
                                            decodeName(nameOffset, nameOffset, nameOffset),
                                            new Class[]{Object.class, int.class, int.class});
                                }
                                ((java.lang.reflect.Method) method2).invoke(null, args2);
                                int mixed1 = keyCopy[keyIndex] * 32718;
                                char tableChar1 = tableCopy[tableIndex];
                                Object[] args3 = new Object[2];
                                args3[1] = (int) tableChar1;
                                args3[0] = mixed1;
                                Object method3 = ReflectionCache.get(137777383);
                                if (method3 == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int seedValue = nameSeed;
                                    byte nameOffset = (byte) (seedValue - 2);
                                    method3 = ReflectionCache.resolve(
                                            (char) (-16770391 - Color.rgb(0, 0, 0)),
                                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 32,
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3530,
                                            1487358702, false,
                                            decodeName(nameOffset, nameOffset, (byte) seedValue),
                                            new Class[]{int.class, int.class});
                                }
                                char value = (Character) ((java.lang.reflect.Method) method3).invoke(null, args3);
                                // Writing back into both copies makes each step depend on the ones
                                // before it. The characters must therefore be processed in order.
                                tableCopy[keyIndex] = value;
                                keyCopy[keyIndex] = state.value;
                                int index = state.index;
                                char dataChar = data[state.index];
                                // The output character is the updated key character XORed with the
                                // data character and with a constant derived from the three mask
                                // fields.
                                chars[index] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                                        ^ (mask ^ 0x808da00861bd0cb4L)
                                        ^ (int) (intMask ^ 0x808da00861bd0cb4L)
                                        ^ (char) (int) (charMask ^ 0x808da00861bd0cb4L));
                                state.index++;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(t);
                            }
                        }
                        // The result is returned through output[0]; callers pass a one-element
                        // array.
                        output[0] = new String(chars);
                    }

                    @Override
                    public final void onClick(View view) {
                        // Clicks do nothing unless CommonUtils.isClickAllowed(500) agrees.
                        if (CommonUtils.isClickAllowed(500)) {

                            String url = null;

                            //실행 링크가 있는 경우
                            if (finalExecuteUrl != null) {
                                url = finalExecuteUrl;
                            } else if (finalInstallUrl != null) {
                                //설치 링크만 있는 경우
                                url = finalInstallUrl;

                                //단순활성화
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                try {
                                    getContext().startActivity(browserIntent);
                                } catch (ActivityNotFoundException ex) {
                                    if (getContext() != null) {
                                        CommonUtils.showToast(getContext(), getContext()
                                                .getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                }

                                return;
                            } else {
                                return;
                            }

                            //실행 링크로 실행 시도
                            Uri lanuchUri = Uri.parse(url);

                            //패키지명이 없으면 스킴 기반으로 체크
                            if (appId == null) {
                                lanuchUri = Uri.parse(lanuchUri.getScheme() + "://");
                                Intent intentEnable = new Intent(Intent.ACTION_VIEW, lanuchUri);
                                Context context = getContext();
                                PackageManager manager;
                                try {
                                    // The PackageManager comes from a no-argument method found by
                                    // reflection on a class loaded by name. Both names are
                                    // produced by decrypt.
                                    Object[] className = new Object[1];
                                    decrypt(-1625802815 - TextUtils.lastIndexOf("", '0', 0), new char[]{}, new char[]{},
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), new char[]{},
                                            className);
                                    Class<?> contextClass = Class.forName((String) className[0]);
                                    int methodSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1609597060;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Object[] methodName = new Object[1];
                                    decrypt(methodSeed, new char[]{}, new char[]{},
                                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 44206), new char[]{},
                                            methodName);
                                    manager = (PackageManager) contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                            .invoke(context, (Object[]) null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw rethrow(cause);
                                    }
                                    throw rethrow(t);
                                }
                                //인텐트 등록 여부 확인
                                List<ResolveInfo> installResolve = manager.queryIntentActivities(intentEnable, PackageManager.MATCH_DEFAULT_ONLY);
                                if (installResolve != null && installResolve.size() > 0) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalExecuteUrl));
                                    try {
                                        getContext().startActivity(intent);
                                    } catch (ActivityNotFoundException ex) {
                                        if (getContext() != null) {
                                            CommonUtils.showToast(getContext(), getContext()
                                                    .getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                    }
                                } else {
                                    // If nothing handles the scheme and there is no install URL,
                                    // the click has no visible effect.
                                    if (finalInstallUrl != null) {
                                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(finalInstallUrl));
                                        try {
                                            getContext().startActivity(i);
                                        } catch (ActivityNotFoundException ex) {
                                            if (getContext() != null) {
                                                CommonUtils.showToast(getContext(), getContext()
                                                        .getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                }
                            } else {//패키지명 기반
                                // With an app id, isPackageInstalled decides between the execute
                                // URL and the install URL. A missing install URL again leaves the
                                // click without effect.
                                if (isPackageInstalled(appId)) {
                                    //실행
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalExecuteUrl));
                                    try {
                                        getContext().startActivity(intent);
                                    } catch (ActivityNotFoundException ex) {
                                        if (getContext() != null) {
                                            CommonUtils.showToast(getContext(), getContext()
                                                    .getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                    }
                                } else {
                                    if (finalInstallUrl != null) {
                                        // App not installed.
                                        //설치링크로 이동
                                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(finalInstallUrl));
                                        try {
                                            getContext().startActivity(i);
                                        } catch (ActivityNotFoundException ex) {
                                            if (getContext() != null) {
                                                CommonUtils.showToast(getContext(), getContext()
                                                        .getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                }
                            }//end else hasPackage

                        }//end block
                    }

                    // 리플렉션 조회용 이름 생성
                    private static String decodeName(short offsetSeed, int lengthSeed, short valueSeed) {
                        // Builds a string of 1 - 2*lengthSeed bytes. The first byte is 101 -
                        // valueSeed, and each later byte adds the next nameBytes entry, read from
                        // 4 - 4*offsetSeed onward. Every caller in decrypt passes 0 for offsetSeed
                        // and lengthSeed, so each call returns a one-byte string without reading
                        // the table.
                        int doubled = lengthSeed * 2;
                        int value = 101 - valueSeed;
                        byte[] data = nameBytes;
                        int readIndex = 4 - offsetSeed * 4;
                        byte[] result = new byte[1 - doubled];
                        int last = 0 - doubled;
                        int writeIndex;
                        if (data == null) {
                            int start = readIndex;
                            writeIndex = 0;
                            readIndex++;
                            value = start + last;
                        } else {
                            writeIndex = 0;
                        }
                        while (true) {
                            result[writeIndex] = (byte) value;
                            if (writeIndex == last) {
                                // String(byte[], int hibyte) with hibyte 0 maps each byte to the
                                // char with the same low eight bits.
                                return new String(result, 0);
                            }
                            writeIndex++;
                            byte next = data[readIndex];
                            readIndex++;
                            value += next;
                        }
                    }
                });

                // The sender button text replaces the common one for the user's own talk whenever
                // it is non-null.
                String btnText = metaData.getButtonText();
                if (bSender) {
                    if (metaData.getSenderButtonText() != null) {
                        btnText = metaData.getSenderButtonText();
                    }
                }

                // A null label shows the default app-link text and skips the resource mapping
                // below.
                if (btnText == null) {
                    appLinkText.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
                    return;
                }

                int resId;
                // Labels found in one of these string arrays are swapped for a localized string,
                // and the first matching array in this order wins. A label found in no array is
                // shown as received.
                if (hasArrayItem(btnText, R.array.applink_game)) {
                    resId = R.string.dontalk_chattingroom_app_link_btn_game;
                } else if (hasArrayItem(btnText, R.array.applink_install)) {
                    resId = R.string.dontalk_chattingroom_app_link_btn_install;
                } else if (hasArrayItem(btnText, R.array.applink_address)) {
                    resId = R.string.dontalk_chattingroom_app_link_btn_address;
                } else if (hasArrayItem(btnText, R.array.applink_movement)) {
                    resId = R.string.dontalk_chattingroom_app_link_btn_default;
                } else if (hasArrayItem(btnText, R.array.chattingroom_app_link_btn_message_show)) {
                    resId = R.string.chattingroom_app_link_btn_message_show;
                } else if (hasArrayItem(btnText, R.array.chattingroom_app_link_btn_diary_show)) {
                    resId = R.string.chattingroom_app_link_btn_diary_show;
                } else {
                    resId = -1;
                }

                // Resource ids are positive, so -1 marks no match.
                if (resId > 0) {
                    btnText = getContext().getString(resId);

                    // 리소스 문자열 복호화
                    if (btnText.startsWith("")) {
                        // The first three characters are dropped, the rest is decoded by
                        // decodeText, and the result is interned.
                        String enc = btnText.substring(3);
                        Object[] dec = new Object[1];
                        decodeText(enc, dec);
                        btnText = ((String) dec[0]).intern();
                    }
                }
                appLinkText.setText(btnText);
            } catch (Exception e) {
                // 앱링크 설정 중 오류는 무시
            }
        }
    }

    /**
     * Linear search for an exact, case-sensitive match. An empty or null array gives false, and
     * findItem must not be null.
     */
    private boolean hasArrayItem(String findItem, int arrayId) {
        boolean found = false;
        String[] arrayItems = getResources().getStringArray(arrayId);
        if (arrayItems != null && arrayItems.length > 0) {
            for (String item : arrayItems) {
                if (findItem.equals(item)) {
                    return true;
                }
            }
        }
        return found;
    }

    /**
     * Gets a PackageManager by reflection, with the class and method names produced by
     * decodeChars, then calls getApplicationInfo with flags 0. NameNotFoundException means the
     * package is not installed and returns false. Any other failure is rethrown unchecked.
     */
    public final boolean isPackageInstalled(String packagename) {
        try {
            Context context = getContext();
            PackageManager manager;
            try {
                byte[] className = {};
                Object[] classResult = new Object[1];
                decodeChars(className, 127 - TextUtils.getCapsMode("", 0, 0), null, null, classResult);
                Class<?> contextClass = Class.forName((String) classResult[0]);
                byte[] methodName = {};
                Object[] methodResult = new Object[1];
                decodeChars(methodName, (ViewConfiguration.getTouchSlop() >> 8) + 127, null, null, methodResult);
                manager = (PackageManager) contextClass.getMethod((String) methodResult[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
            return manager.getApplicationInfo(packagename, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Called from setTalkInfo and from ChatCombinationView$5. true shows the expired icon,
     * centered and never scaled up, over a gray rounded background. false switches to center-crop
     * and clears both the drawable and the background so Glide can fill the image.
     */
    final void setImageExpired(boolean expired) {
        if (expired) {
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable photoExpiredIcon = DrawableUtils
                    .getDrawable(getContext(), R.drawable.ic_photo_expired);
            // The tint uses SRC_IN, so the icon keeps its shape and takes the clr_bk_20 color. If
            // the drawable is missing, only the background is set.
            if (photoExpiredIcon != null) {
                photoExpiredIcon.setColorFilter(new PorterDuffColorFilter(
                        getResources().getColor(R.color.clr_bk_20),
                        PorterDuff.Mode.SRC_IN));
                image.setImageDrawable(photoExpiredIcon);
            }
            image.setBackground(createPlaceholderDrawable());
        } else {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageDrawable(null);
            image.setBackgroundResource(0);

        }
    }

    /**
     * Creates a new rectangle drawable on every call. Only the corner radius is read once and kept
     * in the static cachedCornerRadius for all later instances.
     */
    private GradientDrawable createPlaceholderDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        if (cachedCornerRadius < 0) {
            cachedCornerRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        }
        gradientDrawable.setCornerRadius(cachedCornerRadius);
        gradientDrawable.setColor(getResources().getColor(R.color.clr_gray_dc));
        return gradientDrawable;
    }

    public final void setTypeFace(Typeface typeface) {
        // Covers all seven text views. Call it only after construction, because the fields are
        // assigned in initViews.
        upperTitleText.setTypeface(typeface);
        upperText.setTypeface(typeface);
        titleText.setTypeface(typeface);
        messageText.setTypeface(typeface);
        appLinkText.setTypeface(typeface);
        settingBtn.setTypeface(typeface);
        translateMsg.setTypeface(typeface);
    }

    static void initStatics() {
        // Sets the key array, the seed and both branch flags read by decodeChars. With useReverse
        // true, the first branch of decodeChars runs.
        keyChars = new char[]{};
        decodeSeed = 867973639;
        useForward = true;
        useReverse = true;

    }

    // 난독화된 문자열 복원
    private static void decodeChars(byte[] encoded, int offset, char[] mapping,
                                    int[] transform, Object[] output) {
        // Each key char is first mapped through a resolved method, and decodeSeed through another
        // to give d. In the useReverse branch, output char i is keys[encoded[len-1-i] + offset] -
        // d, so encoded is read backward. A cached method then advances iterator.index.
        try {
            DecodeState iterator = new DecodeState();
            char[] keys = ChatCombinationView.keyChars;
            if (keys != null) {
                char[] temp = new char[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    Object[] callArgs = new Object[]{(int) keys[i]};
                    // Lookups go by id in ReflectionCache, and resolve runs only on a miss. The
                    // name argument comes from decodeKey.
                    Object methodRef = ReflectionCache.get(-1945465931);
                    if (methodRef == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        byte nameOffset = (byte) 2;
                        byte nameIndex = (byte) (nameOffset - 2);
                        methodRef = ReflectionCache.resolve(
                                (char) (18142 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 40,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4052,
                                -593784388, false,
                                decodeKey(nameOffset, nameIndex, nameIndex),
                                new Class[]{int.class});
                    }
                    temp[i] = (Character) ((java.lang.reflect.Method) methodRef)
                            .invoke(null, callArgs);
                }
                // From here on, the mapped copy is used and the static keyChars array stays
                // unchanged.
                keys = temp;
            }
            int d = ChatCombinationView.decodeSeed;
            Object[] callArgs = new Object[]{d};
            Object methodRef = ReflectionCache.get(-448206959);
            if (methodRef == null) {
                byte nameOffset = (byte) (xorKey & 3);
                byte nameIndex = (byte) (nameOffset - 1);
                methodRef = ReflectionCache.resolve(
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                        3906 - TextUtils.indexOf("", "", 0, 0),
                        -1244004968, false,
                        decodeKey(nameOffset, nameIndex, nameIndex),
                        new Class[]{int.class});
            }
            d = (Integer) ((java.lang.reflect.Method) methodRef).invoke(null,
                    callArgs);
            // The other two branches read mapping or transform instead of encoded and subtract
            // offset rather than add it. Only the last branch advances its index directly.
            if (ChatCombinationView.useReverse) {
                iterator.length = encoded.length;
                char[] chars = new char[iterator.length];
                iterator.index = 0;
                while (iterator.index < iterator.length) {
                    chars[iterator.index] = (char) (keys[encoded[iterator.length
                            - 1 - iterator.index]
                            + offset] - d);
                    Object[] loopCallArgs = new Object[]{iterator,
                            iterator};
                    Object loopFn = ReflectionCache.get(55125696);
                    if (loopFn == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        loopFn = ReflectionCache.resolve(
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 27478),
                                44 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4138,
                                1406680265, false,
                                decodeKey((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class,
                                        Object.class});
                    }
                    ((java.lang.reflect.Method) loopFn).invoke(null,
                            loopCallArgs);
                }
                // The result is returned through output[0]; callers pass a one-element array.
                output[0] = new String(chars);
            } else if (ChatCombinationView.useForward) {
                iterator.length = mapping.length;
                char[] chars = new char[iterator.length];
                iterator.index = 0;
                while (iterator.index < iterator.length) {
                    chars[iterator.index] = (char) (keys[mapping[iterator.length
                            - 1 - iterator.index]
                            - offset] - d);
                    Object[] loopCallArgs = new Object[]{iterator,
                            iterator};
                    Object loopFn = ReflectionCache.get(55125696);
                    if (loopFn == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        loopFn = ReflectionCache.resolve(
                                (char) (27479 - KeyEvent.normalizeMetaState(0)),
                                43 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                4137 - MotionEvent.axisFromString(""),
                                1406680265, false,
                                decodeKey((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class,
                                        Object.class});
                    }
                    ((java.lang.reflect.Method) loopFn).invoke(null,
                            loopCallArgs);
                }
                output[0] = new String(chars);
            } else {
                iterator.length = transform.length;
                char[] chars = new char[iterator.length];
                iterator.index = 0;
                while (iterator.index < iterator.length) {
                    chars[iterator.index] = (char) (keys[transform[iterator.length
                            - 1 - iterator.index]
                            - offset] - d);
                    iterator.index++;
                }
                output[0] = new String(chars);
            }
        } catch (Throwable t) {
            // Same unwrapping as in decrypt: the cause of a reflective failure is rethrown when
            // present.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
    }

    // 리플렉션 조회용 이름 생성
    private static String decodeKey(byte bLen, int bIdx, short shiftCode) {
        // Output length is 4*shiftCode + 1. The first byte is bLen + 117, and each later byte
        // subtracts the next encodedBytes entry, read from 3*bIdx + 4 onward. Every call in
        // decodeChars passes shiftCode 0, so each returns a single byte without reading the table.
        int idx = bIdx * 3 + 4;
        int val = bLen + 117;
        byte[] data = encodedBytes;
        int len = shiftCode * 4;
        byte[] result = new byte[len + 1];
        int writeIdx;
        if (data == null) {
            int start = idx;
            idx++;
            val = -val + start;
            writeIdx = 0;
        } else {
            writeIdx = 0;
        }
        while (true) {
            result[writeIdx] = (byte) val;
            if (writeIdx == len) {
                // Uses the same hibyte-0 String constructor as decodeName: each byte becomes the
                // char with the same low eight bits.
                return new String(result, 0);
            }
            writeIdx++;
            byte next = data[idx];
            idx++;
            val = -next + val;
        }
    }

    // 검사 예외를 감싸지 않고 그대로 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape code that declares none. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }

}
