/*
 * Abstract binding that exposes a RecyclerView and holds a getDomain user value, which a concrete
 * subclass binds through setUser.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RequestGetMyUser extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected getDomain user;

    public abstract void setUser(getDomain user);

    protected RequestGetMyUser(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.recyclerView = recyclerView;
    }
}
