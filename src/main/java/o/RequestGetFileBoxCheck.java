/*
 * Abstract data-binding base that holds an AlreadyHaveItemData and an AlreadyHaveViewModel for a
 * layout; a concrete subclass implements both setters and binds them to the views.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

public abstract class RequestGetFileBoxCheck extends ViewDataBinding {
    protected AlreadyHaveItemData itemData;
    protected AlreadyHaveViewModel lobbyType;

    public abstract void setItemData(AlreadyHaveItemData alreadyHaveItemData);

    public abstract void setLobbyType(AlreadyHaveViewModel lobbyType);

    protected RequestGetFileBoxCheck(Object obj, View view) {
        // The 1 is the count of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(obj, view, 1);
    }
}
