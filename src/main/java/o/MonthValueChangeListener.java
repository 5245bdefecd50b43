package o;

import android.widget.NumberPicker;

/** Month picker listener of MonthDayPickerDialog: keeps the month, the day's maximum and the title in step. */
final class MonthValueChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    MonthValueChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        MonthDayPickerDialog dialog = this.dialog;
        dialog.month = newVal;
        // A shorter month clamps the day picker, so the day is read back after the new maximum.
        dialog.updateDayMax(Integer.valueOf(newVal));
        if (dialog.dayPicker != null) {
            dialog.day = dialog.dayPicker.getValue();
        }
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
