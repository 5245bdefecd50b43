/*
 * Decrypts an item's image file on whatever thread runs it and posts the result to the loader's
 * handler, which applies it to the view. Type "2" items are decrypted only for the names
 * groupIconOn and groupIconOff; other type "2" items post a task that only notifies the callback.
 * Type "1" items are always decrypted. Any other type posts nothing, so its callback is never
 * called.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class ItemImageLoader$8 implements Runnable {
    final ItemImageLoader common;
    final com.soldeno.lysn.domains.PackageItemInfo info;
    final Context context;
    final float scale;
    final View view;
    private String filePath;
    final ItemImageLoader.Callback callback;

    ItemImageLoader$8(ItemImageLoader common, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo, String str, View view, ItemImageLoader.Callback callback, Context context, float f) {
        this.common = common;
        this.info = packageItemInfo;
        this.filePath = str;
        this.view = view;
        this.callback = callback;
        this.context = context;
        this.scale = f;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        // Item types are compared as strings, so a null type matches neither branch.
        if ("2".equals(this.info.getItemType())) {
            if ("groupIconOn".equals(this.info.getItemName()) || "groupIconOff".equals(this.info.getItemName())) {
                try {
                    String str = this.filePath;
                    this.info.getItemFileName();
                    bitmap = ItemImageLoader.decryptBitmap(str, this.info.getSymmetricKey());
                } catch (InvalidKeyException e) {
                    // Each listed decrypt failure leaves bitmap null, and the posted task still
                    // runs with it; an unchecked exception is not caught, so it ends run with
                    // nothing posted and the callback is never called.
                    bitmap = null;
                } catch (NoSuchAlgorithmException e2) {
                    bitmap = null;
                } catch (NoSuchPaddingException e3) {
                    bitmap = null;
                } catch (IOException e4) {
                    bitmap = null;
                }
                ItemImageLoader.getHandler(this.common).post(new ItemImageLoader$8$5(this, bitmap));
            } else {
                // Other type "2" items draw no image; only the callback is notified.
                ItemImageLoader.getHandler(this.common).post(new ItemImageLoader$8$2(this));
            }
        } else if ("1".equals(this.info.getItemType())) {
            try {
                String str2 = this.filePath;
                this.info.getItemFileName();
                bitmap = ItemImageLoader.decryptBitmap(str2, this.info.getSymmetricKey());
            } catch (InvalidKeyException e5) {
                bitmap = null;
            } catch (NoSuchAlgorithmException e6) {
                bitmap = null;
            } catch (NoSuchPaddingException e7) {
                bitmap = null;
            } catch (IOException e8) {
                bitmap = null;
            }
            // Type "1" results go to the task that checks whether the context is finishing before
            // drawing.
            ItemImageLoader.getHandler(this.common).post(new ItemImageLoader$8$4(this, bitmap));
        }
    }
}
