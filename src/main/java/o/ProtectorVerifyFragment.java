/*
 * Acts as a pass-through step: as soon as it attaches, it copies its navigation arguments into a
 * result Intent, reports RESULT_OK to the host activity and finishes it. NavArgsLazy parses the
 * arguments from the fragment's Bundle through FragmentArgumentsProvider on first access. A
 * missing Bundle therefore surfaces as an IllegalStateException inside onAttach.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtectorVerifyFragment extends Fragment {
    private final NavArgsLazy args;

    public ProtectorVerifyFragment() {
        args = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProtectorVerifyFragmentArgs.class),
                new FragmentArgumentsProvider(this));
    }

    @Override
    public final void onAttach(Context context) {
        getAvailableFeatures.ResultReceiver(context, "");
        super.onAttach(context);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("protectorName", ((ProtectorVerifyFragmentArgs) args.getValue()).protectorName);
        resultIntent.putExtra("protectorEmail", ((ProtectorVerifyFragmentArgs) args.getValue()).protectorEmail);
        // The String array argument is copied into an ArrayList because putStringArrayListExtra
        // requires one.
        resultIntent.putStringArrayListExtra("agreeProtectorPolicyList",
                new ArrayList<>((Collection) kotlin.collections.ArraysKt.toList(((ProtectorVerifyFragmentArgs) args.getValue()).agreePolicyList)));
        resultIntent.putExtra("protectorConfirmCode", ((ProtectorVerifyFragmentArgs) args.getValue()).protectorConfirmCode);

        // The activity is looked up for each step, and that step is skipped if the fragment has no
        // activity.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, resultIntent);
        }
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }
}
