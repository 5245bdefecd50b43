package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutElement implements GoogleApiClient<LayoutEntry> {
    public final List<LayoutEntry> items = new ArrayList();

    @Override
    public final Iterator<LayoutEntry> iterator() {
        return this.items.iterator();
    }
}
