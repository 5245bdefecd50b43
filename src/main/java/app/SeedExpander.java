package app;

public final class SeedExpander {
   // Packs both ints into the first long, then derives the rest with a multiplicative recurrence.
   static long[] expandSeed(int high, int low) {
      long[] state = new long[4];
      // Masking stops sign extension. For example, high=1 and low=2 give state[0]=4294967298.
      state[0] = (long)low & 4294967295L | ((long)high & 4294967295L) << 32;

      for(int i = 1; i < 4; ++i) {
         state[i] = 1812433253L * (state[i - 1] ^ state[i - 1] >> 30) + (long)i;
      }

      return state;
   }
}
