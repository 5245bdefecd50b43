/*
 * Data binding for a user information screen. It maps the layout's views, watches four observable
 * values of a UserInfoViewModel and writes their text and alpha into the views. Changes are
 * recorded as bits in dirtyFlags by the observer callbacks, setViewModel and invalidateAll.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Clicks on four views come back through onBindingClick as ids 1 to 4 and are
 * passed on to the view model.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.CountryData;

public final class UserInfoBindingImpl extends UserInfoBinding implements BindingClickListener.Listener {
    /**
     * Maps view ids to slots 7 to 19 of the 20-slot array built by mapBindings; slots 0 to 6 hold
     * the other views passed to the superclass.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Bits: 1 birthdayText, 2 country, 4 primaryActive, 8 secondaryActive, 32 new view model, 64
     * full rebind; the constructor replaces the starting -1 with 64.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener statusTextClick;
    private final View.OnClickListener genderContainerClick;
    private final View.OnClickListener genderHintClick;
    private final View.OnClickListener replyTextClick;

    static {
        idToIndex.put(R.id.user_information_frame, 7);
        idToIndex.put(R.id.title2, 8);
        idToIndex.put(R.id.regionContainer, 9);
        idToIndex.put(R.id.title3, 10);
        idToIndex.put(R.id.region_under_line, 11);
        idToIndex.put(R.id.region_hint, 12);
        idToIndex.put(R.id.birthDayContainer, 13);
        idToIndex.put(R.id.title4, 14);
        idToIndex.put(R.id.birth_under_line, 15);
        idToIndex.put(R.id.birth_hint, 16);
        idToIndex.put(R.id.genderContainer, 17);
        idToIndex.put(R.id.title6, 18);
        idToIndex.put(R.id.gender_hint, 19);
    }

    public UserInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, null, idToIndex));
    }

    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[3], (ContainerView) bindings[13], (TextView) bindings[16], (View) bindings[15], (FrameLayout) bindings[0], (ContainerView) bindings[17], (TextView) bindings[19], (View) bindings[1], (ContainerView) bindings[9], (TextView) bindings[12], (View) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (ContainerView) bindings[7]);
        this.userInfoFrame.setTag((Object) null);
        this.headerView.setTag((Object) null);
        this.contentFrame.setTag((Object) null);
        this.birthdayView.setTag((Object) null);
        this.replyText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.genderHint.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries the id that onBindingClick switches on; the ids do not follow the
        // field names, e.g. birthdayView gets id 2 and genderHint gets id 1.
        this.statusTextClick = new BindingClickListener(this, 4);
        this.genderContainerClick = new BindingClickListener(this, 2);
        this.replyTextClick = new BindingClickListener(this, 3);
        this.genderHintClick = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 64 is in every mask in executeBindings, so the first pass attaches all listeners
            // and reads all four values.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's 64, means executeBindings still has work to
            // do.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 32 is part of masks 97, 98, 100 and 104, so a new view model re-reads and
            // re-registers all four observables, but it does not reattach the click listeners.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 birthdayText, 1 country, 2
        // primaryActive, 3 secondaryActive; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    ObservableValue value = (ObservableValue) object;
                    return onChangeRegion(fieldId);
                }
                ObservableValue value = (ObservableValue) object;
                return onChangeBirthday(fieldId);
            }
            ObservableValue value = (ObservableValue) object;
            return onChangeReplyText(fieldId);
        }
        ObservableValue value = (ObservableValue) object;
        return onChangeStatusText(fieldId);
    }

    private boolean onChangeStatusText(int i) {
        // Only fieldId 0, a change of the whole value, sets a dirty bit; every other fieldId
        // returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeReplyText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeBirthday(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeRegion(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String countryName;
        Boolean secondaryValue;
        float secondaryAlpha;
        String birthdayValue;
        float primaryAlpha;
        long dirty;
        Boolean primaryValue;
        long secondaryFlag;
        long primaryFlag;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfoViewModel viewModel = this.viewModel;
        String value = null;
        // 111 is 1+2+4+8+32+64, the union of every mask tested below.
        if ((111 & dirty) != 0) {
            if ((dirty & 97) != 0) {
                ObservableValue<String> birthdayData = viewModel != null ? viewModel.birthdayText : null;
                // Registering again on each pass moves the slot-0 observer to the current view
                // model's birthdayText; with a null view model the slot gets null.
                updateRegistration(0, birthdayData);
                if (birthdayData != null) {
                    birthdayValue = birthdayData.getValue();
                } else {
                    birthdayValue = null;
                }
            } else {
                birthdayValue = null;
            }
            if ((dirty & 98) != 0) {
                ObservableValue<CountryData> countryData = viewModel != null ? viewModel.country : null;
                updateRegistration(1, countryData);
                // A null observable or a null country leaves countryName null.
                CountryData country = countryData != null ? countryData.getValue() : null;
                if (country != null) {
                    value = country.getCountryName();
                }
            }
            if ((dirty & 100) != 0) {
                ObservableValue<Boolean> primaryData = viewModel != null ? viewModel.primaryActive : null;
                updateRegistration(2, primaryData);
                if (primaryData != null) {
                    primaryValue = primaryData.getValue();
                } else {
                    primaryValue = null;
                }
                // A null Boolean counts as false. Example: primaryActive false gives alpha 0.2 and
                // true gives 1.0, and the result is applied to userInfoFrame.
                boolean primaryOn = primaryValue != null && primaryValue;
                if ((dirty & 100) != 0) {
                    if (primaryOn) {
                        primaryFlag = 1024;
                    } else {
                        primaryFlag = 512;
                    }
                    dirty |= primaryFlag;
                }
                if (primaryOn) {
                    primaryAlpha = 1.0f;
                } else {
                    primaryAlpha = 0.2f;
                }
            } else {
                primaryAlpha = 0.0f;
            }
            if ((dirty & 104) != 0) {
                ObservableValue<Boolean> secondaryData = viewModel != null ? viewModel.secondaryActive : null;
                updateRegistration(3, secondaryData);
                if (secondaryData != null) {
                    secondaryValue = secondaryData.getValue();
                } else {
                    secondaryValue = null;
                }
                boolean secondaryOn = secondaryValue != null && secondaryValue;
                if ((dirty & 104) != 0) {
                    if (secondaryOn) {
                        secondaryFlag = 256;
                    } else {
                        secondaryFlag = 128;
                    }
                    dirty |= secondaryFlag;
                }
                if (secondaryOn) {
                    secondaryAlpha = 1.0f;
                } else {
                    secondaryAlpha = 0.2f;
                }
            } else {
                secondaryAlpha = 0.0f;
            }
            // value is reused: from here on it holds the birthday text, while countryName takes
            // the country name read above.
            String countryText = value;
            value = birthdayValue;
            countryName = countryText;
        } else {
            countryName = null;
            secondaryAlpha = 0.0f;
            primaryAlpha = 0.0f;
        }
        // Alpha is written only when its own bit, 32 or 64 is set, so a change to a text value
        // leaves both frames' alpha untouched.
        if ((100 & dirty) != 0 && BaseBinding.sdkInt >= 11) {
            this.userInfoFrame.setAlpha(primaryAlpha);
        }
        if ((dirty & 104) != 0 && BaseBinding.sdkInt >= 11) {
            this.contentFrame.setAlpha(secondaryAlpha);
        }
        // Listeners are attached only on a full rebind (bit 64), not when the view model changes.
        if ((dirty & 64) != 0) {
            this.birthdayView.setOnClickListener(this.genderContainerClick);
            this.replyText.setOnClickListener(this.replyTextClick);
            this.statusText.setOnClickListener(this.statusTextClick);
            this.genderHint.setOnClickListener(this.genderHintClick);
        }
        if ((dirty & 97) != 0) {
            // Example: birthdayText changes, so dirty is 1; 97 & 1 is non-zero, so only the
            // birthdayView text is rewritten, while masks 98, 100 and 104 all miss.
            TextBindingAdapter.setText(this.birthdayView, value);
        }
        if ((dirty & 98) != 0) {
            TextBindingAdapter.setText(this.genderHint, countryName);
        }
    }

    @Override
    public final void onBindingClick(int i) {
        // Ids 3 and 4 pass the option strings to selectOption with no throttle; ids 1 and 2 first
        // ask ClickThrottle and do nothing when it refuses. Any other id, or a null view model, is
        // ignored.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        UserInfoViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.selectOption("2");
                        }
                    }
                } else {
                    UserInfoViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.selectOption("1");
                    }
                }
            } else {
                UserInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean clickable = ClickThrottle.canClick();
                    if (clickable) {
                        // With no birthday yet the editor opens with the false flag; otherwise the
                        // one-argument openEditor is used.
                        if (viewModel.birthday == null) {
                            viewModel.openEditor("birthday", false);
                        } else {
                            viewModel.openEditor("birthday");
                        }
                    }
                }
            }
        } else {
            UserInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                boolean clickable = ClickThrottle.canClick();
                if (clickable) {
                    // Without a region the region editor opens with the false flag; with one, the
                    // region picker opens instead.
                    if (viewModel.region == null) {
                        viewModel.openEditor("region", false);
                    } else {
                        viewModel.openRegionPicker();
                    }
                }
            }
        }
    }
}
