/*
 * Value holders for preset dialogs: a month and day pair, and a preset made of an item list, a
 * footer-button list and an outsideAutoClose flag. Both define field-by-field equals, hashCode and
 * toString, so instances with equal fields compare equal and hash alike.
 */
package o;

import java.util.List;

public final class ProfileEditPresets {

    public static final class MonthPickerDialogPresetData {
        public int month;
        public int day;

        public MonthPickerDialogPresetData(int month, int day) {
            this.month = month;
            this.day = day;
        }

        public String toString() {
            return "MonthPickerDialogPresetData(month=" + this.month + ", day=" + this.day + ")";
        }

        public int hashCode() {
            // Example: month 3 and day 5 hash to 3 * 31 + 5 = 98.
            return (Integer.hashCode(this.month) * 31) + Integer.hashCode(this.day);
        }

        public boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            if (!($other instanceof MonthPickerDialogPresetData)) {
                return false;
            }
            MonthPickerDialogPresetData monthPickerDialogPresetData = (MonthPickerDialogPresetData) $other;
            // Equal only when both month and day match.
            if (this.month != monthPickerDialogPresetData.month || this.day != monthPickerDialogPresetData.day) {
                return false;
            }
            return true;
        }
    }

    public static final class PresetData {
        List<? extends PresetItem> itemList;
        List<? extends FooterButton> footerBtnList;
        boolean outsideAutoClose;

        public PresetData(List<? extends PresetItem> itemList, List<? extends FooterButton> footerBtnList) {
            // The two-argument form sets outsideAutoClose to true.
            this(itemList, footerBtnList, true);
        }

        private PresetData(List<? extends PresetItem> itemList, List<? extends FooterButton> footerBtnList, boolean outsideAutoClose) {
            // Each list is passed with an empty string to the helper before it is stored; equals
            // later uses the same helper to compare lists.
            getAvailableFeatures.ResultReceiver(itemList, "");
            getAvailableFeatures.ResultReceiver(footerBtnList, "");
            this.itemList = itemList;
            this.footerBtnList = footerBtnList;
            this.outsideAutoClose = outsideAutoClose;
        }

        public String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ")";
        }

        public int hashCode() {
            // Example: two empty lists (hash 1 each) with the flag true give (1 * 31 + 1) * 31 +
            // 1231 = 2223.
            return (((this.itemList.hashCode() * 31) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        public boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            if (!($other instanceof PresetData)) {
                return false;
            }
            PresetData presetData = (PresetData) $other;
            // Lists are compared through the helper and the flag directly; any mismatch returns
            // false.
            if (!getAvailableFeatures.ResultReceiver(this.itemList, presetData.itemList) || !getAvailableFeatures.ResultReceiver(this.footerBtnList, presetData.footerBtnList) || this.outsideAutoClose != presetData.outsideAutoClose) {
                return false;
            }
            return true;
        }
    }
}
