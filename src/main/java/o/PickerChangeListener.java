/*
 * Forwards a NumberPicker value change to its ValuePickerController, storing the new value before
 * calling onValueSelected.
 */
package o;

import android.widget.NumberPicker;

public final class PickerChangeListener implements NumberPicker.OnValueChangeListener {
    private ValuePickerController owner;

    @Override 
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        ValuePickerController controller = this.owner;
        // Storing first means onValueSelected, and anything it calls, already sees newVal in
        // selectedValue.
        controller.selectedValue = newVal;
        controller.onValueSelected(controller.target, newVal);
    }

    public PickerChangeListener(ValuePickerController controller) {
        this.owner = controller;
    }
}
