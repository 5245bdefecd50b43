/*
 * Holds one public, non-final static string naming the class o.getDelIdx.
 */
package o;

public final class getMetaDataList {
    public static String className = "o.getDelIdx";
}
