/*
 * Gson type token keeping the translation list's element type for deserializing JSON arrays.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class TranslationListType extends TypeToken<ArrayList<FlittoResponseData.Data.Translations>> {
    public TranslationListType() {
    }
}
