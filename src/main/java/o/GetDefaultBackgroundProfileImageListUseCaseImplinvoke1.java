/*
 * The nested Defaults.enabled() returns true unconditionally, and there is no state.
 */
package o;

public final class GetDefaultBackgroundProfileImageListUseCaseImplinvoke1 {

	public static final class Defaults {

		public static boolean enabled() {
			return true;
		}
	}
}
