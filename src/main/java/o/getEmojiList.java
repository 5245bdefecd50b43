/*
 * Function0 factory that wraps the stored getEnter in a new EnterAppearResIdCreator on each
 * invoke. The cast throws ClassCastException unless getEnter implements
 * EnterAppearResIdCreator.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class getEmojiList implements Function0 {
    private getEnter enter;

    public getEmojiList(getEnter enter) {
        this.enter = enter;
    }

    @Override
    public final Object invoke() {
        getEnter enter = this.enter;
        return new EnterAppearResIdCreator((EnterAppearResIdCreator.ResultReceiver) enter);
    }
}
