/*
 * Runs a dismissal of its captured delete dialog; nextId keeps static counter and cache state
 * shared by every caller.
 */
package o;

public final class ProfileDeleteRunnable implements Runnable {
    public static int cachedId = 0;
    public static int counter = 0;
    private ProfileDeleteAlertDialog dialog;

    // Refreshes the cached process start time once every 6262639 calls
    public static int nextId() {
        int i = counter;
        counter = i + 1;
        if (i % 6262639 != 0) {
            return cachedId;
        }
        // Narrowing the long start time to int keeps only its low 32 bits.
        cachedId = (int) android.os.Process.getStartElapsedRealtime();
        return cachedId;
    }

    public ProfileDeleteRunnable(ProfileDeleteAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ProfileDeleteAlertDialog.Dismisser.dismiss(this.dialog);
    }
}
