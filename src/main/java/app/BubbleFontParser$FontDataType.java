/*
 * Gives a Gson TypeToken for FontData, so its reflective Type can be obtained.
 */
package app;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.reflect.TypeToken;

public final class BubbleFontParser$FontDataType extends TypeToken<FontData> {
    BubbleFontParser$FontDataType() {
    }
}
