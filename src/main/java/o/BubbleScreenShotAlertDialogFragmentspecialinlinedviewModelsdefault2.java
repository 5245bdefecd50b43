/*
 * A setAnimationInterpolator that is always empty, with one instance shared through read and
 * onReceiveResult(). Lookups answer as if nothing is stored: empty lists and iterators, null, 0,
 * false, and true from RemoteActionCompatParcelizer(). The five overrides marked "read only" throw
 * UnsupportedOperationException.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault2 extends setAnimationInterpolator {
    /**
     * One iterator serves every write() call, since it never yields an element.
     */
    private static Iterator<Map.Entry<CharSequence, CharSequence>> emptyIterator = Collections.EMPTY_LIST.iterator();
    /**
     * Reading Holder.INSTANCE here creates the instance as soon as this class is initialized.
     */
    public static final BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault2 read = Holder.INSTANCE;

    @Deprecated
    static BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault2 onReceiveResult() {
        return Holder.INSTANCE;
    }

    protected BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault2() {
    }

    @Override
    public final List<String> IconCompatParcelizer(String str) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final setAnimationInterpolator ResultReceiver(String str, Object obj) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final setAnimationInterpolator write(String str, Object obj) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final setAnimationInterpolator IconCompatParcelizer(String str, Iterable<?> iterable) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final setAnimationInterpolator write(String str) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final setAnimationInterpolator IconCompatParcelizer() {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final Iterator<Map.Entry<CharSequence, CharSequence>> write() {
        return emptyIterator;
    }

    @Override
    public final Iterator<Map.Entry<String, String>> iterator() {
        // Unlike write(), this returns a new empty iterator on each call.
        return Collections.EMPTY_LIST.iterator();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    @Override
    public final String ResultReceiver(String str) {
        return null;
    }

    @Override
    public final int read() {
        return 0;
    }

    @Override
    public final boolean read(String str) {
        return false;
    }

    /**
     * Holds the single instance that both read and onReceiveResult() return.
     */
    @Deprecated
    static final class Holder {
        @Deprecated
        private static final BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault2 INSTANCE = new BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault2();
    }
}
