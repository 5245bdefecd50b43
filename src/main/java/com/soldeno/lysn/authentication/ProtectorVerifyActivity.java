package com.soldeno.lysn.authentication;

import android.os.Bundle;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;
import com.tordanex.bubble.stars.R;

import o.ProtectorVerifyEmailFragment;
import o.ProtectorVerifyFragment;

/**
 * Guardian (protector) verification for a member under age: the guardian verification's graph,
 * the e-mail step (o.ProtectorVerifyEmailFragment: the guardian's name and e-mail, the code mailed
 * to that address), then o.ProtectorVerifyFragment, which hands the verified guardian back to the
 * caller while signing up (mode MODE_JOIN). For a signed-in user (MODE_UPDATE_AGE_STATUS) the e-mail
 * step stores the age status "under age" with the guardian and closes the screen with RESULT_OK.
 */
public class ProtectorVerifyActivity extends BaseActivity {
    private MemberTypeMode mode = MemberTypeMode.MODE_JOIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protector_verify_email);
        // MemberTypeActivity sends the mode's number as "mode", the home screen the mode as "verify_mode".
        Object verifyMode = getIntent().getSerializableExtra("verify_mode");
        if (verifyMode instanceof MemberTypeMode) {
            mode = (MemberTypeMode) verifyMode;
        } else if (getIntent().getSerializableExtra("mode") instanceof MemberTypeMode) {
            mode = (MemberTypeMode) getIntent().getSerializableExtra("mode");
        } else if (getIntent().getIntExtra("mode", 0) == MemberTypeMode.MODE_UPDATE_AGE_STATUS.getNumber()) {
            mode = MemberTypeMode.MODE_UPDATE_AGE_STATUS;
        }
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fl_protector_verify);
        if (host == null) {
            host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_protector_verify, host)
                    .setPrimaryNavigationFragment(host).commitNow();
        }
        Bundle args = new Bundle();
        if (getIntent().getExtras() != null) {
            args.putAll(getIntent().getExtras());
        }
        args.putSerializable("mode", mode);
        args.putBoolean("extra_use_back_button", getIntent().getBooleanExtra("extra_use_back_button",
                getIntent().getBooleanExtra("use_back_button", true)));
        NavController navController = host.getNavController();
        navController.setGraph(protectorVerifyGraph(navController), args);
    }

    /** The e-mail step, then the verified guardian's hand-back. */
    private static NavGraph protectorVerifyGraph(NavController navController) {
        NavigatorProvider provider = navController.getNavigatorProvider();
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        FragmentNavigator.Destination emailStep = new FragmentNavigator.Destination(fragments);
        emailStep.setId(R.id.protectorVerifyEmailFragment);
        emailStep.setClassName(ProtectorVerifyEmailFragment.class.getName());
        emailStep.putAction(R.id.action_protectorVerifyEmailFragment_to_protectorVerifyFragment, new NavAction(R.id.protectorVerifyFragment));
        FragmentNavigator.Destination verified = new FragmentNavigator.Destination(fragments);
        verified.setId(R.id.protectorVerifyFragment);
        verified.setClassName(ProtectorVerifyFragment.class.getName());
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.addDestination(emailStep);
        graph.addDestination(verified);
        graph.setStartDestination(R.id.protectorVerifyEmailFragment);
        return graph;
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("use_back_button", true)) {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }
}
