/*
 * Renders a back icon button as a composable lambda that takes the composer and change flags as
 * its two arguments. The click action wraps the stored ScreenEventHandler and is kept in the
 * composer's slot, so it is rebuilt only when the handler changes. A static helper returns the
 * process uid, re-reading it from the system only periodically.
 */
package core;

public final class BackIconContent implements TwoArgFunction {
    public static int cachedUid;
    public static int uidCallCount;
    private ScreenEventHandler builder;

    @Override
    public final Object invoke(Object obj, Object i) {
        ScreenEventHandler handler = builder;
        UiComposer changedInstance = (UiComposer) obj;
        int flags = ((Integer) i).intValue();
        // Passes whether the low two flag bits differ from 2, plus bit 0; the composer decides
        // from these whether to run the body or skip it.
        if (changedInstance.shouldExecute((flags & 3) != 2, flags & 1)) {
            int icon = R.drawable.tm_ic_com_back_01_n;
            boolean changed = changedInstance.valueChanged(handler);
            Object onClick = changedInstance.storedValue();
            // A new BackClickAction is created only when the handler differs from the recorded one
            // or the slot is still empty, so recompositions reuse the same click object.
            if (changed || onClick == UiComposer.Companion.emptyValue()) {
                onClick = new BackClickAction(handler);
                changedInstance.updateStoredValue(onClick);
            }
            IconButtons.render(null, icon, 0, 0, (NoArgFunction) onClick, false, null, changedInstance, 0, 109);
        } else {
            changedInstance.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    // Reads the process uid again only once every 9349310 calls; otherwise returns the cached value.
    public static int getUid() {
        int count = uidCallCount;
        int remainder = count % 9349310;
        uidCallCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        // Count 0 lands here, so the first call always reads the real uid, which then serves the
        // next 9349309 calls.
        return cachedUid = android.os.Process.myUid();
    }

    public BackIconContent(ScreenEventHandler handler) {
        this.builder = handler;
    }
}
