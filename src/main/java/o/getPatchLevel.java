/*
 * Abstract generic subclass of _fileOutputStream that adds no members and keeps ReqT.
 */
package o;

public abstract class getPatchLevel<ReqT> extends _fileOutputStream<ReqT> {
}
