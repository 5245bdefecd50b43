/*
 * Lambda that watches packed float pairs and latches a remembered boolean to true once a pair
 * arrives whose two halves both read as 0.0.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ChatRoomBackgroundSelectFragmentDefault1 implements Function1 {
    private MutableState rememberedState;

    @Override
    public final Object invoke(Object arg) {
        MutableState rememberedState = this.rememberedState;
        PackedFloats packed = (PackedFloats) arg;
        Checks.checkParameterIsNotNull(packed, "");

        // Set once both packed floats are zero
        if (!(Boolean) ((StateHolder) rememberedState).getValue()) {
            rememberedState.setValue((Object) (Float.intBitsToFloat((int) FloatBits.getBits(packed)) == 0.0F && Float.intBitsToFloat((int) (FloatBits.getBits(packed) >> 32)) == 0.0F));
        }

        return Unit.INSTANCE;
    }

    public ChatRoomBackgroundSelectFragmentDefault1(MutableState rememberedState) {
        this.rememberedState = rememberedState;
    }
}
