/*
 * Contract that inspects a DropOutInfo with a flag, returns an integer and may throw.
 */
package o;

public interface DropOutCheck {
    int check(DropOutInfo dropOut, boolean flag) throws Exception;
}
