/*
 * Shows a DatePicker, inflated from the spinner_date_picker layout, inside an AlertDialog limited
 * to a minimum and maximum time in milliseconds, and hands the chosen date to a
 * DateSelectionListener when the positive button is pressed. The year, 1-based month and day live
 * in three mutable fields. The constructor seeds them from the arguments or from the current
 * calendar, picker changes overwrite them through onDateChanged, and each change rewrites the
 * title. DateFormatter builds that title in a field order chosen from the default Locale.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.StringCompanionObject;

public final class SpinnerDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public static final DateFormatter Companion = new DateFormatter((byte) 0);
    private final Calendar calendar;
    private int day;
    private final DateSelectionListener listener;
    private final long maxDateMillis;
    private final long minDateMillis;
    private int month;
    private int year;

    public SpinnerDatePickerDialog(Context context, int themeResId, Integer initialYear, Integer initialMonth, Integer initialDay, long maxDateMillis, long minDateMillis, DateSelectionListener dateSelectionListener) {
        super(context, themeResId);
        getAvailableFeatures.ResultReceiver(dateSelectionListener, "");
        this.maxDateMillis = maxDateMillis;
        this.minDateMillis = minDateMillis;
        this.listener = dateSelectionListener;
        Calendar calendar = Calendar.getInstance();
        getAvailableFeatures.read(calendar, "");
        this.calendar = calendar;
        // Calendar field 1 is YEAR. Each null argument falls back to the current calendar value on
        // its own, so the three fields can mix given and current values.
        this.year = initialYear != null ? initialYear.intValue() : this.calendar.get(1);
        // Calendar field 2 is the 0-based MONTH, so adding 1 keeps this.month 1-based; calendar
        // month 0 is stored as 1.
        this.month = initialMonth != null ? initialMonth.intValue() : this.calendar.get(2) + 1;
        // Calendar field 5 is DAY_OF_MONTH.
        this.day = initialDay != null ? initialDay.intValue() : this.calendar.get(5);
        View inflate = LayoutInflater.from(context).inflate(R.layout.spinner_date_picker, null);
        setView(inflate);
        View findViewById = inflate.findViewById(R.id.date_picker);
        getAvailableFeatures.read(findViewById, "");
        DatePicker datePicker = (DatePicker) findViewById;
        // Both limits are epoch milliseconds, the unit that DatePicker.setMinDate and setMaxDate
        // take.
        datePicker.setMinDate(minDateMillis);
        datePicker.setMaxDate(maxDateMillis);
        // The stored month is 1-based, DatePicker expects a 0-based one
        datePicker.init(this.year, this.month - 1, this.day,
            new DateChangedForwarder(this));
        CharSequence string = getContext().getString(
                R.string.ok);
        DialogInterface.OnClickListener onClickListener = this;
        // -1 is DialogInterface.BUTTON_POSITIVE. This dialog is the click listener for both
        // buttons, so onClick tells them apart by the which value.
        setButton(-1, string, onClickListener);
        CharSequence string2 = getContext().getString(
                R.string.cancel);
        // -2 is DialogInterface.BUTTON_NEGATIVE.
        setButton(-2, string2, onClickListener);
        // Sets the title for the starting date before any change arrives from the picker.
        updateTitle();
    }

    /**
     * Receives the picker's 0-based month and stores it plus one, so month 0 becomes 1 and the
     * fields keep the same 1-based form that the constructor and the listener use. The title is
     * then refreshed.
     */
    public static void onDateChanged(SpinnerDatePickerDialog date, int year, int zeroBasedMonth, int day) {
        date.year = year;
        date.month = zeroBasedMonth + 1;
        date.day = day;
        date.updateTitle();
    }

    private final void updateTitle() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        // The default Locale is read on every update, so the format follows whatever the locale is
        // at that moment.
        Locale locale = Locale.getDefault();
        getAvailableFeatures.read(locale, "");
        setTitle(DateFormatter.format(year, month, day, locale));
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which != -2) {
            if (which != -1) {
                return;
            }
            this.listener.onDateSelected(this.year, this.month, this.day);
            return;
        }
        cancel();
    }

    public static final class DateFormatter {
        private DateFormatter() {
        }

        /**
         * Picks the field order from the locale. A match with Locale.US gives month.day.year,
         * Locale.UK gives day.month.year, and every other locale gives year.month.day. %02d pads
         * month and day to two digits and %04d pads the year to four, so month 4 prints as 04 and
         * year 987 as 0987.
         */
        public static String format(int year, int month, int day, Locale locale) {
            String formatted;
            getAvailableFeatures.ResultReceiver(locale, "");
            if (getAvailableFeatures.ResultReceiver(locale, Locale.US)) {
                StringCompanionObject connected = StringCompanionObject.INSTANCE;
                formatted = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day), Integer.valueOf(year)}, 3));
                getAvailableFeatures.read(formatted, "");
            } else if (getAvailableFeatures.ResultReceiver(locale, Locale.UK)) {
                StringCompanionObject connected2 = StringCompanionObject.INSTANCE;
                formatted = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)}, 3));
                getAvailableFeatures.read(formatted, "");
            } else {
                StringCompanionObject connected3 = StringCompanionObject.INSTANCE;
                formatted = String.format("%04d.%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3));
                getAvailableFeatures.read(formatted, "");
            }
            return formatted;
        }

        public DateFormatter(byte b) {
            this();
        }
    }

    /**
     * Receives the month 1-based (1 to 12), the form onClick passes from the dialog's fields.
     */
    public interface DateSelectionListener {
        void onDateSelected(int year, int month, int day);
    }
}
