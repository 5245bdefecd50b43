package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Random;

public final class SideMenuRandomSupplier implements Function0 {
    public static int callCount;
    public static int cachedRandomValue;
    private ChatSideMenuFragment fragment;

    public SideMenuRandomSupplier(ChatSideMenuFragment object) {
        this.fragment = object;
    }

    // Draws a new random value once every 5341596 calls; otherwise returns the cached one.
    public static int cachedRandom() {
        // The first call always draws, since 0 % 5341596 is 0.
        int n = callCount;
        int n2 = n % 5341596;
        // The counter advances before the check, so it grows on both the cached and the fresh
        // path.
        callCount = n + 1;
        if (n2 != 0) return cachedRandomValue;
        cachedRandomValue = new Random().nextInt();
        return cachedRandomValue;
    }

    @Override
    public final Object invoke() {
        // The fragment is passed through this array to ChatSideMenuFragment.read.
        Object[] args = {this.fragment};
        // read() is called on a null reference, so this throws NullPointerException.
        int read = ((IntReaders.Group.IntReader) null).read();
        int n = ((IntReaders.Group.IntReader) null).read();
        int n2 = ((IntReaders.Group.IntReader) null).read();
        return (Unit) ChatSideMenuFragment.read(-1329888545, ((IntReaders.Group.IntReader) null).read(), read, args, 1329888546, n, n2);
    }
}
