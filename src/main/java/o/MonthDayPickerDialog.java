/*
 * Shows an AlertDialog where the user picks a month and a day on two NumberPickers, with OK and
 * Cancel buttons. The constructor inflates the layout, lets the pickers settle the starting values
 * and limits the day range to the chosen month. It then titles the dialog as MM.DD before
 * attaching the change listeners. OK reports month and day to the OnDateSetListener and Cancel
 * cancels; both first drop picker focus and hide the soft keyboard. The month and day fields are
 * saved to and restored from the instance state under MONTH and DAY.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;

public final class MonthDayPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final OnDateSetListener listener;
    private final String keyMonth;
    private final String keyDay;
    /**
     * Day limits used by updateDayMax; February always gets 29, whatever the year.
     */
    private final int maxDay31;
    private final int maxDay30;
    private final int maxDayLeapFeb;
    private int initialMonth;
    private int initialDay;
    /**
     * Current selection, read by onClick and written to the instance state.
     */
    int month;
    int day;
    private NumberPicker monthPicker;
    NumberPicker dayPicker;

    /**
     * i is the month and i2 the day, both 1-based, with 0 meaning not given. If the month is 0,
     * the day is ignored as well. The fields take what the pickers show once they clamp the
     * values to their ranges, so a value not given reads as 1.
     */
    private MonthDayPickerDialog(Context context, OnDateSetListener onDateSetListener, int i, int i2, byte b) {
        super(context, 0);
        this.listener = onDateSetListener;
        this.keyMonth = "MONTH";
        this.keyDay = "DAY";
        this.maxDay31 = 31;
        this.maxDay30 = 30;
        this.maxDayLeapFeb = 29;
        Context context2 = getContext();
        LayoutInflater from = LayoutInflater.from(context2);
        int i3 = R.layout.month_day_picker;
        View inflate = from.inflate(i3, null);
        setView(inflate);
        this.initialMonth = i;
        this.initialDay = i2;
        // Both buttons use this dialog as their listener, so onClick tells them apart by the which
        // value.
        setButton(BUTTON_POSITIVE, context2.getString(R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context2.getString(R.string.cancel), this);
        if (i != 0) {
            this.month = i;
            if (i2 != 0) {
                this.day = i2;
            }
        }
        getAvailableFeatures.RemoteActionCompatParcelizer(inflate);
        this.monthPicker = inflate.findViewById(R.id.month);
        this.dayPicker = inflate.findViewById(R.id.day);
        NumberPicker numberPicker = this.monthPicker;
        if (numberPicker != null) {
            numberPicker.setMinValue(1);
            numberPicker.setMaxValue(12);
            numberPicker.setValue(this.month);
            // Reading the value back after setValue keeps the field in step with what the picker
            // actually shows.
            this.month = numberPicker.getValue();
        }
        NumberPicker numberPicker2 = this.dayPicker;
        if (numberPicker2 != null) {
            numberPicker2.setMinValue(1);
            NumberPicker numberPicker3 = this.monthPicker;
            // The day's maximum is set from the month before the day's value is applied, so the
            // starting day is fitted to that month's range, for example at most 30 for month 4.
            // With no month picker the maximum falls back to 31.
            updateDayMax(numberPicker3 != null ? Integer.valueOf(numberPicker3.getValue()) : null);
            numberPicker2.setValue(this.day);
            this.day = numberPicker2.getValue();
        }
        // For month 3 and day 7 the title reads 03.07.
        updateTitle(this.month, this.day);
        NumberPicker numberPicker7 = this.monthPicker;
        if (numberPicker7 != null) {
            numberPicker7.setOnValueChangedListener(new MonthValueChangeListener(this));
        }
        NumberPicker numberPicker8 = this.dayPicker;
        if (numberPicker8 != null) {
            numberPicker8.setOnValueChangedListener(new DayValueChangeListener(this));
        }
    }

    public MonthDayPickerDialog(Context context, OnDateSetListener onDateSetListener, int i, int i2) {
        this(context, onDateSetListener, i, i2, (byte) 0);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NumberPicker numberPicker = this.monthPicker;
        if (numberPicker != null) {
            numberPicker.clearFocus();
        }
        NumberPicker numberPicker2 = this.dayPicker;
        if (numberPicker2 != null) {
            numberPicker2.clearFocus();
        }
        Object systemService = getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // The keyboard is hidden only when the input method is active and a view in the window has
        // focus; flag 2 is HIDE_NOT_ALWAYS.
        if (inputMethodManager.isActive() && getWindow() != null) {
            Window window = getWindow();
            getAvailableFeatures.RemoteActionCompatParcelizer(window);
            if (window.getCurrentFocus() != null) {
                Window window2 = getWindow();
                getAvailableFeatures.RemoteActionCompatParcelizer(window2);
                View currentFocus = window2.getCurrentFocus();
                getAvailableFeatures.RemoteActionCompatParcelizer(currentFocus);
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            }
        }
        // which is -2 for BUTTON_NEGATIVE and -1 for BUTTON_POSITIVE; any other value returns
        // after the keyboard step.
        if (i != -2) {
            if (i == -1) {
                // Month and day are passed 1-based, as held in the fields.
                this.listener.onDateSet(this.month, this.day);
                return;
            }
            return;
        }
        cancel();
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.putInt(this.keyMonth, this.month);
        onSaveInstanceState.putInt(this.keyDay, this.day);
        return onSaveInstanceState;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Bundle.getInt gives 0 for a missing key. Only the fields change here; the pickers and
        // title are left as they are.
        int i = bundle.getInt(this.keyMonth);
        int i2 = bundle.getInt(this.keyDay);
        this.month = i;
        this.day = i2;
    }

    @Override
    public final void show() {
        // The dialog is shown only when AppUtil.isMainActivityOnTop returns false; otherwise show
        // does nothing.
        if (!com.soldeno.lysn.AppUtil.isMainActivityOnTop(getContext())) {
            super.show();
        }
    }

    /**
     * Sets the day picker's maximum from a month number: month 2 gives 29, months 4, 6, 9 and 11
     * give 30, and null or any other month gives 31. Nothing happens without a day picker.
     * NumberPicker lowers a current value above the new maximum, so day 31 becomes 30 when month 6
     * is chosen.
     */
    final void updateDayMax(Integer num) {
        if (num == null) {
            NumberPicker numberPicker = this.dayPicker;
            if (numberPicker != null) {
                numberPicker.setMaxValue(this.maxDay31);
                return;
            }
            return;
        }
        int intValue = num.intValue();
        if (intValue != 2) {
            switch (intValue) {
                case 4:
                case 6:
                case 9:
                case 11:
                    NumberPicker numberPicker4 = this.dayPicker;
                    if (numberPicker4 != null) {
                        numberPicker4.setMaxValue(this.maxDay30);
                        return;
                    }
                    return;
                default:
                    NumberPicker numberPicker5 = this.dayPicker;
                    if (numberPicker5 != null) {
                        numberPicker5.setMaxValue(this.maxDay31);
                        return;
                    }
                    return;
            }
        } else {
            NumberPicker numberPicker2 = this.dayPicker;
            if (numberPicker2 != null) {
                numberPicker2.setMaxValue(this.maxDayLeapFeb);
            }
        }
    }

    final void updateTitle(int i, int i2) {
        StringCompanionObject connected = StringCompanionObject.INSTANCE;
        // %02d pads to two digits, so month 12 and day 5 give 12.05.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        StringCompanionObject connected2 = StringCompanionObject.INSTANCE;
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
        setTitle(format + "." + format2);
    }

    /**
     * Receives month then day, both 1-based.
     */
    public interface OnDateSetListener {
        void onDateSet(int i, int i2);
    }
}
