/*
 * Declares one accessor that hands callers an int index.
 */
package o;

interface IndexSource {
    int getIndex();
}
