package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The form a password is sent in: its SHA-512 digest as lower-case hex, or null for null.
 */
public final class PasswordTransform {
    private PasswordTransform() {
    }

    public static String transform(String msg) {
        if (msg == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            md.update(msg.getBytes());
            byte[] b = md.digest();
            String ret = "";
            for (int i = 0; i < b.length; i++) {
                String str = Integer.toHexString(new Byte(b[i]).byteValue());
                while (true) {
                    if (str.length() >= 2) {
                        String substr = str.substring(str.length() - 2);
                        ret = ret + substr;
                        break;
                    } else {
                        str = "0" + str;
                    }
                }
            }
            return ret;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
