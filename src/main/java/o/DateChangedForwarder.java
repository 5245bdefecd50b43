/*
 * Passes date changes from a DatePicker to the static SpinnerDatePickerDialog.onDateChanged with
 * the stored dialog; the picker is dropped and year, month and day are passed on unchanged.
 */
package o;

import android.widget.DatePicker;

public final class DateChangedForwarder implements DatePicker.OnDateChangedListener {
    private SpinnerDatePickerDialog host;

    public DateChangedForwarder(SpinnerDatePickerDialog host) {
        this.host = host;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        SpinnerDatePickerDialog.onDateChanged(this.host, year, monthOfYear, dayOfMonth);
    }
}
