/*
 * DeclarationContainer that also returns a Java Class through getJavaClass.
 */
package o;

public interface TypeProvider extends DeclarationContainer
{
    Class<?> getJavaClass();
}
