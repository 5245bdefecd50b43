/*
 * Wraps a single reflective lookup as a PrivilegedExceptionAction so that HandlerSkipMask can run
 * it inside AccessController.doPrivileged and unbox the Boolean that run returns.
 */
package o;

import java.security.PrivilegedExceptionAction;

// Reports whether the named public method of a class is annotated with SkipCheck.
final class MethodAnnotationChecker implements PrivilegedExceptionAction {
    private String methodName;
    private Class[] parameterTypes;
    private Class type;

    MethodAnnotationChecker(Class cls, String methodName2, Class[] clsArr) {
        this.type = cls;
        this.methodName = methodName2;
        this.parameterTypes = clsArr;
    }

    @Override
    public final Object run() throws Exception {
        return checkAnnotation();
    }

    private Boolean checkAnnotation() throws Exception {
        try {
            // getMethod finds only public methods, inherited ones included, with exactly these
            // parameter types. It returns the most specific override, so a SkipCheck on an
            // overridden superclass method does not count.
            return Boolean.valueOf(this.type.getMethod(this.methodName, this.parameterTypes).isAnnotationPresent(HandlerSkipMask.SkipCheck.class));
        } catch (NoSuchMethodException e) {
            // A missing method yields FALSE, so its mask bit stays set and the method is invoked;
            // the debug message is built only when debug logging is on.
            if (!HandlerSkipMask.LOGGER.isDebugEnabled()) {
                return Boolean.FALSE;
            }
            HandlerSkipMask.LOGGER.debug("Class {} missing method {}, assume we can not skip execution", this.type, this.methodName, e);
            return Boolean.FALSE;
        }
    }
}
