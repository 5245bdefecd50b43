/*
 * Runs one instruction per call to execute against five parallel typed arrays that share a single
 * top-of-stack index, so one slot number addresses an int, a long, a float, a double and an object
 * at the same time. Instructions push constants or operand fields, do int and long arithmetic, bit
 * and shift steps in place on the top slots, read and write elements of int[], byte[] and Object[]
 * values, and move values between the stack and fixed slots at indices 8 to 37 that act as locals.
 * Test instructions report through intResult. Case 2 followed by cases 3, 4 and 205 reads a block
 * of argument slots through programCounter. Callers set the public operand fields before an
 * instruction and read the public result fields after it.
 */
package interpreter;

/**
 * Interpreter for a small stack-based instruction set. Each call to {@link #execute(int)} runs one
 * instruction against the typed stacks and returns 0, or returns the instruction itself when it is
 * not one this machine knows.
 */
public class StackMachine {
    /**
     * Int half of each slot; indices from 0 upward form the operand stack, while indices 9, 11,
     * 12, 13 and 29 to 35 serve as fixed locals. Because both share this array, fixed values
     * survive only while the stack and its scratch writes stay below them, and any index past 37
     * or below 0 throws ArrayIndexOutOfBoundsException.
     */
    final private int[] intStack = new int[38];
    /**
     * Long half of each slot; indices 15, 17, 19, 21, 23 and 25 act as fixed long locals, and
     * cases 30, 32, 40, 53 and 59 use the stack slots themselves.
     */
    final private long[] longStack = new long[38];
    public float scratchFloat;
    final private float[] floatStack = new float[38];
    final private double[] doubleStack = new double[38];
    /**
     * Object half of each slot; index 8 holds the constructor argument and indices 10, 12, 14, 27,
     * 28, 31, 36 and 37 act as fixed object locals. Many cases set a slot to null after moving its
     * value out, so a popped slot does not keep a stale reference.
     */
    final private Object[] objectStack = new Object[38];
    /**
     * Read by case 2 as the number of slots to drop and by case 8 as the int to push.
     */
    public int intOperand;
    /**
     * Read only by case 32, which pushes it onto the long stack.
     */
    public long longOperand;
    public float floatOperand;
    public double doubleOperand;
    /**
     * Case 21 installs it as the single slot of a reset stack, and case 26 pushes it.
     */
    public Object objectOperand;
    /**
     * Index of the next free slot, shared by all five arrays; a push writes at stackTop and
     * increments it, and a pop decrements it first and then reads.
     */
    private int stackTop;
    // Index into the stacks from which arguments are read (cases 3, 4 and 205); set by case 2.
    private int programCounter;
    /**
     * Set by cases 4 and 18 to an int value, and by the test cases 12, 38, 48, 76, 161 and 164 to
     * 0 when their condition holds and 1 otherwise.
     */
    public int intResult;
    /**
     * Set only by case 205 from the argument block that case 2 marks.
     */
    public long longResult;
    public double doubleResult;
    /**
     * Set by case 3 from the argument block and by case 16 from the top slot; in both cases the
     * source slot is cleared.
     */
    public Object objectResult;

