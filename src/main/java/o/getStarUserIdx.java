package o;

public class getStarUserIdx {
    // XORs every byte whose index bit is set in the filter mask.
    public static void read(byte[] data, byte key, long filter) {
        for (int i = 0; i < data.length; i++) {
            if (((1L << i) & filter) != 0) {
                data[i] = (byte) (data[i] ^ key);
            }
        }
    }
}
