package com.tordanex.bubble.stars;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.ApiService;

/** Test support: signs a new user up on the server and keeps the sign-in the way the app does (UserRepository.saveSignIn). */
final class SignedInUser {
    /** The e-mail of the last user signed in, with the password PASSWORD. */
    static String email;
    static final String PASSWORD = "secret-1";

    private SignedInUser() {
    }

    /** A device's clock has run since the last tap of an earlier test (AppUtil keeps it across tests). */
    /** Each test's user is on a device of its own: the chat connection of an earlier test's user ends. */
    static void newDevice() {
        app.MqttManager.Companion.getInstance().disconnect();
    }

    static void afterLastTap() throws Exception {
        java.lang.reflect.Field last = com.soldeno.lysn.AppUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    static ResponsePostSignIn signIn() throws Exception {
        newDevice();
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        email = "t" + System.nanoTime() + "@example.com";
        api.postSignUpSendEmailCode(new RequestPostSignUpSendEmailCode(email)).execute();
        String code = null;
        for (String line : Files.readAllLines(Paths.get("stubs/server/run/outbox.txt"))) {
            String[] f = line.split("\t");
            if (f.length == 4 && f[1].equals("signUp") && f[2].equals(email)) code = f[3];
        }
        ResponsePostSignUpConfirmEmailCode confirmed =
                api.postSignUpConfirmEmailCode(new RequestPostSignUpConfirmEmailCode(email, code)).execute().body();
        List<String> required = new ArrayList<>();
        for (Policy policy : api.getPolicyList(Collections.emptyMap()).execute().body().getPolicyList()) {
            if (policy.isRequired()) required.add(policy.getMsgType());
        }
        api.postSignUp(new RequestPostSignUp(email, PASSWORD, "tester", null, null, null, required, -1,
                null, null, confirmed.getSignUpConfirmCode(), null)).execute();
        ResponsePostSignIn signedIn = api.postSignIn(new RequestPostSignIn(email, PASSWORD, 3)).execute().body();
        UserRepository.getInstance().saveSignIn(signedIn, false);
        return signedIn;
    }
}
