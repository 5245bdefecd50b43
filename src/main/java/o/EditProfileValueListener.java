/*
 * Receives a page number, stores it as the controller's current page and shows it on the send
 * button label.
 */
package o;

public final class EditProfileValueListener implements ValueListener {
    private ProfileController controller;

    @Override
    public final void onValue(Object value) {
        ProfileController controller1 = controller;
        // A null or non-Integer value throws here, before any state changes.
        Integer pageNumber = (Integer) value;
        controller1.currentPage = pageNumber.intValue();
        CounterBinding button = controller1.counterHolder.sendButton;
        if (button != null) {
            button.label.setText(String.valueOf(pageNumber));
        }
    }

    public EditProfileValueListener(ProfileController controller) {
        this.controller = controller;
    }
}
