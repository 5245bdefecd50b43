/*
 * Holds every argument for MateQnAInfoContent.render and, when invoked with a composer, calls it
 * again with the same values. This lets the content be redrawn later without rebuilding the
 * arguments.
 */
package o;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class MateQnAInfoDTO implements Function2 {
    private Modifier state;
    private String name;
    private float ratio;
    private long startTime;
    private long endTime;
    private int answer;
    private int companionAnswer;

    public MateQnAInfoDTO(Modifier state2, String name2, float ratio2, long startTime2, long endTime2, int answer2, int companionAnswer2) {
        this.state = state2;
        this.name = name2;
        this.ratio = ratio2;
        this.startTime = startTime2;
        this.endTime = endTime2;
        this.answer = answer2;
        this.companionAnswer = companionAnswer2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.answer | 1;
        // Within each three-bit group, the middle and top bits form a pair. A pair with only the
        // top bit set becomes a pair with only the middle bit set, and the other pairs stay as
        // they are. For answer 0b100, flags is 0b101 and render receives 0b011.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encodes the change flags before calling the content again
        MateQnAInfoContent.render(this.state, this.name, this.ratio, this.startTime, this.endTime, (ComposeHost) composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.companionAnswer);
        return Unit.INSTANCE;
    }
}
