/*
 * Option key whose type is fixed to Integer; it adds no members.
 */
package o;

public final class IntegerOption extends OptionKey<Integer> {}
