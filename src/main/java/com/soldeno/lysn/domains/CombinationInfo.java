/*
 * Carries sixteen optional text and URL values and converts them to and from a string-keyed map.
 * The map constructor reads each value under its matching key constant, and toMap writes it back
 * under the same key. A map passed through both therefore keeps its listed keys, with every value
 * turned into its String form. A value that is not set stays null rather than empty, and that null
 * is what decides whether a key appears in toMap's output. Getters and setters read and replace
 * the fields directly, with no checks.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CombinationInfo implements Serializable {
    private static final long serialVersionUID = -8742643489396491775L;
    /**
     * Map keys, one per field below. The constructor and toMap both use these constants, so
     * changing a key's string changes the accepted input and the produced output together.
     */
    public final static String SENDER_TEXT = "senderText";
    public final static String SENDER_THUMB_URL = "senderThumbUrl";
    public final static String TITLE_TEXT = "titleText";
    public final static String SENDER_TITLE_TEXT = "senderTitleText";
    public final static String IMAGE_LINK_URL = "imageLinkUrl";
    public final static String SENDER_IMAGE_LINK_URL = "senderImageLinkUrl";
    public final static String CONTRACT_TEXT = "contractText";
    public final static String CONTRACT_ICON_URL = "contractIconUrl";
    public final static String SETTING_TEXT = "settingText";
    public final static String SENDER_SETTING_TEXT = "senderSettingText";
    public final static String SETTING_URL = "settingUrl";
    public final static String SENDER_SETTING_URL = "senderSettingUrl";

    public final static String UPPER_TITLE_TEXT = "upperTitleText";
    public final static String UPPER_SENDER_TITLE_TEXT = "upperSenderTitleText";
    public final static String UPPER_TEXT = "upperText";
    public final static String UPPER_SENDER_TEXT = "upperSenderText";

    /**
     * Every field starts null and stays null unless the map holds a non-null value for its key or
     * a setter assigns one; null means the value is absent.
     */
    private String senderText = null;
    private String senderThumbUrl = null;
    private String titleText = null;
    private String senderTitleText = null;
    private String imageLinkUrl = null;
    private String senderImageLinkUrl = null;
    private String contractText = null;
    private String contractIconUrl = null;
    private String settingText = null;
    private String senderSettingText = null;
    private String settingUrl = null;
    private String senderSettingUrl = null;

    private String upperTitleText = null;
    private String upperSenderTitleText = null;
    private String upperText = null;
    private String upperSenderText = null;

    /**
     * Leaves all sixteen fields null, so toMap on such an instance returns an empty map.
     */
    public CombinationInfo() {
    }

    /**
     * A null map is allowed and leaves every field null. Keys that are missing or map to null are
     * skipped. Each other value is stored through toString, so a non-string value is kept as text:
     * an Integer 3 under "titleText" becomes the String "3". Keys other than the sixteen constants
     * are ignored.
     */
    public CombinationInfo(Map<String, Object> map) {
        if (map != null) {
            // Each check calls map.get twice, once to test and once to read the value.
            if (map.get(SENDER_TEXT) != null)
                senderText = map.get(SENDER_TEXT).toString();
            if (map.get(SENDER_THUMB_URL) != null)
                senderThumbUrl = map.get(SENDER_THUMB_URL).toString();
            if (map.get(TITLE_TEXT) != null)
                titleText = map.get(TITLE_TEXT).toString();
            if (map.get(SENDER_TITLE_TEXT) != null)
                senderTitleText = map.get(SENDER_TITLE_TEXT).toString();
            if (map.get(IMAGE_LINK_URL) != null)
                imageLinkUrl = map.get(IMAGE_LINK_URL).toString();
            if (map.get(SENDER_IMAGE_LINK_URL) != null)
                senderImageLinkUrl = map.get(SENDER_IMAGE_LINK_URL).toString();
            if (map.get(CONTRACT_TEXT) != null)
                contractText = map.get(CONTRACT_TEXT).toString();
            if (map.get(CONTRACT_ICON_URL) != null)
                contractIconUrl = map.get(CONTRACT_ICON_URL).toString();
            if (map.get(SETTING_TEXT) != null)
                settingText = map.get(SETTING_TEXT).toString();
            if (map.get(SENDER_SETTING_TEXT) != null)
                senderSettingText = map.get(SENDER_SETTING_TEXT).toString();
            if (map.get(SETTING_URL) != null)
                settingUrl = map.get(SETTING_URL).toString();
            if (map.get(SENDER_SETTING_URL) != null)
                senderSettingUrl = map.get(SENDER_SETTING_URL).toString();

            // The four upper values follow the same rule as the rest: they are copied as text only
            // when present and non-null.
            if (map.get(UPPER_TITLE_TEXT) != null)
                upperTitleText = map.get(UPPER_TITLE_TEXT).toString();
            if (map.get(UPPER_SENDER_TITLE_TEXT) != null)
                upperSenderTitleText = map.get(UPPER_SENDER_TITLE_TEXT).toString();
            if (map.get(UPPER_TEXT) != null)
                upperText = map.get(UPPER_TEXT).toString();
            if (map.get(UPPER_SENDER_TEXT) != null)
                upperSenderText = map.get(UPPER_SENDER_TEXT).toString();

        }
    }

    /**
     * Builds a new HashMap on every call, so callers can change the result without touching this
     * object. Only non-null fields are written, so a field that was never set or was set to null
     * leaves its key out entirely rather than mapping it to null. An instance with only titleText
     * "A" yields the one-entry map {titleText=A}.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        if (senderText != null)
            map.put(SENDER_TEXT, senderText);
        if (senderThumbUrl != null)
            map.put(SENDER_THUMB_URL, senderThumbUrl);
        if (titleText != null)
            map.put(TITLE_TEXT, titleText);
        if (senderTitleText != null)
            map.put(SENDER_TITLE_TEXT, senderTitleText);
        if (imageLinkUrl != null)
            map.put(IMAGE_LINK_URL, imageLinkUrl);
        if (senderImageLinkUrl != null)
            map.put(SENDER_IMAGE_LINK_URL, senderImageLinkUrl);
        if (contractText != null)
            map.put(CONTRACT_TEXT, contractText);
        if (contractIconUrl != null)
            map.put(CONTRACT_ICON_URL, contractIconUrl);
        if (settingText != null)
            map.put(SETTING_TEXT, settingText);
        if (senderSettingText != null)
            map.put(SENDER_SETTING_TEXT, senderSettingText);
        if (settingUrl != null)
            map.put(SETTING_URL, settingUrl);
        if (senderSettingUrl != null)
            map.put(SENDER_SETTING_URL, senderSettingUrl);

        if (upperTitleText != null)
            map.put(UPPER_TITLE_TEXT, upperTitleText);
        if (upperSenderTitleText != null)
            map.put(UPPER_SENDER_TITLE_TEXT, upperSenderTitleText);
        if (upperText != null)
            map.put(UPPER_TEXT, upperText);
        if (upperSenderText != null)
            map.put(UPPER_SENDER_TEXT, upperSenderText);

        // Entry order in the returned map is not defined, because a HashMap is used.
        return map;
    }

    public String getSenderText() {
        return senderText;
    }

    /**
     * Setters accept null, which drops this key from the next toMap result; no trimming or
     * validation is done.
     */
    public void setSenderText(String senderText) {
        this.senderText = senderText;
    }

    public String getSenderThumbUrl() {
        return senderThumbUrl;
    }

    public void setSenderThumbUrl(String senderThumbUrl) {
        this.senderThumbUrl = senderThumbUrl;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getSenderTitleText() {
        return senderTitleText;
    }

    public void setSenderTitleText(String senderTitleText) {
        this.senderTitleText = senderTitleText;
    }

    public String getImageLinkUrl() {
        return imageLinkUrl;
    }

    public void setImageLinkUrl(String imageLinkUrl) {
        this.imageLinkUrl = imageLinkUrl;
    }

    public String getSenderImageLinkUrl() {
        return senderImageLinkUrl;
    }

    public void setSenderImageLinkUrl(String senderImageLinkUrl) {
        this.senderImageLinkUrl = senderImageLinkUrl;
    }

    public String getContractText() {
        return contractText;
    }

    public void setContractText(String contractText) {
        this.contractText = contractText;
    }

    public String getContractIconUrl() {
        return contractIconUrl;
    }

    public void setContractIconUrl(String contractIconUrl) {
        this.contractIconUrl = contractIconUrl;
    }

    public String getSettingText() {
        return settingText;
    }

    public void setSettingText(String settingText) {
        this.settingText = settingText;
    }

    public String getSenderSettingText() {
        return senderSettingText;
    }

    public void setSenderSettingText(String senderSettingText) {
        this.senderSettingText = senderSettingText;
    }

    public String getSettingUrl() {
        return settingUrl;
    }

    public void setSettingUrl(String settingUrl) {
        this.settingUrl = settingUrl;
    }

    public String getSenderSettingUrl() {
        return senderSettingUrl;
    }

    public void setSenderSettingUrl(String senderSettingUrl) {
        this.senderSettingUrl = senderSettingUrl;
    }

    /**
     * The upper values are stored and exported exactly like the other fields, under their own four
     * keys.
     */
    public String getUpperTitleText() {
        return upperTitleText;
    }

    public void setUpperTitleText(String upperTitleText) {
        this.upperTitleText = upperTitleText;
    }

    public String getUpperSenderTitleText() {
        return upperSenderTitleText;
    }

    public void setUpperSenderTitleText(String upperSenderTitleText) {
        this.upperSenderTitleText = upperSenderTitleText;
    }

    public String getUpperText() {
        return upperText;
    }

    public void setUpperText(String upperText) {
        this.upperText = upperText;
    }

    public String getUpperSenderText() {
        return upperSenderText;
    }

    /**
     * Like every setter here, this one accepts null, which leaves the key out of toMap. An empty
     * string is kept and is written out as an empty value.
     */
    public void setUpperSenderText(String upperSenderText) {
        this.upperSenderText = upperSenderText;
    }
}
