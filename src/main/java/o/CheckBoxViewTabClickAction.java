package o;

public final class CheckBoxViewTabClickAction implements GoogleSourceStampsResult {
    private CheckBoxViewTab tab;

    @Override
    public final Object invoke() {
        // Runs the tab's callback, ignores its result, and returns a fixed value.
        this.tab.itemClicked.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public CheckBoxViewTabClickAction(CheckBoxViewTab tab) {
        this.tab = tab;
    }
}
