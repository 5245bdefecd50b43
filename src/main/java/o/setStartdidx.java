/*
 * An abstract binding base with one protected item that subclasses assign through setItem; it
 * passes 1 to its superclass.
 */
package o;

import android.view.View;

public abstract class setStartdidx
extends getInsetsIgnoringVisibility {
    protected replaceNameAndPostPosition item;

    protected setStartdidx(Object bindingComponent, View view) {
        super(bindingComponent, view, 1);
    }

    public abstract void setItem(replaceNameAndPostPosition item);
}
