package o;

import android.view.View;

/** The binding of dear_u_subscription_coach_mark: its views; it binds no variables. */
public class TordaNexSubscriptionCoachMarkBindingImpl extends TordaNexSubscriptionCoachMarkBinding {
    public TordaNexSubscriptionCoachMarkBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.coach_mark_icon), root.findViewById(R.id.coach_mark_title_container),
                root.findViewById(R.id.coach_mark_title), root.findViewById(R.id.coach_mark_subtitle), root.findViewById(R.id.coach_mark_rows),
                root.findViewById(R.id.coach_mark_time), root.findViewById(R.id.coach_mark_badge), root.findViewById(R.id.coach_mark_divider),
                root.findViewById(R.id.coach_mark_avatar));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
