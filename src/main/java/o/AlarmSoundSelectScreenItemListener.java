/*
 * Receives click and check-toggle events for a single PolicyViewData item.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.PolicyViewData;

public interface AlarmSoundSelectScreenItemListener {

    void onPolicyClick(PolicyViewData policyViewData);

    void onPolicyCheck(PolicyViewData policyViewData);

}
