package o;

import android.widget.NumberPicker;

/** Day picker listener of MonthDayPickerDialog: keeps the day and the title in step. */
final class DayValueChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    DayValueChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        MonthDayPickerDialog dialog = this.dialog;
        dialog.day = newVal;
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
