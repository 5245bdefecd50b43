/*
 * Holds a logger, a TransferDBUtil reference and static byte tables, and builds strings from those
 * tables by adding one table entry per step to a running value and storing each step's low byte.
 * resetGuard advances the static flowState counter modulo 128 and sets seedValue.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.amazonaws.logging.Log;

public class TransferNetworkLossHandler extends BroadcastReceiver {

    private static int seedValue;
    private static final byte[] DELTA_TABLE = {};
    private static final byte[] OFFSET_TABLE;
    private static final byte[] SHIFT_TABLE;
    private static int flowState;
    private static int flowCounter;
    private static final Log LOGGER;
    private TransferDBUtil transferDBUtil;

    static void resetGuard() {
        int unused = 2 % 2;
        // Only flowCounter is read here; it is never written, so each call derives flowState from
        // the same counter.
        int counter = flowCounter;
        int next = counter + 13;
        flowState = next % 128;
        int parity = next % 2;
        seedValue = -393131638;
        // When flowCounter + 13 is odd the method throws instead of returning, so only an odd
        // flowCounter reaches the lines below.
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 125;
        // flowState becomes (flowCounter + 125) % 128; for example, a flowCounter of 3 gives 128 %
        // 128 = 0.
        flowState = counter % 128;
        int unusedParity = counter % 2;
    }


    // Builds a string by summing successive deltas from DELTA_TABLE onto a start value.
    private static String decodeSeededString(byte start, int offset, byte length) {
        int value = start + 65;
        // The output holds length * 3 + 1 chars, so length 2 yields 7 chars.
        int last = length * 3;
        byte[] table = DELTA_TABLE;
        int index = offset + 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // index is incremented before any read, so the first table entry used is at offset +
            // 5; length 2 reads offset + 5 through offset + 10.
            index++;
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // With hibyte 0, each char equals its stored byte taken as 0 to 255.
                return new String(out, 0);
            }
            value += table[index];
            pos = nextPos;
        }
    }

    // Builds a string from SHIFT_TABLE and stores it in result[0].
    private static void decodeFromShiftTable(int length, int offset, int start, Object[] result) {
        int value = 119 - start;
        byte[] table = SHIFT_TABLE;
        int index = offset + 4;
        byte[] out = new byte[length + 4];
        // The output holds length + 4 chars, so length 1 gives 4 chars built from table entries
        // offset + 5 to offset + 7.
        int last = length + 3;
        int pos = 0;
        if (table == null) {
            value = index + last - 1;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            pos++;
            // Each step adds the entry minus one to the previous value.
            value = value + table[index] - 1;
        }
    }

    // Builds a string from OFFSET_TABLE and stores it in result[0].
    private static void decodeFromOffsetTable(int length, short offset, int start, Object[] result) {
        byte[] table = OFFSET_TABLE;
        int value = start + 65;
        int index = offset + 4;
        byte[] out = new byte[length + 4];
        int last = length + 3;
        int pos = -1;
        if (table == null) {
            value = last + value + 1;
            index++;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            // Each step adds the entry plus one, reading from offset + 4 onward; length 1 reads
            // offset + 4 to offset + 6.
            value = value + table[index] + 1;
            index++;
        }
    }

}
