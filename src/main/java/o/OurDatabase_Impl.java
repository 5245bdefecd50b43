/*
 * A Function2 that repeats a call to
 * DiaryLocalRepositoryImpldeleteDiariesWithJava1.RemoteActionCompatParcelizer with the two
 * Function0 values and the flags stored at construction. It takes the composer from its first
 * argument, ignores the Integer second argument and always returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class OurDatabase_Impl implements Function2 {
    private Function0 first;
    private Function0 second;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 first = this.first;
        Function0 second = this.second;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        Integer force = (Integer) obj2;
        // Bit 0 is forced on before the bits are remapped.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits are read in pairs at positions (1,2), (4,5), (7,8) and so on. A pair holding only
        // its high bit becomes a pair holding only its low bit; pairs that are empty, low-only or
        // both-set stay the same. All other bits pass through under mask 0xc9249249. Example:
        // flags = 0b101 gives lowBits 0 and highBits 0b100, so the result is 0b001 | 0b010 =
        // 0b011.
        DiaryLocalRepositoryImpldeleteDiariesWithJava1.RemoteActionCompatParcelizer(first, second, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public OurDatabase_Impl(Function0 first, Function0 second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
