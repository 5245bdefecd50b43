/*
 * Holds only a public, mutable static class-name string.
 */
package o;

public final class GetChatDetailUseCaseImplinvokeinlinedmap121 {

	public static String className = "o.GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121";
}
