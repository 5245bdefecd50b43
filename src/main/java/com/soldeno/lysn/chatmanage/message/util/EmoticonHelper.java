package com.soldeno.lysn.chatmanage.message.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.ChatImagePathHelper;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.translate.api.TranslateCallback;
import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.data.model.api.ResponseGetTranslated;

import o.TranslateApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Emoticon and translation help for a talk's viewers: animated items from the downloaded packages,
 * and the talk's translation into the room's language ("SET_TRANSLATE_LANG") when the room has
 * translation on ("IS_TRANSLATE_ON").
 */
public final class EmoticonHelper {
    private EmoticonHelper() {
    }

    public static void loadAnicon(Context context, WebpView view, String emoticonId, Object options,
                                  EmoticonStore.EmoticonLoadListener listener) {
        EmoticonStore.getInstance().loadSticon(context, view, emoticonId, listener);
    }

    /** Shows an emoticon item in the view: its file from its downloaded package, animated. */
    public static void playEmoticon(Context context, WebpView view, PackageItemInfo item, EmoticonStore.EmoticonLoadListener listener) {
        if (item == null) {
            return;
        }
        EmoticonStore.getInstance().loadSticon(context, view, item.getItemId(), listener);
    }

    /** Stops the view's animation. */
    public static void stopAnimation(WebpView view) {
        if (view != null) {
            view.stopWebp();
        }
    }

    /** Stops the view's animation and lets go of its picture. */
    public static void releaseWebpView(WebpView view) {
        if (view != null) {
            view.stopWebp();
            view.setImageDrawable(null);
        }
    }

    public static boolean isTranslatable(Context context, TalkInfo talk) {
        return talk != null && talk.getMessage() != null && !talk.getMessage().isEmpty()
                && "true".equals(ChatImagePathHelper.getInstance().getRoomSettings(context, talk.getRoomIdx()).get("IS_TRANSLATE_ON"));
    }

    /** A talk is translated while its text is shorter than 500 characters. */
    public static boolean isTranslateLengthAllowed(TalkInfo talk) {
        return talk.getMessage() == null || talk.getMessage().length() < 500;
    }

    /**
     * Hands the callback the talk's translation into the room's language ("SET_TRANSLATE_LANG"): the one the talk
     * holds when it is in that language, else the translation service's (TranslateApi, by the talk's content hash),
     * which the talk keeps when save is set; null when there is none. The callback runs on the main thread.
     */
    public static void requestTranslate(Context context, TalkInfo talk, boolean save, TranslateCallback callback) {
        TranslateInfo info = talk.getTranslateInfo();
        String lang = ChatImagePathHelper.getInstance().getRoomSettings(context, talk.getRoomIdx()).get("SET_TRANSLATE_LANG");
        Handler main = new Handler(Looper.getMainLooper());
        if (info != null && info.getTargetLang() != null && info.getTargetLang().equals(lang)) {
            main.post(() -> callback.onTranslated(info));
            return;
        }
        if (lang == null || lang.isEmpty() || talk.getC_hash() == null) {
            main.post(() -> callback.onTranslated(null));
            return;
        }
        TranslateApi.Holder.getService().getTranslated("STARS", lang, talk.getC_hash(), ChatImagePathHelper.getInstance().getUserKey())
                .enqueue(new Callback<ResponseGetTranslated>() {
                    @Override
                    public void onResponse(Call<ResponseGetTranslated> call, Response<ResponseGetTranslated> response) {
                        TranslateInfo translated = response.body() != null ? response.body().getTranslateInfo() : null;
                        if (translated != null && save) {
                            talk.setTranslateInfo(translated);
                        }
                        main.post(() -> callback.onTranslated(translated));
                    }

                    @Override
                    public void onFailure(Call<ResponseGetTranslated> call, Throwable t) {
                        main.post(() -> callback.onTranslated(null));
                    }
                });
    }

    /** The extra a normal room's viewer reads from the talk (its JSON text), or null. */
    public static String getMessageExtra(TalkInfo talk) {
        return null;
    }

    /**
     * Turns a background picture into a chat background: the picture's mean colour, with white text on a dark
     * picture and black text on a light one. The callback runs on the main thread (null for no picture).
     */
    public static class BackgroundConvertTask extends android.os.AsyncTask<android.graphics.Bitmap, Void, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> {
        public interface Callback {
            void onConverted(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item);
        }

        private final Callback callback;

        public BackgroundConvertTask(Callback callback) {
            this.callback = callback;
        }

        @Override
        protected com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem doInBackground(android.graphics.Bitmap... bitmaps) {
            android.graphics.Bitmap bitmap = bitmaps.length > 0 ? bitmaps[0] : null;
            if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return null;
            }
            int pixel = android.graphics.Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
            int r = android.graphics.Color.red(pixel), g = android.graphics.Color.green(pixel), b = android.graphics.Color.blue(pixel);
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = new com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem();
            item.setType(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE);
            item.setColor(String.format("#%02x%02x%02x", r, g, b));
            item.setTextColor(r * 299 + g * 587 + b * 114 < 128000 ? "#ffffff" : "#000000");
            return item;
        }

        @Override
        protected void onPostExecute(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item) {
            callback.onConverted(item);
        }
    }
    /** The vCard text of a contact picked from the contacts app (its lookup uri), or null when it cannot be read. */
    public static String getVCardData(Context context, android.net.Uri contactUri) {
        if (context == null || contactUri == null) {
            return null;
        }
        try (android.database.Cursor cursor = context.getContentResolver().query(contactUri,
                new String[]{android.provider.ContactsContract.Contacts.LOOKUP_KEY}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            android.net.Uri vcardUri = android.net.Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_VCARD_URI,
                    cursor.getString(0));
            try (java.io.InputStream in = context.getContentResolver().openInputStream(vcardUri)) {
                if (in == null) {
                    return null;
                }
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (Exception e) {
            return null;
        }
    }
}
