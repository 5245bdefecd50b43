package o;

import java.util.Random;

public class RandomValue {
   public static int counter = 0;
   public static int value;

   // Returns the cached value, drawing a fresh one once every 5296291 calls.
   public static int nextValue() {
      // counter starts at 0, so the first call always draws.
      return (counter++ % 5296291 != 0) ? value : (value = new Random().nextInt(1313819531));
   }
}
