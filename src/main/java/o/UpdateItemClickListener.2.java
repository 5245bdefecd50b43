/*
 * Forwards a view callback to ItemDialogHost.onItemSelected with the host and item captured at
 * construction; the view itself is ignored.
 */
package o;

import android.view.View;

public final class UpdateItemClickListener implements S3CopyItem.write {
    private ItemDialogHost rooms;
    private setItemName item;

    public UpdateItemClickListener(ItemDialogHost host, setItemName item) {
        this.rooms = host;
        this.item = item;
    }

    @Override
    public final void read(View view) {
        ItemDialogHost.onItemSelected(this.rooms, this.item);
    }
}
