/*
 * Shows one chat message on its own screen, with a long-press copy action and an optional
 * translation toggle. onCreate looks up the message from the intent's room, key and sender extras
 * and stores it in the static pendingMessage, then copies it into message. It closes at once when
 * no message is found or the message is an image. Otherwise it may secure the window, sets the
 * layout and calls setupTitleBar, which builds the message view by type and wires the back,
 * long-press and translate handlers. The destroyed flag, set in onDestroy, is checked by
 * asynchronous load and translate callbacks before they touch views or finish.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.util.TypedValue;
import android.view.WindowManager;
import android.content.Context;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.data.ChatImagePathHelper;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ConfirmDialogListener;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.TextViewUtil;
import com.soldeno.lysn.translate.api.TranslateCallback;

import java.util.ArrayList;

public class ChatRoomMessageDetailActivity extends BaseActivity {

    /**
     * Static, so it is shared by all instances. onCreate overwrites it on each launch with the
     * lookup result, which may be null.
     */
    public static TalkInfo pendingMessage;
    public TalkInfo message;
    private View progressBar;
    private TextView messageText;
    private View translateButton;
    /**
     * False while a long-press dialog is open, so a second long press gets no dialog. The dismiss
     * listener from createActionDialog sets it back to true.
     */
    private boolean dialogAllowed = true;
    /**
     * True while translated text is shown. The translate button uses it to choose between
     * reverting to the original text and requesting a translation.
     */
    private boolean translated = false;
    /**
     * Set in onDestroy. Load-failure, translate and click callbacks return early or skip finish()
     * once it is true.
     */
    boolean destroyed = false;

    /**
     * Returns null here, so showMessageText falls back to plain or emoticon text. An override that
     * returns non-null takes the spannable branch.
     */
    protected Spannable buildSpannable(String str) {
        return null;
    }

    /**
     * True here, so text messages get e-mail and phone links plus link movement. Returning false
     * clears those mask bits and the movement method.
     */
    protected boolean isAutoLinkEnabled() {
        return true;
    }

    /**
     * Inflates the item, binds it by message type, then hides both emoticon frames and shows at
     * most one. For a sticon: a key in the bundled map uses that drawable; otherwise an emoticon
     * id starts an asynchronous load; otherwise a positive idx shows the not-supported
     * placeholder. Anicons follow the same order without the bundled map. With a null message the
     * unbound item is returned.
     */
    private View buildMessageView() {
        final String sticonKey;
        final String aniconKey;
        final View vItem = inflateItemView();
        if (this.message == null) {
            return vItem;
        }
        bindMessageView(vItem, this.message);
        final View frame = vItem.findViewById(R.id.cell_sticon_frame);
        // Both frames start hidden so that only the branch chosen below becomes visible.
        if (frame != null) {
            frame.setVisibility(View.GONE);
        }
        final View notSupportFrame = vItem.findViewById(R.id.cell_not_support_sticon_frame);
        if (notSupportFrame != null) {
            notSupportFrame.setVisibility(View.GONE);
        }
        // A sticon is checked first; the anicon branch runs only when getSticon() is null.
        if (this.message.getSticon() != null && frame != null) {
            sticonKey = this.message.getSticon();
            final ImageView imageView = vItem.findViewById(R.id.cell_sticon);
            // The map goes from sticon key to a drawable resource id, so a bundled sticon shows
            // without any load.
            if (EmoticonStore.getSticonMap(this).containsKey(sticonKey)) {
                frame.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(getResources().getDrawable(EmoticonStore.getSticonMap(this).get(sticonKey).intValue()));
            } else if (this.message.getEmoticonId() != null) {
                frame.setVisibility(View.VISIBLE);
                EmoticonStore.getInstance().loadSticon(this, imageView, this.message.getEmoticonId(), new EmoticonStore.EmoticonLoadListener() {
                    @Override
                    public void onLoadStart() {
                    }

                    @Override
                    public void onLoadSuccess() {
                    }

                    @Override
                    public void onLoadFailed() {
                        // The load may finish after the screen is gone, so finish() is called only
                        // while not destroyed.
                        if (!ChatRoomMessageDetailActivity.this.destroyed) {
                            ChatRoomMessageDetailActivity.this.finish();
                        }
                    }
                });
            } else if (this.message.getIdx() > 0 && notSupportFrame != null) {
                this.message.getIdx();
                notSupportFrame.setVisibility(View.VISIBLE);
                ((ImageView) notSupportFrame.findViewById(R.id.cell_not_support_sticon)).setImageResource(R.drawable.ic_photo_expired);
                ((TextView) notSupportFrame.findViewById(R.id.cell_not_support_msg)).setText(String.format(getResources().getString(R.string.not_support_format_msg), new Object[]{sticonKey}));
            }
        } else if (this.message.getAnicon() != null && frame != null) {
            aniconKey = this.message.getAnicon();
            final WebpView aniView = vItem.findViewById(R.id.cell_sticon);
            if (this.message.getEmoticonId() != null) {
                // Clears any earlier drawable so nothing stale shows while the animation loads.
                aniView.setImageDrawable(null);
                frame.setVisibility(View.VISIBLE);
                EmoticonStore.EmoticonLoadListener listener = new EmoticonStore.EmoticonLoadListener() {
                    @Override
                    public void onLoadStart() {
                    }

                    @Override
                    public void onLoadSuccess() {
                    }

                    @Override
                    public void onLoadFailed() {
                        if (!ChatRoomMessageDetailActivity.this.destroyed) {
                            ChatRoomMessageDetailActivity.this.finish();
                        }
                    }
                };
                EmoticonHelper.loadAnicon(this, aniView, this.message.getEmoticonId(), null, listener);
                // A tap replays the animation by loading it again with a null listener, so a
                // failed replay does not close the screen.
                aniView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EmoticonHelper.loadAnicon(ChatRoomMessageDetailActivity.this, aniView, ChatRoomMessageDetailActivity.this.message.getEmoticonId(), null, null);
                    }
                });
            } else if (this.message.getIdx() > 0 && notSupportFrame != null) {
                this.message.getIdx();
                notSupportFrame.setVisibility(View.VISIBLE);
                ((ImageView) notSupportFrame.findViewById(R.id.cell_not_support_sticon)).setImageResource(R.drawable.ic_photo_expired);
                ((TextView) notSupportFrame.findViewById(R.id.cell_not_support_msg)).setText(String.format(getResources().getString(R.string.not_support_format_msg), new Object[]{aniconKey}));
            }
        }
        return vItem;
    }

    /**
     * Only rooms reporting isTordaNexRoom get the secure window flag. With no message or no room
     * info, nothing is set.
     */
    private void applySecureFlag() {
        if (this.message == null) {
            return;
        }
        // The room is resolved from the message's room index. An unknown room leaves the window
        // flags unchanged.
        RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(this.message.getRoomIdx());
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.isTordaNexRoom()) {
            // FLAG_SECURE: block screenshots and screen recording
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * A cached translation is shown at once when its target language equals the room's
     * SET_TRANSLATE_LANG setting. Otherwise the spinner shows and a request starts. A message over
     * the length limit gets a dialog instead. Non-translatable messages and a finishing activity
     * are ignored.
     */
    private void requestTranslation() {
        if (!this.destroyed && !isFinishing() && !isDestroyed() && this.message != null) {
            if (!EmoticonHelper.isTranslatable(this, this.message)) {
                return;
            } else if (EmoticonHelper.isTranslateLengthAllowed(this.message)) {
                TranslateInfo tInfo = this.message.getTranslateInfo();
                boolean isTranslated = false;
                if (tInfo != null) {
                    // Example: cached target "en" with room setting "en" shows without a request;
                    // room setting "ja" requests again.
                    if (tInfo.getTargetLang().equals((String) ChatImagePathHelper.getInstance().getRoomSettings(this, this.message.getRoomIdx()).get("SET_TRANSLATE_LANG"))) {
                        isTranslated = true;
                        showMessageText(this.message, true);
                    }
                }
                if (!isTranslated) {
                    // The spinner stays up until the callback runs. The callback hides it even
                    // when the result is null or empty.
                    this.progressBar.setVisibility(View.VISIBLE);
                    EmoticonHelper.requestTranslate(this, this.message, true, new TranslateCallback() {
                        @Override
                        public void onTranslated(TranslateInfo translateInfo) {
                            // The activity may have been closed while the request was pending, so
                            // the views are left alone in that case.
                            if (!ChatRoomMessageDetailActivity.this.destroyed && !ChatRoomMessageDetailActivity.this.isFinishing() && !ChatRoomMessageDetailActivity.this.isDestroyed()) {
                                ChatRoomMessageDetailActivity.this.progressBar.setVisibility(View.GONE);
                                if (translateInfo != null) {
                                    ArrayList<String> translated = translateInfo.getTranslated();
                                    if (translated != null && translated.size() != 0) {
                                        // showMessageText reads the translation from
                                        // this.message's TranslateInfo, not from the callback
                                        // argument.
                                        ChatRoomMessageDetailActivity.this.showMessageText(ChatRoomMessageDetailActivity.this.message, true);
                                    }
                                }
                            }
                        }
                    });
                }
            } else {
                // Over-length messages get an explanatory dialog and no request is sent.
                MessageDialog dlg = new MessageDialog(this);
                dlg.setMessage(getString(R.string.translation_over_length), null, (ConfirmDialogListener) null);
                dlg.show();
            }
        }
    }

    /**
     * Builds the copied text from the raw message with a leading sticon key removed, then a
     * leading anicon key, both in turn. A place copies its address instead. A contact with both
     * name and phone copies "name\nphone". Example: with sticon key K and text "K" + "hi", "hi" is
     * copied.
     */
    public void copyMessage(TalkInfo message) {
        String text;
        if (message == null) {
            return;
        }
        text = message.getMessage();
        if (message.getSticon() != null) {
            String token = message.getSticon();
            if (text.startsWith(token)) {
                text = text.substring(token.length());
            }
        }
        if (message.getAnicon() != null) {
            final String token = message.getAnicon();
            if (text.startsWith(token)) {
                text = text.substring(token.length());
            }
        }
        // For place and contact messages the type decides the text, replacing the stripped message
        // text.
        if ("place".equals(message.getType())) {
            text = message.getAddress();
        } else if ("contact".equals(message.getType()) && message.getContactName() != null && message.getContactPhone() != null) {
            text = String.format("%s\n%s", new Object[]{message.getContactName(), message.getContactPhone()});
        }
        // If the clipboard service is unavailable, nothing is copied.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        if (cm != null) {
            cm.setPrimaryClip(clip);
        }
    }

    /**
     * Returns null, meaning no dialog, for a null message, while another dialog is open, for
     * image, video, audio and combination types, or when the text is exactly a sticon or anicon
     * key. Otherwise returns an unshown dialog with one Copy item. The caller sets dialogAllowed
     * to false before showing it.
     */
    MessageDialog createActionDialog(final TalkInfo message) {
        if (message == null) {
            return null;
        }
        if (!this.dialogAllowed) {
            return null;
        }
        final String type = message.getType();
        boolean isSticon = false;
        // Only exact equality counts. A sticon key followed by extra text still gets the copy
        // dialog.
        if (message.getSticon() != null && message.getSticon().equals(message.getMessage())) {
            isSticon = true;
        }
        if (message.getAnicon() != null && message.getAnicon().equals(message.getMessage())) {
            isSticon = true;
        }
        if ("image".equals(type) || "video".equals(type) || "audio".equals(type) || "combination".equals(type) || "expandCombination".equals(type)) {
            return null;
        }
        if (isSticon) {
            return null;
        }
        final MessageDialog dialog = new MessageDialog(this);
        dialog.addItem(new DialogItem(getString(R.string.copy), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                copyMessage(message);
            }
        }));
        // Any dismissal, including the one from the Copy item, re-enables long-press dialogs.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogAllowed = true;
            }
        });
        return dialog;
    }

    /**
     * Inflated with no parent, so the root's layout params are supplied later by addView in
     * setupTitleBar.
     */
    public View inflateItemView() {
        return LayoutInflater.from(this).inflate(R.layout.dontalk_push_message_item, null);
    }

    /**
     * Picks the child view for the message type and makes it visible, returning it. Types other
     * than text, place, contact, video and audio, and a null message, return null. Only the text
     * branch sets messageText, which showMessageText needs.
     */
    public View bindMessageView(View view, TalkInfo chatMessage) {
        View container = null;
        if (chatMessage == null) {
            return null;
        }
        if ("text".equals(chatMessage.getType())) {
            this.messageText = view.findViewById(R.id.msg);
            if (isAutoLinkEnabled()) {
                // Link e-mail addresses and phone numbers
                this.messageText.setAutoLinkMask(6);
            } else {
                // Clears the e-mail bit (2) and then the phone bit (4), leaving other bits.
                // Example: mask 7 becomes 5, then 1.
                this.messageText.setAutoLinkMask(this.messageText.getAutoLinkMask() & -3);
                this.messageText.setAutoLinkMask(this.messageText.getAutoLinkMask() & -5);
            }
            container = this.messageText;
            // The first render is always the untranslated text.
            showMessageText(chatMessage, false);
        } else if ("place".equals(chatMessage.getType())) {
            container = (LinearLayout) view.findViewById(R.id.place);
            // With no address, the place text keeps its inflated content.
            if (chatMessage.getAddress() != null) {
                ((TextView) container.findViewById(R.id.place_text)).setText(chatMessage.getAddress());
            }
        } else if ("contact".equals(chatMessage.getType())) {
            container = (LinearLayout) view.findViewById(R.id.contact);
            // Both name and phone are required; otherwise the contact text is left as inflated.
            if (!(chatMessage.getContactName() == null || chatMessage.getContactPhone() == null)) {
                ((TextView) container.findViewById(com.google.firebase.R.id.text)).setText(String.format("%s\n%s", new Object[]{chatMessage.getContactName(), chatMessage.getContactPhone()}));
            }
        } else if ("video".equals(chatMessage.getType())) {
            container = (LinearLayout) view.findViewById(R.id.video);
        } else if ("audio".equals(chatMessage.getType())) {
            container = (LinearLayout) view.findViewById(R.id.audio);
        }
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        return container;
    }

    void setLongClickHandler(View container, final TalkInfo message) {
        if (container == null) {
            return;
        }
        container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (destroyed) {
                    return false;
                }
                final MessageDialog dialog = createActionDialog(message);
                if (dialog != null) {
                    dialogAllowed = false;
                    dialog.show();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Uses the joined translated lines or the original text, and updates translated and the
     * button's selected state to match. It strips a leading sticon key, or failing that an anicon
     * key, then renders. When '/' is present the text goes through emoticon processing, then font
     * size and link handling are applied. messageText must already be bound, so this only works
     * for text messages.
     */
    protected void showMessageText(TalkInfo message, boolean translate) {
        if (!this.destroyed && !isFinishing() && !isDestroyed()) {
            String originText;
            if (translate && this.message.getTranslateInfo() != null) {
                ArrayList<String> translationList = this.message.getTranslateInfo().getTranslated();
                StringBuilder builder = new StringBuilder();
                // Lines are joined with no separator. Example: ["Hello ", "world"] gives "Hello
                // world".
                for (String line : translationList) {
                    builder.append(line);
                }
                originText = builder.toString();
                this.translated = true;
                if (this.translateButton != null) {
                    this.translateButton.setSelected(true);
                }
            } else {
                originText = message.getMessage();
                this.translated = false;
                if (this.translateButton != null) {
                    this.translateButton.setSelected(false);
                }
            }
            // A null text becomes empty so the startsWith and contains calls below cannot throw.
            if (originText == null) {
                originText = "";
            }
            // Unlike copyMessage, only one token is stripped, and the sticon takes precedence.
            if (message.getSticon() != null) {
                String token = message.getSticon();
                if (originText.startsWith(token)) {
                    originText = originText.substring(token.length());
                }
            } else if (message.getAnicon() != null) {
                String token = message.getAnicon();
                if (originText.startsWith(token)) {
                    originText = originText.substring(token.length());
                }
            }
            Spannable spannable = buildSpannable(originText);
            if (spannable != null) {
                // Only text containing '/' goes through emoticon span processing. Other text is
                // set as is.
                if (originText.contains("/")) {
                    PungMessageActivity.applyEmoticonSpans(this, this.messageText, spannable, true);
                    this.messageText.setText(spannable);
                } else {
                    this.messageText.setText(spannable);
                }
            } else if (originText.contains("/")) {
                this.messageText.setText(PungMessageActivity.buildEmoticonText(this, this.messageText, originText, true));
            } else {
                this.messageText.setText(originText);
            }
            this.messageText.setLongClickable(false);
            // Font size is in sp, taken from the chat font setting, so the detail view matches the
            // chat list.
            this.messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, PungMessageActivity.getChatFontSize(this));
            // Link movement follows the same switch as the autolink mask set in bindMessageView.
            if (isAutoLinkEnabled()) {
                TextViewUtil.applyLinkMovement(this.messageText);
            } else {
                TextViewUtil.clearLinkMovement(this.messageText);
            }
        }
    }

    /**
     * Looks the message up by the intent's roomidx, ckey and sender extras. A null result makes
     * onCreate close the screen.
     */
    protected void loadMessageFromIntent() {
        Intent intent = getIntent();
        pendingMessage = ChatRoomManager.getInstance(this).findMessage(this, intent.getStringExtra("roomidx"), intent.getStringExtra("ckey"), intent.getStringExtra("sender"));
    }

    /**
     * Must run after setContentView and after message is set, because it looks up layout views and
     * reads message's room index. The translate button is added only when the room has settings,
     * IS_TRANSLATE_ON is true and the message is translatable.
     */
    void setupTitleBar() {
        findViewById(R.id.view_dontalk_title_bar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only acts when AppUtil.isFastClick() returns true.
                if (AppUtil.isFastClick() && !ChatRoomMessageDetailActivity.this.destroyed) {
                    ChatRoomMessageDetailActivity.this.finish();
                }
            }
        });
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_chatroom_message_show_all));
        View contentView = buildMessageView();
        LinearLayout container = findViewById(R.id.ll_chatroom_message_detail_content);
        // Long-press handling is attached to both the item root and its msg view, so pressing
        // either can open the dialog. A null view is ignored.
        setLongClickHandler(contentView, this.message);
        setLongClickHandler(contentView.findViewById(R.id.msg), this.message);
        // -1 is MATCH_PARENT, so the item fills the content area in both directions.
        container.addView(contentView, -1, -1);
        // Without room settings, no translate button is added.
        if (ChatImagePathHelper.getInstance().getRoomSettings(this, this.message.getRoomIdx()) == null) {
            return;
        }
        // The setting is a string. parseBoolean is true only for "true", ignoring case, and a
        // missing value counts as false.
        if (Boolean.parseBoolean(ChatImagePathHelper.getInstance().getRoomSettings(this, this.message.getRoomIdx()).get("IS_TRANSLATE_ON")) && EmoticonHelper.isTranslatable(this, this.message)) {
            this.translateButton = findViewById(R.id.view_dontalk_title_bar_translate);
            this.translateButton.setVisibility(View.VISIBLE);
            this.translateButton.setSelected(false);
            this.translateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.isFastClick()) {
                        // Acts as a toggle: translated text reverts to the original with no
                        // request, otherwise a translation is requested or a cached one shown.
                        if (ChatRoomMessageDetailActivity.this.translated) {
                            ChatRoomMessageDetailActivity.this.showMessageText(ChatRoomMessageDetailActivity.this.message, false);
                        } else {
                            ChatRoomMessageDetailActivity.this.requestTranslation();
                        }
                    }
                }
            });
        }
    }

    /**
     * The order matters. It returns before setContentView when the message is missing or an image,
     * and the secure flag is added before the layout is set. progressBar is found before
     * setupTitleBar, whose translate path uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadMessageFromIntent();
        if (pendingMessage == null || "image".equals(pendingMessage.getType())) {
            finish();
            return;
        }
        this.message = pendingMessage;
        applySecureFlag();
        setContentView(R.layout.dontalk_chatroom_message_detail);
        this.progressBar = findViewById(R.id.pb_progressbar);
        this.destroyed = false;
        setupTitleBar();
    }

    /**
     * Marks the activity destroyed so pending load and translate callbacks do nothing, and drops
     * the message reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
        this.message = null;
    }
}
