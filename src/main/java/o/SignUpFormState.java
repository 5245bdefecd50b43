/*
 * Mutable holder for sign-up form fields; the boxed Integer and Boolean fields stay null until
 * they are set, and nothing here validates them.
 */
package o;

import java.util.ArrayList;

public class SignUpFormState {
    public String token;
    public Integer errorCode;
    public ArrayList<Integer> errorCodes;
    public ArrayList<String> messages;
    public String nickname;
    public String email;
    public String password;
    public Boolean agreed;
    public Boolean enabled;
    public String locale;
}
