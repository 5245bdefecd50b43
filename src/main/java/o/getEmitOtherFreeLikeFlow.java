/*
 * Value holder for a number, three strings and two flags, each set once by the single constructor.
 * Only the two text fields are public; the rest are package-visible or private.
 */
package o;

public final class getEmitOtherFreeLikeFlow {

    int number;

    public String primaryText;
    public String secondaryText;

    String extraText;

    private boolean firstFlag;

    boolean secondFlag;

    public getEmitOtherFreeLikeFlow(int number, String primaryText, String secondaryText, String extraText, boolean firstFlag, boolean secondFlag) {
        this.number = number;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraText = extraText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
