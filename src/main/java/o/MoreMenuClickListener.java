/*
 * Opens the more-menu dialog with two entries, Delete backed by DeleteMenuListener and Refresh
 * backed by RefreshMenuListener, both sharing the dialog so either can dismiss it. The refresh
 * label is read from resources and, when it carries the marker prefix, decoded before use. The
 * items reach the dialog's menu list through MenuList's dispatcher, and that list is created first
 * if the dialog has none.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class MoreMenuClickListener implements View.OnClickListener {
    /**
     * This byte is XORed into every decoded byte.
     */
    private static byte decodeKey = (byte) 75;
    private static int stepCounter = 1;
    private static int tempCounter = 0;
    final FileBoxActivity fragment;

    // Strings marked with "()&" carry Base64 text whose bytes are reversed and XOR-masked
    private void decodeInto(String str, Object[] out) {
        byte[] raw = Base64.decode(str, 0);
        byte[] plain = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Output byte i comes from input byte length-1-i, so a 3-byte input b0 b1 b2 yields
            // b2^key, b1^key, b0^key.
            plain[i] = (byte) (decodeKey ^ raw[(raw.length - i) - 1]);
        }
        out[0] = new String(plain, StandardCharsets.UTF_8);
    }

    MoreMenuClickListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        int step = tempCounter + 15;
        stepCounter = step % 128;
        int parity = step % 2;
        // prepareMenu runs before the click gate, so it also happens for taps that canClick
        // rejects.
        FileBoxActivity.prepareMenu(this.fragment);
        if (AppUtil.canClick()) {
            String str;
            AppDialog dialog = new AppDialog(this.fragment);
            DialogMenuItem[] menuItems = new DialogMenuItem[2];
            menuItems[0] = new DialogMenuItem(this.fragment.getString(R.string.menu_delete), false, new DeleteMenuListener(this, dialog));
            str = this.fragment.getString(R.string.refresh);
            if (str.startsWith("()&")) {
                Object[] decoded = new Object[1];
                decodeInto(str.substring(3), decoded);
                str = ((String) decoded[0]).intern();
            }
            menuItems[1] = new DialogMenuItem(str, false, new RefreshMenuListener(this, dialog));
            // A dialog without a menu list gets one built from its own context before the items
            // are passed to it.
            if (dialog.menuList == null) {
                dialog.menuList = new MenuList(dialog.context);
                int step2 = tempCounter + 33;
                stepCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
            // Passes the menu items to the dialog's menu list
            Object[] args = {dialog.menuList, menuItems};
            int first = ArgumentSource.nextArgument();
            int second = ArgumentSource.nextArgument();
            int third = ArgumentSource.nextArgument();
            MenuList.dispatch(first, -65615221, args, second, ArgumentSource.nextArgument(), third, 65615221);
            dialog.show();
        }
    }
}
