/*
 * Declares four int-to-int methods and getSource, which returns an Object.
 */
package o;

public interface TypographyKeyTokens {
    int IconCompatParcelizer(int i);

    int ResultReceiver(int i);

    Object getSource();

    int read(int i);

    int write(int i);
}
