/*
 * Gives callers an int position and an Entry through two getters.
 */
package app;

interface EntrySource {
    int getPosition();

    Entry getEntry();
}
