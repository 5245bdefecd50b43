/*
 * Abstract class whose only member is a private maxSize of 1048576, which is 2^20.
 */
package o;

public abstract class getApis {
    private int maxSize = 1048576;
}
