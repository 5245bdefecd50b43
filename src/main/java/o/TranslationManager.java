/*
 * Coordinates text translation requests and caches their results per target language.
 * requestTranslate deduplicates in-flight requests by a JSON key of the text list within each
 * group key, starts one TranslateRequest per new key, and queues caller callbacks against it. When
 * that request reports back, its callback stores valid results in translationsByLang, drops the
 * pending entry and forwards the result to every queued callback. getTranslateInfo reads only from
 * that cache, while the static helpers map language codes to display names, flags and allowed
 * pairs and show a single-choice language dialog.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TranslationManager {
    /**
     * Pending requests, keyed first by group key and then by the JSON text of the list; an entry
     * lasts from start until its callback fires.
     */
    HashMap<String, HashMap<String, TranslateRequest>> liveByGroup = new HashMap<>();
    /**
     * Caller callbacks waiting on each pending request; they are removed and run together once
     * that request reports back.
     */
    HashMap<TranslateRequest, ArrayList<TranslateRequest.Callback>> listenersByLive = new HashMap<>();
    /**
     * Cache of translations per target language code, mapping each non-empty source text to its
     * translated text; this class only adds entries and never removes them.
     */
    HashMap<String, HashMap<String, String>> translationsByLang = new HashMap<>();
    public ServiceSpecificExtraArgsCastExtraArgs extraArgs = null;

    /**
     * Holds the one shared manager; the JVM creates INSTANCE on the first access to Holder.
     */
    public static final class Holder {
        public static final TranslationManager INSTANCE = new TranslationManager();
    }

    /**
     * Always passes null as requestTranslate's third argument. Here str becomes the group key, i
     * selects the translation way, str2 is resolved through the default language resolver when
     * null, and a non-empty str3 picks the custom way.
     */
    public final void request(Context context, ArrayList<String> arrayList, String str, int i, String str2, String str3, TranslateRequest.Callback callback) {
        requestTranslate(context, arrayList, null, str, i, str2, str3, callback);
    }

    /**
     * Joins or starts a translation for the list. A null list is ignored entirely, so its callback
     * is never queued.
     */
    private void requestTranslate(Context context, ArrayList<String> arrayList, String str, String str2, int i, String str3, String str4, TranslateRequest.Callback callback) {
        TranslateRequest translateRequest;
        if (arrayList == null) {
            return;
        }
        // The group map is created on first use, so the dedup lookup below always has a map to
        // search.
        HashMap<String, TranslateRequest> hashMap = this.liveByGroup.get(str2);
        if (hashMap == null) {
            hashMap = new HashMap<>();
            this.liveByGroup.put(str2, hashMap);
        }
        // The Gson-serialized list is the dedup key: two calls with ["a","b"] in the same group
        // share one request, while ["b","a"] starts another.
        String json = GsonHolder.write().toJson(arrayList);
        TranslateRequest translateRequest2 = hashMap.get(json);
        if (translateRequest2 == null) {
            // Chooses the way for new requests only. With i 0 it is custom when str4 is non-empty
            // and bubble otherwise, with i 2 it is custom, and any other i, e.g. 1, gives 0.
            int option = i == 0 ? (str4 != null && !str4.isEmpty()) ? ResponseGetCheckOptionProfile.getTranslateWayCustom(context) : ResponseGetCheckOptionProfile.getTranslateWayBubble(context) : i == 2 ? ResponseGetCheckOptionProfile.getTranslateWayCustom(context) : 0;
            // Resolved only for new requests; a joined request keeps the value it started with.
            if (str3 == null) {
                str3 = LanguageSettings.INSTANCE.getDefaultLanguageResolver().resolve(str2, null);
            }
            // The inner callback captures the list, its JSON key and the group key so it can find
            // and clear its own pending entry later.
            translateRequest = new TranslateRequest(context, arrayList, null, str2, option, str3, str4, new TranslateRequest.Callback() {
                private boolean enabled = true;
                private ArrayList texts = arrayList;
                private String listKey = json;
                private String group = str2;

                @Override // o.TranslateRequest.Callback
                public final void onTranslated(TranslateInfo translateInfo) {
                    if (this.enabled) {
                        TranslationManager manager = TranslationManager.this;
                        ArrayList arrayList2 = this.texts;
                        // Results are cached only when both lists are non-empty, the target
                        // language is set and the counts match. For example, 3 texts with 2
                        // translations are not cached but are still forwarded below.
                        if (!(translateInfo == null || arrayList2 == null || arrayList2.size() == 0 || translateInfo.getTargetLang() == null || translateInfo.getTranslated() == null || translateInfo.getTranslated().size() == 0 || arrayList2.size() != translateInfo.getTranslated().size())) {
                            HashMap<String, String> hashMap2 = manager.translationsByLang.get(translateInfo.getTargetLang());
                            if (hashMap2 == null) {
                                hashMap2 = new HashMap<>();
                                manager.translationsByLang.put(translateInfo.getTargetLang(), hashMap2);
                            }
                            // Pairs texts and translations by index. Empty texts are skipped, and
                            // a repeated text keeps the translation found at its last index.
                            for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                                if (((String) arrayList2.get(i2)).length() > 0) {
                                    hashMap2.put((String) arrayList2.get(i2), (String) translateInfo.getTranslated().get(i2));
                                }
                            }
                        }
                    }
                    // Runs whether or not the result was cached, so waiting callbacks also receive
                    // null or mismatched results.
                    TranslationManager manager2 = TranslationManager.this;
                    String str5 = this.listKey;
                    String str6 = this.group;
                    HashMap<String, TranslateRequest> hashMap3 = manager2.liveByGroup.get(str6);
                    TranslateRequest removed;
                    // The pending entry is found by the captured group and JSON key; if it is
                    // already gone, no listener runs.
                    if (!(hashMap3 == null || (removed = hashMap3.remove(str5)) == null)) {
                        // Listeners are removed along with the request, so each is called at most
                        // once and a later call for the same list starts a fresh request.
                        ArrayList<TranslateRequest.Callback> remove = manager2.listenersByLive.remove(removed);
                        if (!(remove == null || remove.size() == 0)) {
                            Iterator<TranslateRequest.Callback> it = remove.iterator();
                            while (it.hasNext()) {
                                it.next().onTranslated(translateInfo);
                            }
                        }
                    }
                }
            });
            translateRequest.start();
            // Registered under its key so that later calls with the same list and group join this
            // request instead of starting another.
            hashMap.put(json, translateRequest);
        } else {
            translateRequest = translateRequest2;
        }
        // A null callback still starts or joins the request, which then only fills the cache;
        // queued callbacks run in the order they were added.
        if (callback != null) {
            ArrayList<TranslateRequest.Callback> arrayList2 = this.listenersByLive.get(translateRequest);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList<>();
                this.listenersByLive.put(translateRequest, arrayList2);
            }
            arrayList2.add(callback);
        }
    }

    /**
     * The texts' translation into the language from the translations already made, or null unless
     * every non-empty text has one.
     */
    public final TranslateInfo getTranslateInfo(List<String> texts, String language) {
        HashMap<String, String> translations = this.translationsByLang.get(language);
        // No cached map for the language means nothing has been translated into it yet, so the
        // result is null.
        if (texts == null || translations == null) {
            return null;
        }
        TranslateInfo info = new TranslateInfo();
        info.targetLang = language;
        info.translated = new ArrayList<>();
        for (String text : texts) {
            // Null or empty texts get an empty string, which keeps the result index-aligned with
            // texts.
            if (text == null || text.isEmpty()) {
                info.translated.add("");
            } else if (translations.containsKey(text)) {
                info.translated.add(translations.get(text));
            } else {
                // One uncached text fails the whole call. For example, texts ["hi","","bye"] with
                // only "hi" cached give null, not a partial list.
                return null;
            }
        }
        return info;
    }

    /**
     * Maps a language code to its localized display name from string resources. A null context, a
     * null code or an unlisted code yields the empty string.
     */
    public static String getLanguageName(Context context, String str) {
        if (context == null) {
            return "";
        }
        if ("ko".equals(str)) {
            return context.getString(R.string.translation_language_ko);
        }
        if ("en".equals(str)) {
            return context.getString(R.string.translation_language_en);
        }
        if ("zh-CN".equals(str)) {
            return context.getString(R.string.translation_language_zh_cn);
        }
        if ("zh-TW".equals(str)) {
            return context.getString(R.string.translation_language_zh_tw);
        }
        // Both "in" and "id" resolve to the same name.
        if ("in".equals(str) || "id".equals(str)) {
            return context.getString(R.string.translation_language_in);
        }
        if ("vi".equals(str)) {
            return context.getString(R.string.translation_language_vi);
        }
        if ("km".equals(str)) {
            return context.getString(R.string.translation_language_km);
        }
        if ("pt".equals(str)) {
            return context.getString(R.string.translation_language_pt);
        }
        if ("ru".equals(str)) {
            return context.getString(R.string.translation_language_ru);
        }
        if ("ja".equals(str)) {
            return context.getString(R.string.translation_language_ja);
        }
        if ("bn".equals(str)) {
            return context.getString(R.string.translation_language_bn);
        }
        if ("de".equals(str)) {
            return context.getString(R.string.translation_language_de);
        }
        if ("es".equals(str)) {
            return context.getString(R.string.translation_language_es);
        }
        if ("it".equals(str)) {
            return context.getString(R.string.translation_language_it);
        }
        if ("th".equals(str)) {
            return context.getString(R.string.translation_language_th);
        }
        if ("tr".equals(str)) {
            return context.getString(R.string.translation_language_tr);
        }
        if ("fr".equals(str)) {
            return context.getString(R.string.translation_language_fr);
        }
        // "no_translate" is not a language code; it maps to its own label resource.
        if ("no_translate".equals(str)) {
            return context.getString(R.string.translation_chatroom_no_translate);
        }
        return "";
    }

    /**
     * Receives the code of the item picked in showLanguageDialog.
     */
    public interface LanguageSelectListener {
        void onLanguageSelected(String str);
    }

    /**
     * Shows a dialog of fourteen languages in a fixed order, marking as selected the item whose
     * code equals str. A null context does nothing.
     */
    public static void showLanguageDialog(Context context, String str, LanguageSelectListener languageSelectListener) {
        if (context != null) {
            LanguageDialog languageDialog = new LanguageDialog(context);
            ArrayList<LanguageItem> arrayList = new ArrayList<>();
            // Each item's click closes the dialog first and then reports its code; with a null
            // listener the click only closes it.
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_ko), "ko".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("ko");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_en), "en".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("en");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_ja), "ja".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("ja");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_zh_cn), "zh-CN".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("zh-CN");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_zh_tw), "zh-TW".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("zh-TW");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_vi), "vi".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("vi");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_th), "th".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("th");
                    }
                }
            }));
            // This item compares with "in" only, so a current code of "id" marks no item, and a
            // click always reports "in".
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_in), "in".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("in");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_es), "es".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("es");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_fr), "fr".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("fr");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_de), "de".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("de");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_it), "it".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("it");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_ru), "ru".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("ru");
                    }
                }
            }));
            arrayList.add(new LanguageItem(context.getString(R.string.translation_language_pt), "pt".equals(str), new LanguageItem.OnClick() {
                @Override // o.LanguageItem.OnClick
                public final void onClick(View view) {
                    languageDialog.dismiss();
                    LanguageSelectListener languageSelectListener2 = languageSelectListener;
                    if (languageSelectListener2 != null) {
                        languageSelectListener2.onLanguageSelected("pt");
                    }
                }
            }));
            // The adapter is made on first use with the dialog's own context. Items are set before
            // show, so the list is filled when the dialog appears.
            if (languageDialog.adapter == null) {
                languageDialog.adapter = new LanguageAdapter(languageDialog.context);
            }
            languageDialog.adapter.setItems(arrayList);
            languageDialog.show();
        }
    }

    /**
     * Returns "1" for ko, en, ja, zh-CN and zh-TW, and "0" for any other code, null included.
     */
    public static String toFlag(String str) {
        if ("ko".equals(str) || "en".equals(str) || "ja".equals(str) || "zh-CN".equals(str) || "zh-TW".equals(str)) {
            return "1";
        }
        return "0";
    }

    /**
     * Both codes must be non-null, since equals is called on them directly. A pair is decided by
     * two deny rules, and every other pair is allowed.
     */
    public static Boolean canTranslate(String str, String str2) {
        // First rule: a first code in en, ja, zh-CN or zh-TW with a second code in vi, th, in, id
        // or es is denied. For example, (en, vi) is false, while (ko, vi) passes on.
        if ((str.equals("en") || str.equals("ja") || str.equals("zh-CN") || str.equals("zh-TW")) && (str2.equals("vi") || str2.equals("th") || str2.equals("in") || str2.equals("id") || str2.equals("es"))) {
            return Boolean.FALSE;
        }
        // Second rule: a first code in vi, th, in, id or es is allowed only toward ko. For
        // example, (vi, ko) is true and (vi, en) is false.
        if ((str.equals("vi") || str.equals("th") || str.equals("in") || str.equals("id") || str.equals("es")) && !str2.equals("ko")) {
            return Boolean.FALSE;
        }
        // Every other pair is allowed, such as (fr, vi) or pairs with unknown codes.
        return Boolean.TRUE;
    }
}