    /**
     * Dispatches on inst and applies that instruction's effect to the stacks, fixed slots and
     * result fields. Each handled case returns 0, either directly or, for 7 and 8, by breaking to
     * the final return. Any other value goes to default and is returned unchanged, so 0 itself,
     * being unhandled, also comes back as 0. Several cases write one or two slots above stackTop
     * as scratch without counting them, which leaves values there that later pushes overwrite.
     */
    public int execute(int inst) {
        switch (inst) {
            // Pushes two slots: the object from fixed slot 8 and, in the next slot, the int 1. The
            // int half of the first slot and the object half of the second keep whatever they
            // held.
            case 1: {
                int top = stackTop;
                objectStack[top] = objectStack[8];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                return 0;
            }
            // Drops intOperand slots and records their base as the start of the argument block.
            // With stackTop 5 and intOperand 3, both stackTop and programCounter become 2, and
            // cases 3, 4 and 205 then read slots 2, 3 and 4 in order. Before any call of case 2,
            // programCounter is -1, and a read there throws.
            case 2: {
                programCounter = stackTop -= intOperand;
                return 0;
            }
            case 3: {
                // Moves the next argument object into objectResult and clears its slot, then
                // advances programCounter so the following argument read sees the next slot.
                int index = programCounter;
                programCounter = index + 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectResult = value;
                return 0;
            }
            case 4: {
                // Unlike case 3, the int argument is copied without clearing the slot;
                // programCounter still advances by one.
                intResult = intStack[programCounter++];
                return 0;
            }
            case 5: {
                intStack[stackTop++] = 2;
                return 0;
            }
            // Leaves stackTop one lower, with the remainder of the old top int by 2 still in the
            // freed slot and that slot's object cleared. For example, 7 at index 3 with stackTop 4
            // becomes 1 at index 3 and stackTop 3.
            case 6: {
                int top = stackTop;
                intStack[top] = 2;
                intStack[top - 1] %= intStack[top];
                int index = stackTop = top - 1;
                objectStack[index] = null;
                return 0;
            }
            // Does nothing to the stacks; control leaves the switch and returns 0.
            case 7:
                break;
            // Pushes intOperand, then breaks to the shared return 0 after the switch.
            case 8:
                intStack[stackTop++] = intOperand;
                break;
            case 9: {
                intStack[stackTop++] = 65;
                return 0;
            }
            // Adds the top int into the one below it, overwrites the top with that sum, then
            // pushes 128. For example, [5, 3] becomes [8, 8, 128], one slot larger.
            case 10: {
                int top = stackTop;
                int index = top - 1;
                intStack[top - 2] += intStack[index];
                intStack[index] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                return 0;
            }
            // Pops the divisor and leaves the remainder in the slot below. Java's % takes the sign
            // of the dividend, so [-7, 2] gives [-1], and a zero divisor throws
            // ArithmeticException.
            case 11: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] %= intStack[index];
                return 0;
            }
            // Pops one int and sets intResult to 0 if it was zero, otherwise to 1.
            case 12: {
                intResult = intStack[--stackTop] == 0 ? 0 : 1;
                return 0;
            }
            // Adds 123 to the top int, using the free slot as scratch, then duplicates the sum.
            // For example, [1] becomes [124, 124].
            case 13: {
                int top = stackTop;
                intStack[top] = 123;
                intStack[top - 1] += intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Reduces the top int modulo 128 in place, with the constant parked in the free slot;
            // 300 becomes 44, and -5 stays -5 because the sign follows the dividend.
            case 14: {
                int top = stackTop;
                intStack[top] = 128;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            // Same as case 14 with divisor 2, so an odd negative value gives -1, not 1.
            case 15: {
                int top = stackTop;
                intStack[top] = 2;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            // Hands the top object to objectResult and clears its slot, but stackTop is not
            // lowered.
            case 16: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectResult = value;
                return 0;
            }
            // Reads the length of the int[] held in the top object slot and writes it into the int
            // half of the free slot at stackTop. stackTop ends where it started and the array
            // stays in its slot, so the length sits just above the stack. A null raises
            // NullPointerException, and a non-int[] raises ClassCastException.
            case 17: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                Object array = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) array).length;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            // Pops one int into intResult.
            case 18: {
                intResult = intStack[--stackTop];
                return 0;
            }
            case 19: {
                intStack[stackTop++] = 1;
                return 0;
            }
            case 20: {
                intStack[stackTop++] = 0;
                return 0;
            }
            // Resets the stack: clears every object slot below the old stackTop, then makes
            // objectOperand the only entry. Int and long slots are not cleared, and fixed slots at
            // or above the old stackTop keep their values.
            case 21: {
                for (int scratchIndex = stackTop - 1; scratchIndex >= 0; --scratchIndex) {
                    objectStack[scratchIndex] = null;
                }
                stackTop = 1;
                objectStack[0] = objectOperand;
                return 0;
            }
            // Pops one int into fixed slot 9; case 23 pushes it back.
            case 22: {
                intStack[9] = intStack[--stackTop];
                return 0;
            }
            case 23: {
                intStack[stackTop++] = intStack[9];
                return 0;
            }
            // Duplicates the top int.
            case 24: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Pops one int into fixed slot 11, which many later cases read as a stored value or
            // shift count.
            case 25: {
                intStack[11] = intStack[--stackTop];
                return 0;
            }
            case 26: {
                objectStack[stackTop++] = objectOperand;
                return 0;
            }
            // Pops the top object and stores it in both fixed slots 10 and 37, and the stack
            // shrinks by one slot. The object is first copied into the free slot and read from
            // there. The slot below is then read after it already holds that same object.
            case 27: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[10] = value;
                int index = top - 1;
                stackTop = index;
                Object other = objectStack[index];
                objectStack[index] = null;
                objectStack[37] = other;
                return 0;
            }
            // Pushes element 3 of the Object[] held in fixed slot 37. The index 3 is written into
            // the int half of the slot above, and the array is replaced by the element in the new
            // top slot. A shorter array raises ArrayIndexOutOfBoundsException.
            case 28: {
                int top = stackTop;
                objectStack[top] = objectStack[37];
                intStack[top + 1] = 3;
                int index = stackTop = top + 1;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) value)[intStack[index]];
                return 0;
            }
            // Replaces the int[] in the top slot with its element 0, stored in the same slot's int
            // half; the object half is cleared and the stack size does not change.
            case 29: {
                int top = stackTop;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                return 0;
            }
            // Widens the top int to long in the same slot with sign extension, so -1 becomes -1L;
            // the int half is left as it was.
            case 30: {
                int top = stackTop;
                longStack[top - 1] = intStack[top - 1];
                return 0;
            }
            // Pops one long into fixed long slot 15.
            case 31: {
                longStack[15] = longStack[--stackTop];
                return 0;
            }
            case 32: {
                longStack[stackTop++] = longOperand;
                return 0;
            }
            // Pops one long into fixed long slot 17; case 50 later copies it into slot 19.
            case 33: {
                longStack[17] = longStack[--stackTop];
                return 0;
            }
            // Saves the top int into fixed slot 11 and replaces the top long with fixed long slot
            // 15, without popping.
            case 34: {
                int top = stackTop;
                int index = top - 1;
                intStack[11] = intStack[index];
                longStack[index] = longStack[15];
                return 0;
            }
            // Pops the top slot, its long going to fixed long slot 19. The int half is zeroed
            // first and then copied into fixed slot 12, so slot 12 always ends as 0.
            case 35: {
                int top = stackTop;
                int index = top - 1;
                longStack[19] = longStack[index];
                intStack[index] = 0;
                intStack[12] = intStack[stackTop = top - 1];
                return 0;
            }
            // Pops one int into fixed slot 13, which cases 40, 59 and 217 read as a shift count
            // and cases 47, 168 and 223 increment.
            case 36: {
                intStack[13] = intStack[--stackTop];
                return 0;
            }
            case 37: {
                intStack[stackTop++] = intStack[13];
                return 0;
            }
            // Pops two ints and sets intResult to 0 if they were equal, otherwise 1.
            case 38: {
                int top = stackTop;
                int index = stackTop = top - 2;
                intResult = intStack[index] == intStack[top - 1] ? 0 : 1;
                return 0;
            }
            case 39: {
                intStack[stackTop++] = 8;
                return 0;
            }
            // Pushes fixed long slot 19 shifted right arithmetically by fixed slot 13. The count
            // is parked one slot higher, and Java uses only its low six bits, so 64 acts like 0.
            // With slot 19 = 4660 and slot 13 = 8, the pushed long is 18.
            case 40: {
                int top = stackTop;
                longStack[top] = longStack[19];
                intStack[top + 1] = intStack[13];
                int index = stackTop = top + 1;
                longStack[top] >>= intStack[index];
                return 0;
            }
            case 41: {
                // Narrows the top long to its low 32 bits as an int in the same slot, then pushes
                // 255. Case 42 ANDs the top two ints, so following it with 42 keeps the low eight
                // bits.
                int top = stackTop;
                intStack[top - 1] = (int) longStack[top - 1];
                stackTop = top + 1;
                intStack[top] = 255;
                return 0;
            }
            // Pops the top int and ANDs it into the one below.
            case 42: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] &= intStack[index];
                return 0;
            }
            case 43: {
                intStack[stackTop++] = intStack[11];
                return 0;
            }
            // Shifts the top int left by 6 in place; the constant sits in the free slot as
            // scratch.
            case 44: {
                int top = stackTop;
                intStack[top] = 6;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            // Adds the top int into the one below, then overwrites the top with fixed slot 11; the
            // size stays the same, so [a, b] becomes [a + b, slot 11].
            case 45: {
                int top = stackTop;
                int index = top - 1;
                intStack[top - 2] += intStack[index];
                intStack[index] = intStack[11];
                return 0;
            }
            case 46: {
                int top = stackTop;
                intStack[top] = 16;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            // Pops two ints, stores the lower minus the upper in fixed slot 11, and increments
            // fixed slot 13. For example, [10, 3] sets slot 11 to 7.
            case 47: {
                int top = stackTop;
                intStack[top - 2] -= intStack[top - 1];
                intStack[11] = intStack[stackTop = top - 2];
                intStack[13]++;
                return 0;
            }
            // Pops one int and sets intResult to 0 if it was non-zero, otherwise 1.
            case 48: {
                intResult = intStack[--stackTop] != 0 ? 0 : 1;
                return 0;
            }
            case 49: {
                intStack[stackTop++] = intStack[12];
                return 0;
            }
            // Copies fixed long slot 17 into fixed long slot 19 through the free slot, leaving
            // stackTop unchanged.
            case 50: {
                int top = stackTop;
                longStack[top] = longStack[17];
                longStack[19] = longStack[top];
                return 0;
            }
            case 51: {
                intStack[12]++;
                return 0;
            }
            // Pushes a null object; the int and long halves of that slot are not written.
            case 52: {
                objectStack[stackTop++] = null;
                return 0;
            }
            // Pops the top long and ANDs it into the long below.
            case 53: {
                int top = stackTop;
                int index = stackTop = top - 1;
                longStack[top - 2] &= longStack[index];
                return 0;
            }
            case 54: {
                longStack[21] = longStack[--stackTop];
                return 0;
            }
            case 55: {
                longStack[23] = longStack[--stackTop];
                return 0;
            }
            // Pops the top slot; its int goes to fixed slot 11. Fixed long slot 21 is written into
            // the popped slot and from there copied into fixed long slot 25.
            case 56: {
                int top = stackTop;
                int index = top - 1;
                intStack[11] = intStack[index];
                longStack[index] = longStack[21];
                longStack[25] = longStack[stackTop = top - 1];
                return 0;
            }
            // Sets fixed slot 12 to 0 through the free slot; case 58 does the same for fixed slot
            // 13.
            case 57: {
                int top = stackTop;
                intStack[top] = 0;
                intStack[12] = intStack[top];
                return 0;
            }
            case 58: {
                int top = stackTop;
                intStack[top] = 0;
                intStack[13] = intStack[top];
                return 0;
            }
            // Same as case 40 but shifts fixed long slot 25, pushing slot 25 >> slot 13.
            case 59: {
                int top = stackTop;
                longStack[top] = longStack[25];
                intStack[top + 1] = intStack[13];
                int index = stackTop = top + 1;
                longStack[top] >>= intStack[index];
                return 0;
            }
            // Narrows the top long to an int in the same slot without pushing anything.
            case 60: {
                int top = stackTop;
                intStack[top - 1] = (int) longStack[top - 1];
                return 0;
            }
            case 61: {
                intStack[stackTop++] = 255;
                return 0;
            }
            // ANDs the top int into the one below, replaces the top with fixed slot 11, and pushes
            // 6. [a, b] becomes [a & b, slot 11, 6], ready for case 63 to shift.
            case 62: {
                int top = stackTop;
                int index = top - 1;
                intStack[top - 2] &= intStack[index];
                intStack[index] = intStack[11];
                stackTop = top + 1;
                intStack[top] = 6;
                return 0;
            }
            // Pops a shift count and shifts the int below left by it; only the count's low five
            // bits take effect.
            case 63: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] <<= intStack[index];
                return 0;
            }
            // Adds the top int into the one below, replaces the top with fixed slot 11, and pushes
            // 16, one slot larger.
            case 64: {
                int top = stackTop;
                int index = top - 1;
                intStack[top - 2] += intStack[index];
                intStack[index] = intStack[11];
                stackTop = top + 1;
                intStack[top] = 16;
                return 0;
            }
            // Collapses three ints [a, b, c] into [a + (b << c), slot 11]. The shift and sum
            // happen in place, then one slot is dropped and the new top is overwritten with fixed
            // slot 11.
            case 65: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                int index = top - 2;
                intStack[top - 3] += intStack[index];
                stackTop = top - 1;
                intStack[index] = intStack[11];
                return 0;
            }
            // Pushes fixed long slot 23; case 67 pops a long into fixed long slot 25.
            case 66: {
                longStack[stackTop++] = longStack[23];
                return 0;
            }
            case 67: {
                longStack[25] = longStack[--stackTop];
                return 0;
            }
            // Copies fixed object slot 10 into fixed slot 37 and also pushes it; the free slot is
            // cleared and then refilled with the same value.
            case 68: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[37] = value;
                stackTop = top + 1;
                objectStack[top] = value;
                return 0;
            }
            case 69: {
                intStack[stackTop++] = 3;
                return 0;
            }
            // Pops an int index and replaces the Object[] two slots down with its element at that
            // index, so [arr, i] becomes [arr[i]].
            case 70: {
                int top = stackTop;
                int index = stackTop = top - 1;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 2] = ((Object[]) value)[intStack[index]];
                return 0;
            }
            case 71: {
                intStack[12] = intStack[--stackTop];
                return 0;
            }
            case 72: {
                objectStack[stackTop++] = objectStack[10];
                return 0;
            }
            // Pops the top object into fixed slot 37.
            case 73: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[37] = value;
                return 0;
            }
            // Pushes the object from fixed slot 37, then an int 0 in the next slot, which is the
            // index pair that case 75 expects.
            case 74: {
                int top = stackTop;
                objectStack[top] = objectStack[37];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Replaces an int[] and an index with two copies of the element. For [arr, i], the
            // lower slot's int becomes arr[i] and its object is cleared, and the upper slot's int
            // is overwritten with the same value. After case 74 on an array starting with 4, the
            // result is [4, 4].
            case 75: {
                int top = stackTop;
                int index = top - 1;
                stackTop = index;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                intStack[top - 2] = ((int[]) value)[intStack[index]];
                stackTop = top;
                intStack[index] = intStack[top - 2];
                return 0;
            }
            // Pops two ints and sets intResult to 0 if they differ, otherwise 1.
            case 76: {
                int top = stackTop;
                int index = stackTop = top - 2;
                intResult = intStack[index] != intStack[top - 1] ? 0 : 1;
                return 0;
            }
            // Swaps the top int out to fixed slot 11 and puts fixed slot 12 in its place.
            case 77: {
                int top = stackTop;
                int index = top - 1;
                intStack[11] = intStack[index];
                intStack[index] = intStack[12];
                return 0;
            }
            case 78: {
                intStack[stackTop++] = 4;
                return 0;
            }
            // Duplicates the top object and pushes an int 0 above it, two slots in all; the object
            // half of the second new slot is not written.
            case 79: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Takes [arr, i, n]. It builds int[n] in the top slot, then stores it into the
            // Object[] arr at index i and pops all three slots. A negative n throws
            // NegativeArraySizeException, and an arr whose element type cannot hold an int[]
            // throws ArrayStoreException.
            case 80: {
                int top = stackTop;
                objectStack[top - 1] = new int[intStack[top - 1]];
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) value;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                return 0;
            }
            // Duplicates the top object and pushes two int 1 values above it, three slots in all.
            case 81: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                intStack[top + 1] = 1;
                stackTop = top + 3;
                intStack[top + 2] = 1;
                return 0;
            }
            // Does what case 80 does. It then re-pushes the object that sat below arr into arr's
            // old slot, so [X, arr, i, n] becomes [X, X] with arr[i] set to a new int[n].
            case 82: {
                int top = stackTop;
                objectStack[top - 1] = new int[intStack[top - 1]];
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) value;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                stackTop = top - 2;
                objectStack[index] = objectStack[top - 4];
                return 0;
            }
            // Pushes int 3, then a slot holding int 1 together with a fresh int[1], two slots that
            // case 84 can store into an Object[].
            case 83: {
                int top = stackTop;
                intStack[top] = 3;
                stackTop = top + 2;
                intStack[top + 1] = 1;
                objectStack[top + 1] = new int[intStack[top + 1]];
                return 0;
            }
            // Pops [arr, i, element] and stores the element object into the Object[] arr at index
            // i.
            case 84: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) value;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                return 0;
            }
            // Leaves stackTop and the stack unchanged; only the free slot at stackTop ends up
            // null.
            case 85: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                objectStack[top] = null;
                return 0;
            }
            // Turns [A] into [A, A, slot 10, slot 10], three slots larger, copying the second
            // slot-10 reference from the slot just written.
            case 86: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                objectStack[top + 1] = objectStack[10];
                stackTop = top + 3;
                objectStack[top + 2] = objectStack[top + 1];
                return 0;
            }
            // Copies the top object into fixed slot 37 and leaves it on the stack.
            case 87: {
                int top = stackTop;
                int index = top - 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[37] = value;
                objectStack[index] = value;
                return 0;
            }
            // Replaces the int[] on top with its element 0 in the same slot's int half, then
            // pushes an int 0.
            case 88: {
                int top = stackTop;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            // Pops three slots: the top int into fixed slot 30, the next int into fixed slot 29,
            // and the third slot's object into fixed slot 28.
            case 89: {
                int top = stackTop;
                intStack[30] = intStack[top - 1];
                intStack[29] = intStack[top - 2];
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[28] = value;
                return 0;
            }
            // Pops the top object into fixed slot 27.
            case 90: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[27] = value;
                return 0;
            }
            // Pushes fixed objects 27 and 28, then an int 0, three slots in all.
            case 91: {
                int top = stackTop;
                objectStack[top] = objectStack[27];
                objectStack[top + 1] = objectStack[28];
                stackTop = top + 3;
                intStack[top + 2] = 0;
                return 0;
            }
            // Reads element i of the int[] in [arr, i] into the lower slot. It then puts fixed
            // object 28 into the upper slot, whose int still holds i, and pushes 3. The stack is
            // one slot larger.
            case 92: {
                int top = stackTop;
                int index = top - 1;
                stackTop = index;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                intStack[top - 2] = ((int[]) value)[intStack[index]];
                objectStack[index] = objectStack[28];
                stackTop = top + 1;
                intStack[top] = 3;
                return 0;
            }
            // Pops the index of [arr, i] and leaves arr[i] as an int where the array was.
            case 93: {
                int top = stackTop;
                int index = stackTop = top - 1;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                intStack[top - 2] = ((int[]) value)[intStack[index]];
                return 0;
            }
            case 94: {
                intStack[stackTop++] = intStack[29];
                return 0;
            }
            case 95: {
                intStack[stackTop++] = intStack[30];
                return 0;
            }
            case 96: {
                objectStack[stackTop++] = objectStack[28];
                return 0;
            }
            // Pops the top object into fixed slot 36; case 98 pops an int into fixed slot 35.
            case 97: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[36] = value;
                return 0;
            }
            case 98: {
                intStack[35] = intStack[--stackTop];
                return 0;
            }
            // Pops three ints into fixed slots 34 (top), 33 and 32 (lowest).
            case 99: {
                int top = stackTop;
                intStack[34] = intStack[top - 1];
                intStack[33] = intStack[top - 2];
                intStack[32] = intStack[stackTop = top - 3];
                return 0;
            }
            // Copies the top object into fixed slot 31 and keeps it on the stack.
            case 100: {
                int top = stackTop;
                int index = top - 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[31] = value;
                objectStack[index] = value;
                return 0;
            }
            // Replaces the top object with fixed slot 31.
            case 101: {
                int top = stackTop;
                int index = top - 1;
                objectStack[index] = null;
                objectStack[index] = objectStack[31];
                return 0;
            }
            // Lifts the top object one slot up and pushes an int 0 above it, so the stack grows by
            // two. The int halves of both the old and the new slot hold fixed slot 32.
            case 102: {
                int top = stackTop;
                intStack[top] = intStack[32];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Copies the int under the top into the top, moves the top object down one slot, and
            // pushes an int. It then swaps the two upper ints, so the upper slots end as [0,
            // copied int].
            case 103: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                int t = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = t;
                return 0;
            }
            // Pops [arr, i, v] and stores v into the int[] arr at index i. It then puts fixed
            // object 31 where arr was, a net loss of two slots.
            case 104: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                int[] ints = (int[]) value;
                ints[intStack[top - 2]] = intStack[top - 1];
                stackTop = top - 2;
                objectStack[index] = objectStack[31];
                return 0;
            }
            case 105: {
                intStack[stackTop++] = intStack[33];
                return 0;
            }
            // Moves the object two slots down up by one, copies the top int into the lower slot,
            // and pushes 3.
            case 106: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = 3;
                return 0;
            }
            // Copies the int under the top into the top, moves the top object down one slot, and
            // pushes 0.
            case 107: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            // Swaps the top two ints, then pops [arr, x, y] and stores into arr at index y the
            // value x. For example, [arr, 7, 2] sets arr[2] to 7.
            case 108: {
                int top = stackTop;
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                ((int[]) value)[intStack[top - 2]] = intStack[top - 1];
                return 0;
            }
            case 109: {
                objectStack[stackTop++] = objectStack[31];
                return 0;
            }
            // Pushes two slots from fixed object 36: the array ends in the upper slot, and both
            // slots' int halves hold 2.
            case 110: {
                int top = stackTop;
                objectStack[top] = objectStack[36];
                stackTop = top + 2;
                intStack[top + 1] = 2;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = value;
                intStack[top] = intStack[top + 1];
                return 0;
            }
            // Pushes fixed ints 34 and 35 in that order.
            case 111: {
                int top = stackTop;
                intStack[top] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = intStack[35];
                return 0;
            }
            case 112: {
                intStack[34] = intStack[--stackTop];
                return 0;
            }
            // Saves the top int to fixed slot 33, replaces it with fixed slot 34, and pushes the
            // saved value, so [x] becomes [slot 34, x].
            case 113: {
                int top = stackTop;
                int index = top - 1;
                intStack[33] = intStack[index];
                intStack[index] = intStack[34];
                stackTop = top + 1;
                intStack[top] = intStack[33];
                return 0;
            }
            case 114: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] += intStack[index];
                return 0;
            }
            // Pushes the top int shifted left by 13, keeping the original below, so [1] becomes
            // [1, 8192].
            case 115: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 13;
                int index = stackTop = top + 1;
                intStack[top] <<= intStack[index];
                return 0;
            }
            case 116: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] ^= intStack[index];
                return 0;
            }
            // Turns [x] into [x, x, 17] for case 118.
            case 117: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 17;
                return 0;
            }
            // Collapses [a, b, c] to [a ^ (b >>> c)]; after case 117 this gives x ^ (x >>> 17).
            case 118: {
                int top = stackTop;
                intStack[top - 2] >>>= intStack[top - 1];
                int index = stackTop = top - 2;
                intStack[top - 3] ^= intStack[index];
                return 0;
            }
            // Turns [x] into [x, x, 5] for case 120.
            case 119: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 5;
                return 0;
            }
            // Computes a ^ (b << c) from the top three ints. It drops two slots, moves the object
            // from four slots down up one place, and copies the result into the lower slot,
            // leaving two slots with that int.
            case 120: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                int index = stackTop = top - 2;
                intStack[top - 3] ^= intStack[index];
                Object value = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[top - 3] = value;
                intStack[top - 4] = intStack[top - 3];
                return 0;
            }
            // Replaces the Object[] on top with its element 1; index 1 is parked in the free slot.
            case 121: {
                int top = stackTop;
                intStack[top] = 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Does what case 108 does. It then pops the object below arr into fixed slot 10, a net
            // loss of four slots.
            case 122: {
                int top = stackTop;
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                ((int[]) value)[intStack[top - 2]] = intStack[top - 1];
                int next = top - 4;
                stackTop = next;
                Object other = objectStack[next];
                objectStack[next] = null;
                objectStack[10] = other;
                return 0;
            }
            // Duplicates the top object.
            case 123: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                return 0;
            }
            // Pushes int 0, then a slot holding int 1 and a fresh int[1]; case 126 is the same
            // with int 1 first.
            case 124: {
                int top = stackTop;
                intStack[top] = 0;
                stackTop = top + 2;
                intStack[top + 1] = 1;
                objectStack[top + 1] = new int[intStack[top + 1]];
                return 0;
            }
            // Same effect as case 82: stores the element into the Object[] at index i, then leaves
            // [X, X] where X was the object below the array.
            case 125: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) value;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                stackTop = top - 2;
                objectStack[index] = objectStack[top - 4];
                return 0;
            }
            case 126: {
                int top = stackTop;
                intStack[top] = 1;
                stackTop = top + 2;
                intStack[top + 1] = 1;
                objectStack[top + 1] = new int[intStack[top + 1]];
                return 0;
            }
            // Stores the element into the Object[] as case 84 does. It then puts the object below
            // the array into the array's slot and sets the slot above it to int 3, so [X, arr, i,
            // e] becomes [X, X, 3].
            case 127: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) value;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                objectStack[index] = objectStack[top - 4];
                stackTop = top - 1;
                intStack[top - 2] = 3;
                return 0;
            }
            // Pushes one slot holding int 1 and a fresh int[1].
            case 128: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                objectStack[top] = new int[intStack[top]];
                return 0;
            }
            // Duplicates the top object and also stores it in fixed slot 37.
            case 129: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[37] = value;
                stackTop = top + 1;
                objectStack[top] = value;
                return 0;
            }
            // Replaces [arr, i] with arr[i] in the lower slot and 0 in the upper slot's int,
            // keeping the stack size.
            case 130: {
                int top = stackTop;
                int index = top - 1;
                stackTop = index;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                intStack[top - 2] = ((int[]) value)[intStack[index]];
                stackTop = top;
                intStack[index] = 0;
                return 0;
            }
            case 131: {
                intStack[30] = intStack[--stackTop];
                return 0;
            }
            case 132: {
                intStack[29] = intStack[--stackTop];
                return 0;
            }
            // Pops two objects: the top into fixed slot 28 and the one below into fixed slot 27.
            case 133: {
                int top = stackTop;
                int index = top - 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[28] = value;
                int next = top - 2;
                stackTop = next;
                Object other = objectStack[next];
                objectStack[next] = null;
                objectStack[27] = other;
                return 0;
            }
            case 134: {
                int top = stackTop;
                objectStack[top] = objectStack[27];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[28];
                return 0;
            }
            // Replaces the int[] on top with its element 0, then pushes fixed object 28 into a
            // slot whose int half is already 0.
            case 135: {
                int top = stackTop;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                stackTop = top + 1;
                objectStack[top] = objectStack[28];
                return 0;
            }
            // Replaces the Object[] on top with its element 3.
            case 136: {
                int top = stackTop;
                intStack[top] = 3;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Pushes three slots: the int from fixed slot 30, fixed object 28, and int 2.
            case 137: {
                int top = stackTop;
                intStack[top] = intStack[30];
                objectStack[top + 1] = objectStack[28];
                stackTop = top + 3;
                intStack[top + 2] = 2;
                return 0;
            }
            // Pops three ints into fixed slots 35 (top), 34 and 33 (lowest).
            case 138: {
                int top = stackTop;
                intStack[35] = intStack[top - 1];
                intStack[34] = intStack[top - 2];
                intStack[33] = intStack[stackTop = top - 3];
                return 0;
            }
            case 139: {
                intStack[32] = intStack[--stackTop];
                return 0;
            }
            // Pops the top object into fixed slot 31, clearing the stack slot.
            case 140: {
                int top = stackTop;
                int index = top - 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[31] = value;
                objectStack[index] = value;
                objectStack[stackTop = top - 1] = null;
                return 0;
            }
            // Pushes two slots whose int halves both hold fixed slot 32, with fixed object 31 in
            // the upper one.
            case 141: {
                int top = stackTop;
                objectStack[top] = objectStack[31];
                stackTop = top + 2;
                intStack[top + 1] = intStack[32];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = value;
                intStack[top] = intStack[top + 1];
                return 0;
            }
            // Replaces the Object[] on top with its element 0.
            case 142: {
                int top = stackTop;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Copies the int under the top into the top and moves the top object down one slot,
            // without changing stackTop.
            case 143: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                return 0;
            }
            // Swaps the top two ints; objects stay where they are.
            case 144: {
                int top = stackTop;
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                return 0;
            }
            // Moves the object two slots down up by one and copies the top int into the lower
            // slot.
            case 145: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Pops [arr, i, v] and stores v into the int[] arr at index i.
            case 146: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                int[] ints = (int[]) value;
                ints[intStack[top - 2]] = intStack[top - 1];
                return 0;
            }
            // Pushes fixed object 36 and then int 2.
            case 147: {
                int top = stackTop;
                objectStack[top] = objectStack[36];
                stackTop = top + 2;
                intStack[top + 1] = 2;
                return 0;
            }
            case 148: {
                intStack[stackTop++] = intStack[34];
                return 0;
            }
            case 149: {
                intStack[stackTop++] = intStack[35];
                return 0;
            }
            // Pops two ints: the top into fixed slot 34 and the next into fixed slot 33.
            case 150: {
                int top = stackTop;
                intStack[34] = intStack[top - 1];
                intStack[33] = intStack[stackTop = top - 2];
                return 0;
            }
            // Pushes the sum of fixed slots 34 and 33; int overflow wraps.
            case 151: {
                int top = stackTop;
                intStack[top] = intStack[34];
                intStack[top + 1] = intStack[33];
                int index = stackTop = top + 1;
                intStack[top] += intStack[index];
                return 0;
            }
            // Adds the top int into the one below and copies the sum back to the top, keeping the
            // size.
            case 152: {
                int top = stackTop;
                int index = top - 1;
                intStack[top - 2] += intStack[index];
                intStack[index] = intStack[top - 2];
                return 0;
            }
            // Shifts the top int left by 13 in place; cases 154 and 156 supply the 17 and 5 that
            // cases 155 and 156 use.
            case 153: {
                int top = stackTop;
                intStack[top] = 13;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            case 154: {
                intStack[stackTop++] = 17;
                return 0;
            }
            // Turns [a, b, c] into [a ^ (b >>> c), same value], one slot smaller.
            case 155: {
                int top = stackTop;
                intStack[top - 2] >>>= intStack[top - 1];
                int index = top - 2;
                intStack[top - 3] ^= intStack[index];
                stackTop = top - 1;
                intStack[index] = intStack[top - 3];
                return 0;
            }
            case 156: {
                int top = stackTop;
                intStack[top] = 5;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            // Pushes 0 and swaps it under the old top, so [x] becomes [0, x].
            case 157: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                int t = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = t;
                return 0;
            }
            // Pops the top object into fixed slot 12.
            case 158: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[12] = value;
                return 0;
            }
            case 159: {
                objectStack[stackTop++] = objectStack[37];
                return 0;
            }
            // Replaces the Object[] on top with its element 2.
            case 160: {
                int top = stackTop;
                intStack[top] = 2;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Pops one object and sets intResult to 0 if it was null, otherwise 1.
            case 161: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                intResult = value == null ? 0 : 1;
                return 0;
            }
            // Copies the top object into fixed slot 14 through the free slot and leaves it on the
            // stack.
            case 162: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[14] = value;
                return 0;
            }
            case 163: {
                objectStack[stackTop++] = objectStack[14];
                return 0;
            }
            // Pops two ints and sets intResult to 0 when the lower is at least the upper,
            // otherwise 1.
            case 164: {
                int top = stackTop;
                int index = stackTop = top - 2;
                intResult = intStack[index] >= intStack[top - 1] ? 0 : 1;
                return 0;
            }
            // Replaces the Object[] on top with its length as an int in the same slot and clears
            // the object half.
            case 165: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((Object[]) value).length;
                return 0;
            }
            // Pushes fixed objects 12 and 14 and the int from fixed slot 13, three slots in all.
            case 166: {
                int top = stackTop;
                objectStack[top] = objectStack[12];
                objectStack[top + 1] = objectStack[14];
                stackTop = top + 3;
                intStack[top + 2] = intStack[13];
                return 0;
            }
            // Pops one object and clears its slot.
            case 167: {
                objectStack[--stackTop] = null;
                return 0;
            }
            case 168: {
                intStack[13]++;
                return 0;
            }
            case 169: {
                objectStack[stackTop++] = objectStack[12];
                return 0;
            }
            // Swaps the top two objects and then drops the new top, so [A, B] becomes [B].
            case 170: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                objectStack[stackTop = top - 1] = null;
                return 0;
            }
            // Turns [A, B] into [B, B, A]: a swap and copy first give [B, A, B], then the two
            // upper objects are exchanged.
            case 171: {
                int top = stackTop;
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                Object third = objectStack[top];
                objectStack[top] = null;
                Object fourth = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = fourth;
                objectStack[top - 1] = third;
                return 0;
            }
            // Swaps the top two objects, clearing each slot before it is refilled.
            case 172: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                return 0;
            }
            // Duplicates the top object and pushes the int from fixed slot 11 above it.
            case 173: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[11];
                return 0;
            }
            // Turns [A, B] into [B, A, B], one slot larger.
            case 174: {
                int top = stackTop;
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                return 0;
            }
            // Swaps the top two objects and pushes a slot, then moves the object from the old top
            // into it. [A, B] becomes [B, 0, A] with the middle slot's object cleared and both
            // upper ints 0.
            case 175: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                Object third = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = third;
                intStack[top - 1] = intStack[top];
                return 0;
            }
            // Turns [A, B, C] into [C, A, B, C], shifting the three objects up one slot and
            // placing the old top at the bottom.
            case 176: {
                int top = stackTop;
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                Object third = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = third;
                objectStack[top - 3] = value;
                return 0;
            }
            // Pushes int 0 and then int 1.
            case 177: {
                int top = stackTop;
                intStack[top] = 0;
                stackTop = top + 2;
                intStack[top + 1] = 1;
                return 0;
            }
            // Puts a new int[n], n being the top int, into the top slot's object half; the int
            // half keeps n.
            case 178: {
                int top = stackTop;
                objectStack[top - 1] = new int[intStack[top - 1]];
                return 0;
            }
            // Replaces the top object with fixed object 10.
            case 179: {
                int top = stackTop;
                int index = top - 1;
                objectStack[index] = null;
                objectStack[index] = objectStack[10];
                return 0;
            }
            // Pops two ints: the top into fixed slot 30 and the next into fixed slot 29.
            case 180: {
                int top = stackTop;
                intStack[30] = intStack[top - 1];
                intStack[29] = intStack[stackTop = top - 2];
                return 0;
            }
            // Pops the top object into fixed slot 28.
            case 181: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[28] = value;
                return 0;
            }
            case 182: {
                objectStack[stackTop++] = objectStack[27];
                return 0;
            }
            // Pushes fixed object 28 and then int 0; cases 184 and 186 do the same with 3 and 2.
            case 183: {
                int top = stackTop;
                objectStack[top] = objectStack[28];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            case 184: {
                int top = stackTop;
                objectStack[top] = objectStack[28];
                stackTop = top + 2;
                intStack[top + 1] = 3;
                return 0;
            }
            // Replaces the int[] on top with its element 0 and pushes the int from fixed slot 29.
            case 185: {
                int top = stackTop;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                stackTop = top + 1;
                intStack[top] = intStack[29];
                return 0;
            }
            case 186: {
                int top = stackTop;
                objectStack[top] = objectStack[28];
                stackTop = top + 2;
                intStack[top + 1] = 2;
                return 0;
            }
            // Pops two slots: the upper one's object into fixed slot 36 and the lower one's int
            // into fixed slot 35.
            case 187: {
                int top = stackTop;
                int index = top - 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[36] = value;
                int next = stackTop = top - 2;
                intStack[35] = intStack[next];
                return 0;
            }
            // Pops one int into fixed slot 33.
            case 188: {
                intStack[33] = intStack[--stackTop];
                return 0;
            }
            // Pushes fixed object 31 and then the int from fixed slot 32.
            case 189: {
                int top = stackTop;
                objectStack[top] = objectStack[31];
                stackTop = top + 2;
                intStack[top + 1] = intStack[32];
                return 0;
            }
            // Moves the object two slots down up by one, copies the top int into the lower slot,
            // and pushes 0.
            case 190: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            // Stores v into the int[] at index i from [arr, i, v]. It then leaves fixed object 31
            // in arr's slot and fixed int 33 above it, one slot smaller.
            case 191: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                int[] ints = (int[]) value;
                ints[intStack[top - 2]] = intStack[top - 1];
                objectStack[index] = objectStack[31];
                stackTop = top - 1;
                intStack[top - 2] = intStack[33];
                return 0;
            }
            case 192: {
                objectStack[stackTop++] = objectStack[36];
                return 0;
            }
            // Handles [arr, O, i]. It moves O up into i's slot and copies i into O's old slot,
            // then stores O into the Object[] arr at index i and pops all three.
            case 193: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                int index = top - 3;
                stackTop = index;
                Object other = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) other;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                return 0;
            }
            // Turns [a, b, c] into [a + b + c, a + b + c], one slot smaller; [1, 2, 3] gives [6,
            // 6].
            case 194: {
                int top = stackTop;
                intStack[top - 2] += intStack[top - 1];
                int index = top - 2;
                intStack[top - 3] += intStack[index];
                stackTop = top - 1;
                intStack[index] = intStack[top - 3];
                return 0;
            }
            // Turns [a, b] into [a ^ b, a ^ b, 17].
            case 195: {
                int top = stackTop;
                int index = top - 1;
                intStack[top - 2] ^= intStack[index];
                intStack[index] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 17;
                return 0;
            }
            // Pops a count and shifts the int below right without sign, so -1 by 28 gives 15.
            case 196: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] >>>= intStack[index];
                return 0;
            }
            // Turns [a, b] into [a ^ b, a ^ b, 5].
            case 197: {
                int top = stackTop;
                int index = top - 1;
                intStack[top - 2] ^= intStack[index];
                intStack[index] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 5;
                return 0;
            }
            // Stores v into the int[] at index i from [arr, i, v]. It then leaves fixed int 11 in
            // arr's slot, two slots smaller.
            case 198: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                int[] ints = (int[]) value;
                ints[intStack[top - 2]] = intStack[top - 1];
                stackTop = top - 2;
                intStack[index] = intStack[11];
                return 0;
            }
            // Replaces the byte[] on top with its element 18, sign-extended to int and negated, so
            // a stored byte of -56 gives 56. An array of 18 or fewer bytes throws
            // ArrayIndexOutOfBoundsException.
            case 199: {
                int top = stackTop;
                intStack[top] = 18;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((byte[]) value)[intStack[top]];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            // Turns [x] into [x, x, x].
            case 200: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            }
            // Subtracts the top int from the one below and sets the top to 1, keeping the size.
            case 201: {
                int top = stackTop;
                int index = top - 1;
                intStack[top - 2] -= intStack[index];
                intStack[index] = 1;
                return 0;
            }
            // Pops the top object into fixed slot 10.
            case 202: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[10] = value;
                return 0;
            }
            // Same read as case 199 but without negation, so the signed byte value is kept.
            case 203: {
                int top = stackTop;
                intStack[top] = 18;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((byte[]) value)[intStack[top]];
                return 0;
            }
            // Adds 1 to the top int and duplicates it, so [x] becomes [x + 1, x + 1].
            case 204: {
                int top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] += intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Reads the next argument slot's long into longResult and advances programCounter, as
            // case 4 does for ints.
            case 205: {
                longResult = longStack[programCounter++];
                return 0;
            }
            // Pushes the constructor's object from fixed slot 8 without an int.
            case 206: {
                objectStack[stackTop++] = objectStack[8];
                return 0;
            }
            case 207: {
                int top = stackTop;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                return 0;
            }
            // Computes the remainder of the two top ints like case 11. It then drops the remainder
            // slot as well, clearing its object half, so the stack shrinks by two.
            case 208: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] %= intStack[index];
                int next = stackTop = top - 2;
                objectStack[next] = null;
                return 0;
            }
            case 209: {
                intStack[stackTop++] = 128;
                return 0;
            }
            // Adds 25 to the top int in place; cases 211, 215 and 226 do the same with 85, 107 and
            // 71.
            case 210: {
                int top = stackTop;
                intStack[top] = 25;
                intStack[top - 1] += intStack[top];
                return 0;
            }
            case 211: {
                int top = stackTop;
                intStack[top] = 85;
                intStack[top - 1] += intStack[top];
                return 0;
            }
            case 212: {
                int top = stackTop;
                intStack[top] = 5;
                stackTop = top + 2;
                intStack[top + 1] = 3;
                return 0;
            }
            // Pops a count and shifts the int below right with sign, so -8 by 1 gives -4.
            case 213: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] >>= intStack[index];
                return 0;
            }
            // Adds 59 to the top int and duplicates the sum.
            case 214: {
                int top = stackTop;
                intStack[top] = 59;
                intStack[top - 1] += intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 215: {
                int top = stackTop;
                intStack[top] = 107;
                intStack[top - 1] += intStack[top];
                return 0;
            }
            // Pushes the top int modulo 128 above the original, so [300] becomes [300, 44].
            case 216: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                int index = stackTop = top + 1;
                intStack[top] %= intStack[index];
                return 0;
            }
            // Pushes fixed long 19 and then the int from fixed slot 13, two slots, leaving the
            // count for case 218.
            case 217: {
                int top = stackTop;
                longStack[top] = longStack[19];
                stackTop = top + 2;
                intStack[top + 1] = intStack[13];
                return 0;
            }
            // Pops an int count and shifts the long below left by it, using the count's low six
            // bits.
            case 218: {
                int top = stackTop;
                int index = stackTop = top - 1;
                longStack[top - 2] <<= intStack[index];
                return 0;
            }
            // ANDs the top int in place with the constant parked in the free slot.
            case 219: {
                int top = stackTop;
                intStack[top] = 24495;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 220: {
                intStack[stackTop++] = 73;
                return 0;
            }
            // Pushes fixed slot 11 minus 19, using the slot above as scratch for the constant.
            case 221: {
                int top = stackTop;
                intStack[top] = intStack[11];
                intStack[top + 1] = 19;
                int index = stackTop = top + 1;
                intStack[top] -= intStack[index];
                return 0;
            }
            // Pops the top int, shifting it right without sign by fixed slot 11, and stores the
            // result back into fixed slot 11.
            case 222: {
                int top = stackTop;
                intStack[top] = intStack[11];
                intStack[top - 1] >>>= intStack[top];
                intStack[11] = intStack[stackTop = top - 1];
                return 0;
            }
            // Adds 44 to fixed slot 13 without touching the stack.
            case 223: {
                intStack[13] += 44;
                return 0;
            }
            case 224: {
                intStack[stackTop++] = 55;
                return 0;
            }
            // Pops the top int and multiplies the one below by it; overflow wraps to 32 bits.
            case 225: {
                int top = stackTop;
                int index = stackTop = top - 1;
                intStack[top - 2] *= intStack[index];
                return 0;
            }
            case 226: {
                int top = stackTop;
                intStack[top] = 71;
                intStack[top - 1] += intStack[top];
                return 0;
            }
            case 227: {
                intStack[stackTop++] = 9;
                return 0;
            }
            case 228: {
                intStack[stackTop++] = 33;
                return 0;
            }
            case 229: {
                intStack[stackTop++] = 87;
                return 0;
            }
            case 230: {
                intStack[stackTop++] = 42;
                return 0;
            }
            // Unknown instructions are returned as they are, leaving every stack and field
            // untouched.
            default:
                return inst;
        }
        return 0;
    }

    /**
     * Puts scratchObject into fixed object slot 8, where cases 1 and 206 push it from. Starts with
     * an empty stack and programCounter at -1, so case 2 must run before any argument read.
     */
    public StackMachine(Object scratchObject) {
        this.objectStack[8] = scratchObject;
        this.stackTop = 0;
        this.programCounter = -1;
    }

}
