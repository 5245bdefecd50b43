/*
 * Check callback that calls sendSelected only when the talk list is non-null and non-empty, so an
 * empty or missing list makes it do nothing.
 */
package app;

final class BubbleManageActivity$12 implements BubbleManageActivity.OnCheckedListener {
    private BubbleManageActivity rooms;

    BubbleManageActivity$12(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onChecked() {
        if (!(BubbleManageActivity.getTalkList(this.rooms) == null || BubbleManageActivity.getTalkList(this.rooms).isEmpty())) {
            BubbleManageActivity.sendSelected(this.rooms);
        }
    }
}
