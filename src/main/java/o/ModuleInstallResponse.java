/*
 * Pairs a Declared.Resolved with a value, a data object and an argument array as a ModuleInstall.
 * getType returns the data object, and toString hands off to the resolved part. The nested
 * ResolvedImpl prints itself as its short name followed by its signature's description in
 * parentheses, formatted with InstallState.initial.
 */
package o;

import java.util.Stack;

final class ModuleInstallResponse implements ModuleInstall {

    private Object value;
    private Object data;
    private Object[] args;
    private Declared.Resolved resolved;
    private Stack<Owner> ownerStack = null;
    private Owner owner = null;

    public ModuleInstallResponse(Declared.Resolved resolved, Object value, Object data, Object[] args) {
        this.resolved = resolved;
        this.value = value;
        this.data = data;
        this.args = args;
    }

    @Override
    public final Object getType() {
        return this.data;
    }

    @Override
    public final String toString() {
        return this.resolved.toString();
    }

    static final class ResolvedImpl implements Declared.Resolved {

        private int index;
        private String name;
        private Signature signature;
        private Labeled label;

        public ResolvedImpl(int index, String str, Signature signature, Labeled labeled) {
            this.name = str;
            this.signature = signature;
            this.label = labeled;
            this.index = index;
        }

        @Override
        public final String toString() {
            // simpleName drops everything up to the last '-'. For example, the name "x-y-run"
            // prints as "run(...)".
            String str = InstallState.simpleName(this.name);
            return new StringBuffer()
                    .append(str)
                    .append("(").append(((BaseType) this.signature).describe(InstallState.initial))
                    .append(")")
                    .toString();
        }
    }
}
