/*
 * A final subclass of TypedBase bound to LookupOption that adds no members.
 */
package o;

public final class ServiceDescriptor extends TypedBase<LookupOption> {
}
