/*
 * Runnable that, when run, passes the target's path and the stored string to Installer.install.
 */
package o;

public final class InstallTask implements Runnable {
    private InstallTarget target;
    private String argument;

    public InstallTask(InstallTarget t, String p) {
        target = t;
        argument = p;
    }
    
    @Override
    public void run() {
        Installer.install(target.path, argument);
    }
}
