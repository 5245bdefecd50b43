/*
 * Exposes a function's modifier flags on top of descriptor and annotation access.
 */
package o;

public interface FunctionDescriptor<R> extends Descriptor<R>, Annotated<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
