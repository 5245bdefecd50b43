/*
 * Holds a set of boolean flags and an ordinal, with the static initial instance open to other
 * package code such as ModuleInstallResponse's description of types. The static block fills in the
 * preset instances field by field. simpleName and formatName turn class and member names into
 * short or dotted display text.
 */
package o;

final class InstallState {
    static InstallState initial;
    private static InstallState sentinel = new InstallState();
    boolean LayoutIds = false;
    private boolean ChatRoomUiState = true;
    boolean enabled = true;
    boolean hidden = false;
    boolean inUse = true;
    private boolean detailed = true;
    int ordinal;
    private boolean expanded = true;
    boolean locked = false;

    static {
        sentinel.enabled = true;
        sentinel.inUse = false;
        sentinel.hidden = false;
        sentinel.locked = false;
        sentinel.LayoutIds = true;
        sentinel.expanded = false;
        sentinel.detailed = false;
        sentinel.ordinal = 0;
        // initial keeps the field defaults true for expanded, detailed and ChatRoomUiState, and
        // keeps ordinal 0, because the later ordinal write targets sentinel.
        initial = new InstallState();
        initial.enabled = true;
        initial.inUse = true;
        initial.hidden = false;
        initial.locked = false;
        initial.LayoutIds = false;
        sentinel.ordinal = 1;
        InstallState abstractState = new InstallState();
        abstractState.enabled = false;
        abstractState.inUse = true;
        abstractState.hidden = false;
        abstractState.locked = true;
        abstractState.LayoutIds = false;
        abstractState.ChatRoomUiState = false;
        abstractState.ordinal = 2;
    }

    /**
     * Keeps the text after the last '-', or the whole string if there is none. For example,
     * "a-b-run" gives "run".
     */
    static String simpleName(String str) {
        int lastIndex = str.lastIndexOf('-');
        return lastIndex != -1 ? str.substring(lastIndex + 1) : str;
    }

    /**
     * A null class gives "ANONYMOUS". An array recurses on its component class using that class's
     * own name and adds "[]", so str is ignored for arrays. For example, String[] with simple set
     * gives "String[]".
     */
    final String formatName(Class javaClass, String str, boolean simple) {
        String type;
        if (javaClass == null) {
            return "ANONYMOUS";
        }
        if (javaClass.isArray()) {
            Class c = javaClass.getComponentType();
            return formatName(c, c.getName(), simple) + "[]";
        } else if (!simple) {
            // Without simple, the full name is kept and only nested-class '$' signs become dots.
            return str.replace('$', '.');
        } else {
            // With simple, the package prefix is removed first. For example, "java.util.Map$Entry"
            // gives "Map.Entry".
            int lastIndexOf = str.lastIndexOf('.');
            if (lastIndexOf != -1) {
                type = str.substring(lastIndexOf + 1);
            } else {
                type = str;
            }
            return type.replace('$', '.');
        }
    }

}
