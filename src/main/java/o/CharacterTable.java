package o;

import java.util.HashMap;
import java.util.Map;

public final class CharacterTable {
    public final Map<Character, Integer> indexes;
    final char[] table;
    final int size;

    public CharacterTable(String chars) {
        int i;
        if (chars.contains(Character.toString((char) 0))) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        }
        char[] charike = chars.toCharArray();
        this.size = charike.length;
        this.indexes = new HashMap<>(this.size);
        for (i = 0; i < charike.length; i++) {
            this.indexes.put(Character.valueOf(charike[i]), Integer.valueOf(i));
        }
        // Slot 0 holds the empty char, followed by the character list repeated five times.
        this.table = new char[((charike.length * 5) + 1)];
        int i2 = 0 + 1;
        this.table[0] = 0;
        for (i = 0; i < charike.length; i++) {
            for (int j = 0; j < 5; j++) {
                this.table[(j * charike.length) + i2] = charike[i];
            }
            i2++;
        }
    }

    final int lookup(char c) {
        if (c == '\u0000') {
            return 0;
        }
        Integer number = this.indexes.get(Character.valueOf(c));
        if (number != null) {
            return number.intValue() + 1;
        }
        return -1;
    }

    final class IndexPair {
        private CharacterTable owner = CharacterTable.this;
        final int first;
        final int second;

        public IndexPair(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }
}
