/*
 * Opens a two-entry menu dialog on a click that ClickUtils allows. Delete is wired to
 * ConfirmDeleteListener and refresh to ConfirmRefreshListener, and both share one CommonDialog so
 * either can dismiss it. FileBoxActivity.access$13900 is called first. The dialog's MenuListView
 * is created if missing, and the view and items go to MenuListView.dispatch before the dialog is
 * shown. The static counters inCounter and outCounter step modulo 128 on each click.
 */
package o;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class MenuClickListener implements View.OnClickListener {
    /**
     * Not private, so both menu item listeners can reach the host.
     */
    final FileBoxActivity host;

    MenuClickListener(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Steps by 65 modulo 128. From the initial inCounter of 1, next is 66, outCounter becomes
        // 66, and the even branch runs.
        int next = inCounter + 65;
        outCounter = next % 128;
        if (next % 2 != 0) {
            FileBoxActivity.access$13900(this.host);
            boolean clickable = ClickUtils.isClickable();
            // Throws ArithmeticException whenever this branch is taken.
            int trap = 64 / 0;
            if (!clickable) {
                return;
            }
        } else {
            // access$13900 runs before the click check, so it runs even for clicks that are then
            // ignored.
            FileBoxActivity.access$13900(this.host);
            if (!ClickUtils.isClickable()) {
                return;
            }
        }
        // One dialog instance is shared by both entries, so whichever is chosen dismisses the same
        // menu.
        CommonDialog dialog = new CommonDialog(this.host);
        // The array order sets the menu order: delete first, refresh second.
        DialogMenuItem[] items = new DialogMenuItem[2];
        String deleteLabel = this.host.getString(R.string.menu_delete);
        ConfirmDeleteListener deleteListener = new ConfirmDeleteListener(this, dialog);
        items[0] = new DialogMenuItem(deleteLabel, false, deleteListener);
        String refreshLabel = this.host.getString(R.string.refresh);
        // Labels starting with "()&" carry an encoded payload after the prefix.
        if (refreshLabel.startsWith("()&")) {
            // Drops the three-character prefix. decodeString turns the rest into a string, and its
            // interned value replaces the label.
            String encoded = refreshLabel.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            refreshLabel = ((String) decoded[0]).intern();
        }
        ConfirmRefreshListener refreshListener = new ConfirmRefreshListener(this, dialog);
        items[1] = new DialogMenuItem(refreshLabel, false, refreshListener);
        // The menu view is created once per dialog, from the dialog's own context.
        if (dialog.menuView == null) {
            dialog.menuView = new MenuListView(dialog.context);
            // Advances inCounter by 89 modulo 128, so the next click's parity depends on whether a
            // menu view was created.
            int step = outCounter + 89;
            inCounter = step % 128;
            int parity = step % 2;
        }
        Object[] args = {dialog.menuView, items};
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        int noise3 = NoiseSource.next();
        MenuListView.dispatch(noise1, -65615221, args, noise2, NoiseSource.next(), noise3, 65615221);
        dialog.show();
    }

    // Base64-decodes, reverses the bytes and XORs each with xorKey.
    private void decodeString(String unused, Object[] accumulator) {

        // Flag 0 is Base64.DEFAULT.
        byte[] data = Base64.decode(unused, 0);
        int byteCount = data.length;
        byte[] buffer = new byte[byteCount];

        int i = 0;
        while (i < byteCount) {
            // i reads from the end of the decoded bytes; for 3 bytes, buffer[0] comes from data[2]
            // and buffer[2] from data[0].
            buffer[i] = (byte) (data[byteCount - i - 1] ^ xorKey);
            i++;
        }

        // The resulting bytes are read as UTF-8.
        String result = new String(buffer, StandardCharsets.UTF_8);
        accumulator[0] = result;
    }

    /**
     * Static, so the counters are shared across all instances and clicks.
     */
    private static int outCounter;
    private static byte xorKey = 75;
    private static int inCounter = 1;

}
