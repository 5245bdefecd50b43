package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.ApiService;
import o.UserApi;
import retrofit2.Retrofit;

/** Sign-up by e-mail, sign-in and myUser through the app's Retrofit interfaces, against the server that stubs/server/start.sh runs. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    private final Retrofit retrofit = UserRepository.retrofit();
    private final ApiService api = retrofit.create(ApiService.class);
    private final UserApi userApi = retrofit.create(UserApi.class);

    @Test
    public void signUpByEmailThenSignInAndReadMyUser() throws Exception {
        String email = "new" + System.nanoTime() + "@example.com";
        assertTrue(api.postSignUpSendEmailCode(new RequestPostSignUpSendEmailCode(email)).execute().body().getRet());
        ResponsePostSignUpConfirmEmailCode confirmed =
                api.postSignUpConfirmEmailCode(new RequestPostSignUpConfirmEmailCode(email, mailedCode(email))).execute().body();
        assertTrue(confirmed.getRet());

        List<String> required = new ArrayList<>();
        ResponseGetPolicyList policies = api.getPolicyList(Collections.emptyMap()).execute().body();
        for (Policy policy : policies.getPolicyList()) {
            if (policy.isRequired()) required.add(policy.getMsgType());
        }
        RequestPostSignUp signUp = new RequestPostSignUp(email, "secret-1", "new user", null, null, null, required, -1,
                null, null, confirmed.getSignUpConfirmCode(), null);
        assertTrue(api.postSignUp(signUp).execute().body().getRet());

        assertFalse(api.postSignInValidate(new RequestPostSignInValidate(email, "wrong")).execute().body().getRet());
        assertTrue(api.postSignInValidate(new RequestPostSignInValidate(email, "secret-1")).execute().body().getRet());
        ResponsePostSignIn signedIn = api.postSignIn(new RequestPostSignIn(email, "secret-1", 3)).execute().body();
        assertTrue(signedIn.getRet());
        String certi = signedIn.getMyUserInfo().getCerti();
        assertNotNull(certi);

        ResponseGetMyUser mine = userApi.getMyUser(Collections.singletonMap("certiKey", certi)).execute().body();
        assertTrue(mine.getRet());
        assertEquals(signedIn.getMyUserInfo().getUseridx(), mine.getMyUserInfo().getUseridx());

        // A second sign-in ends the first session.
        api.postSignIn(new RequestPostSignIn(email, "secret-1", 3)).execute();
        BaseResponse stale = userApi.getMyUser(Collections.singletonMap("certiKey", certi)).execute().body();
        assertFalse(stale.getRet());
    }

    private static String mailedCode(String email) throws Exception {
        String code = null;
        for (String line : Files.readAllLines(Paths.get("stubs/server/run/outbox.txt"))) {
            String[] f = line.split("\t");
            if (f.length == 4 && f[1].equals("signUp") && f[2].equals(email)) code = f[3];
        }
        assertNotNull("no code mailed to " + email, code);
        return code;
    }
}
