package com.soldeno.lysn.tools;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Country calling codes of international phone numbers ("+821012345678").
 */
public class CountryCodeSelector {

    /**
     * The calling-code prefix of the number as written (with its '+', if any); "" when no known
     * code starts it.
     */
    public static String getCountryCode(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        int start = phoneNumber.startsWith("+") ? 1 : 0;
        for (int length = 1; length <= 3 && start + length <= phoneNumber.length(); length++) {
            String code = phoneNumber.substring(start, start + length);
            if (isDigits(code) && !"ZZ".equals(getRegionCode(code))) {
                return phoneNumber.substring(0, start + length);
            }
        }
        return "";
    }

    /** The main region ("KR") of a calling code ("+82" or "82"); "ZZ" when unknown. */
    public static String getRegionCode(String countryCode) {
        String digits = countryCode == null ? "" : countryCode.replace("+", "");
        if (!isDigits(digits)) {
            return "ZZ";
        }
        return PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(digits));
    }

    private static boolean isDigits(String s) {
        if (s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
