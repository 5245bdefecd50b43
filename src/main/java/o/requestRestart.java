/*
 * Splits text into lines and builds one onCleared card for each BEGIN:VCARD … END:VCARD block.
 * parse tracks whether a block is open and sends each line inside it, the BEGIN line included, to
 * addLine. addLine parses the line into a requestPlayerChatEnable property and files it on the
 * card by type name. At END, parse calls the card's write and read and appends the card to the
 * result.
 */
package o;

import com.soldeno.lysn.vcard.VCardExtensionTypeName;
import com.soldeno.lysn.vcard.VCardTypeName;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class requestRestart {
    /**
     * Both patterns must match the whole line and accept a keyword only in all-upper or all-lower
     * case, with spaces or tabs allowed around the colon; " begin : vcard" matches, but
     * "Begin:VCard" does not.
     */
    private static final Pattern BEGIN_PATTERN = Pattern.compile("\\p{Blank}*((BEGIN)|(begin))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");
    private static final Pattern END_PATTERN = Pattern.compile("\\p{Blank}*((END)|(end))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");

    public final ArrayList<onCleared> parse(String str) {
        ArrayList<onCleared> arrayList = new ArrayList<>();
        // Splits on LF or CRLF, so a lone CR stays part of the line.
        String[] split = str.split("\r?\n");
        boolean ended = false;
        onCleared card = null;
        boolean started = false;
        for (String line : split) {
            if (BEGIN_PATTERN.matcher(line).matches()) {
                // A second BEGIN before an END replaces the card, which drops the properties
                // already stored on the earlier one.
                card = new onCleared();
                started = true;
            }
            if (END_PATTERN.matcher(line).matches()) {
                ended = true;
            }
            // The END line itself is never added because ended is set just above; lines outside
            // any block are skipped too.
            if (started && !ended) {
                addLine(line, card);
            }
            if (ended && card != null) {
                card.write();
                card.read();
                arrayList.add(card);
                // Ready for the next card.
                card = null;
                started = false;
                ended = false;
            }
        }
        return arrayList;
    }

    // Stores one parsed property line on the card, by its type name.
    private static onCleared addLine(String line, onCleared card) {
        if (card == null) {
            card = new onCleared();
        }
        // When parse returns null, the line is dropped and the card is returned unchanged.
        requestPlayerChatEnable property = requestPlayerChatEnable.parse(line);
        if (property != null) {
            // N and FN keep only the most recent property, while TEL, EMAIL and X_ABLABEL
            // accumulate in lists created on first use; properties of any other type are ignored.
            if (VCardTypeName.N.toString().equals(property.typeName)) {
                if (property != null) {
                    card.nameObj = property;
                }
                return card;
            }
            if (VCardTypeName.FN.toString().equals(property.typeName)) {
                if (property != null) {
                    card.fullNameObj = property;
                }
                return card;
            }
            if (VCardTypeName.TEL.toString().equals(property.typeName)) {
                if (property != null) {
                    if (card.telObjList == null) {
                        card.telObjList = new ArrayList<>();
                    }
                    card.telObjList.add(property);
                }
                return card;
            }
            if (VCardTypeName.EMAIL.toString().equals(property.typeName)) {
                if (property != null) {
                    if (card.emailObjList == null) {
                        card.emailObjList = new ArrayList<>();
                    }
                    card.emailObjList.add(property);
                }
                return card;
            }
            if (VCardExtensionTypeName.X_ABLABEL.toString().equals(property.typeName)
                    && property != null) {
                if (card.extensionObjList == null) {
                    card.extensionObjList = new ArrayList<>();
                }
                card.extensionObjList.add(property);
            }
        }
        return card;
    }
}
