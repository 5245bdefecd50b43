/*
 * Singleton that returns Application.getProcessName, available from API 28, after passing it
 * through a non-null check.
 */
package o;

import android.app.Application;

final class ProcessNameProvider {
    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String getProcessName() {
        String processName = Application.getProcessName();
        NullChecks.checkValueNotNull(processName, "");
        return processName;
    }

    private ProcessNameProvider() {
    }
}
