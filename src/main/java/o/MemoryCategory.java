/*
 * Holds one public, mutable static class-name string and no behavior.
 */
package o;

public final class MemoryCategory {
	public static String className = "o.zzcv";

	public MemoryCategory() {
		super();
	}
}
