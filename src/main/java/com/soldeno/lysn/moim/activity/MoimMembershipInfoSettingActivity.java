/*
 * Collects a user's profile and membership details for a moim, either to send a join request, to
 * accept an invitation, or to edit existing membership info. onCreate reads the moim index, edit
 * flag, profile, term index and invite flag from the launching intent and wires the views through
 * the setup methods. In edit mode it then fetches membership info and the first membership card
 * from the server and binds them into the inputs. Input changes, the job picker, protector
 * verification and address search all lead to updateConfirmEnabled, which gates the confirm
 * button. Confirm builds a MembershipInfo (edit) or a MoimUserProfile (join or accept), submits
 * it, and on success broadcasts a moim refresh and finishes with RESULT_OK.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.authentication.ProtectorVerifyActivity;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.moim.view.JobPickerDialog;
import com.soldeno.lysn.moim.view.MoimMembershipInfoInputView;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

/**
 * All screen state lives in fields shared by the setup methods, the network callbacks and
 * onActivityResult; the destroyed flag lets callbacks that arrive late return before touching
 * views.
 */
public class MoimMembershipInfoSettingActivity extends BaseActivity {
    private MoimMembershipInfoInputView membershipInputView;
    private MoimUserProfile userProfile;
    private MembershipInfo membershipInfo;
    private MembershipCardInfo membershipCard;
    /**
     * Moim index from the intent extra, 0 when absent; applyMembershipCard overwrites it with the
     * card's own moim index.
     */
    private long moimIdx = 0;
    /**
     * Chooses between the edit flow (load, then update membership info) and the join or accept
     * flow (send the intent's profile).
     */
    private boolean editMode = false;
    private View protectorView;
    private View protectorNotYetView, verifyButton, protectorFinishedView;
    /**
     * Protector details, filled either from stored membership info in updateProtectorState or from
     * the verification screen's result; a null protectorName is what updateConfirmEnabled treats
     * as missing when a protector is required.
     */
    private String protectorName;
    private String protectorEmail;
    private String protectorPhoneNo;
    private View progressBar;
    private TextView postalCodeText, addressText, detailAddressText;
    private View postalCodeBg, addressBg, detailAddressBg;
    private LinearLayout joinInfoContainer;
    private TextView jobText;
    /**
     * Job chosen in the picker or seeded from stored membership info; the no-selection entry with
     * code -100 is stored here as well.
     */
    private JobInfo selectedJob;
    /**
     * Stays null until the first successful load, so a failed load is retried on the next tap of
     * the job row.
     */
    private ArrayList<JobInfo> jobList = null;
    private TextView confirmButton;
    private LinearLayout membershipContainer;
    private ImageView emblemImage;
    private TextView titleText;
    private TextView periodText;
    private TextView userAuthText;
    private TextView joinChargeText;
    /**
     * Passed unchanged to requestJoin by both join paths.
     */
    private String termIdx;
    /**
     * Only consulted outside edit mode, where it picks the accept request over the join request.
     */
    private boolean invite = false;
    private boolean destroyed = false;

    /**
     * In edit mode the in-page confirm view is hidden and the title bar's right text button
     * becomes confirmButton. updateConfirmEnabled dereferences confirmButton, so this assignment
     * has to happen before any path calls it.
     */
    private void setupConfirmButton() {
        if (editMode) {
            findViewById(R.id.tv_moim_membership_confirm).setVisibility(View.GONE);
            confirmButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton = findViewById(R.id.tv_moim_membership_confirm);
            confirmButton.setVisibility(View.VISIBLE);
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode) {
                    submitMembershipEdit();
                } else {
                    if (invite) {
                        submitAcceptMembership();
                    } else {
                        submitJoinRequest();
                    }
                }
                // Runs after the chosen submit method returns, including when that method bailed
                // out early.
                membershipInputView.onConfirmClicked();
            }
        });

        // Edit mode starts with confirm disabled until updateConfirmEnabled finds the inputs
        // complete.
        if (editMode) {
            confirmButton.setText(R.string.ok);
            confirmButton.setEnabled(false);
        }
    }

    /**
     * The card header views are looked up only in edit mode; outside it membershipContainer,
     * emblemImage, titleText, periodText and joinChargeText stay null, which is consistent with
     * bindMembershipInfo returning early when not editing.
     */
    private void setupMembershipCard() {
        if (editMode) {
            membershipContainer = findViewById(R.id.ll_moim_membership_container);

            emblemImage = findViewById(R.id.iv_moim_membership_emblem);

            titleText = findViewById(R.id.tv_moim_membership_title);

            periodText = findViewById(R.id.tv_moim_membership_period);

            // The grade label shows the current user's own grade in this moim, so moimIdx must
            // already be read from the intent when this runs.
            int auth = MoimPermissionUtil.getMyGrade(MoimMembershipInfoSettingActivity.this, moimIdx);
            userAuthText = findViewById(R.id.tv_moim_membership_user_auth);
            userAuthText.setText(MoimPermissionUtil.getGradeName(MoimMembershipInfoSettingActivity.this, moimIdx, auth));

            joinChargeText = findViewById(R.id.tv_moim_membership_join);
            // The join-charge text is formatted with the grade name that MoimPermissionUtil
            // returns for grade value 700; tapping it goes through openMembershipJoin, which does
            // nothing when the moim is not cached or its ace use flag is 0.
            joinChargeText.setText(String.format(getString(R.string.moim_auth_join_charge_member), MoimPermissionUtil.getGradeName(MoimMembershipInfoSettingActivity.this, moimIdx, 700)));
            joinChargeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMembershipJoin();
                }
            });
        }
    }

    /**
     * The address text views are filled only from the search result in onActivityResult or from
     * stored membership info; their background views are recolored whenever an address arrives.
     */
    private void setupAddressViews() {
        View addressSearchBtn = findViewById(R.id.tv_moim_membership_join_address_btn);
        addressSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAddressSearch();
            }
        });
        postalCodeText = findViewById(R.id.tv_moim_membership_join_address_postal_code);
        addressText = findViewById(R.id.tv_moim_membership_join_address);
        detailAddressText = findViewById(R.id.tv_moim_membership_join_detail_address);

        postalCodeBg = findViewById(R.id.v_moim_membership_join_address_postal_code);
        addressBg = findViewById(R.id.v_moim_membership_join_address);
        detailAddressBg = findViewById(R.id.v_moim_membership_join_detail_address);
    }

    /**
     * Input view callbacks feed back into this activity: birthday changes can switch the protector
     * requirement, and data changes re-evaluate the confirm button.
     */
    private void setupInputView() {
        membershipInputView = findViewById(R.id.membership_input_view);
        membershipInputView.setMoimIdx(moimIdx);
        membershipInputView.setListener(new MoimMembershipInfoInputView.InputListener() {
            @Override
            public void onViewClicked(View view) {
            }

            @Override
            public void onKeyboardHideRequested() {
                AppUtil.hideKeyboard(MoimMembershipInfoSettingActivity.this);
            }

            @Override
            public void onBirthdayChanged() {
                // The input view decides from the entered birthday whether a protector is needed,
                // so the protector section is shown or hidden on each birthday change before
                // confirm is re-checked.
                boolean isRequired = isProtectorRequired();
                setProtectorViewVisible(isRequired);
                updateConfirmEnabled();
            }

            // Returns true only when the stored membershipInfo has a non-empty protector name;
            // unlike hasProtectorInfo(MembershipInfo) below, email and phone are not checked.
            @Override
            public boolean hasProtectorInfo() {
                if (membershipInfo != null && membershipInfo.getProtectorName() != null && !membershipInfo.getProtectorName().isEmpty()) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onDataChanged() {
                updateConfirmEnabled();
            }
        });

        // Called after the listener is set, so edit-mode switching in the input view can already
        // report back through it.
        if (editMode) {
            membershipInputView.setEditMode();
        }
    }

    /**
     * The first tap fetches the job list and opens the picker from the load callback; later taps
     * reuse the cached list without a request.
     */
    private void setupJobView() {
        LinearLayout jobLayout = findViewById(R.id.ll_moim_membership_join_job);
        jobLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jobList == null) {
                    loadJobList();
                } else {
                    showJobPicker();
                }
            }
        });
        jobText = findViewById(R.id.tv_moim_membership_join_job);
    }

    /**
     * The verify button starts the protector verification screen with mode extra 2 and request
     * code 5678, which onActivityResult matches to read back name, email and phone. Taps are
     * ignored when AppUtil.isClickAllowed returns false or after onDestroy.
     */
    private void setupProtectorView() {
        protectorView = findViewById(R.id.ll_membership_protector_view);
        protectorNotYetView = findViewById(R.id.ll_membership_protector_verify_not_yet);
        verifyButton = findViewById(R.id.tv_membership_protector_btn_verify);
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed() || destroyed) {
                    return;
                }

                Intent intent = new Intent(MoimMembershipInfoSettingActivity.this, ProtectorVerifyActivity.class);
                intent.putExtra("mode", 2);
                startActivityForResult(intent, 5678);
            }
        });
        protectorFinishedView = findViewById(R.id.ll_membership_protector_verify_finished);

        // Outside edit mode the section starts hidden; updateProtectorState at the end of onCreate
        // decides its final visibility.
        if (!editMode) {
            setProtectorViewVisible(false);
        }
    }

    /**
     * The title text depends on the mode; the back button honors the same click guard as the
     * verify button before finishing.
     */
    private void setupTitleBar() {
        TextView titleBar = findViewById(R.id.tv_dontalk_title_bar_text);
        if (editMode) {
            titleBar.setText(getString(R.string.moim_membership_edit_user_info));
        } else {
            titleBar.setText(getString(R.string.dontalk_account_register));
        }
        View backBtn = findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtil.isClickAllowed() || destroyed) {
                    return;
                }
                finish();
            }
        });

        // The description passes the moim name as the first format argument and the user's current
        // grade name as the second to moim_membership_join_input_description.
        int auth = MoimPermissionUtil.getMyGrade(this, moimIdx);
        String levelName = MoimPermissionUtil.getGradeName(this, moimIdx, auth);
        TextView messageText = findViewById(R.id.tv_moim_membership_additional_info_title);
        String membershipMessage = MoimPermissionUtil.getMoimName(this, moimIdx);
        messageText.setText(String.format(getString(R.string.moim_membership_join_input_description), membershipMessage, levelName));
    }

    /**
     * A complete protector record needs name, email and phone all non-null and non-empty; e.g.
     * name and email set but an empty phone gives false, so the not-yet-verified view stays shown.
     */
    private boolean hasProtectorInfo(MembershipInfo membershipInfo) {
        if (membershipInfo == null) {
            return false;
        }
        if (membershipInfo.getProtectorName() == null || membershipInfo.getProtectorName().length() == 0) {
            return false;
        }
        if (membershipInfo.getProtectorEmail() == null || membershipInfo.getProtectorEmail().length() == 0) {
            return false;
        }
        if (membershipInfo.getProtectorPhoneNo() == null || membershipInfo.getProtectorPhoneNo().length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * The input view owns this decision, based on the entered birthday.
     */
    private boolean isProtectorRequired() {
        return membershipInputView.isProtectorRequired();
    }

    /**
     * Builds a new MembershipInfo for the edit request. Personal fields come straight from the
     * input view, while address and job fall back to the values loaded from the server when the
     * user supplied none. The local variable shadows the field, so this.membershipInfo refers to
     * the loaded data.
     */
    private MembershipInfo buildMembershipInfo() {
        MembershipInfo membershipInfo = new MembershipInfo();
        membershipInfo.setName(membershipInputView.getName());
        membershipInfo.setEnglishName(membershipInputView.getEnglishName());
        membershipInfo.setEnglishFamilyName(membershipInputView.getEnglishFamilyName());
        membershipInfo.setCountryCode(membershipInputView.getCountry());
        membershipInfo.setBirthday(membershipInputView.getBirthDay());
        membershipInfo.setGender(membershipInputView.getGender());

        // Without a newly entered postal code the stored address is kept
        if (postalCodeText.getText().toString().length() != 0 || this.membershipInfo == null) {
            membershipInfo.setPostalCode(postalCodeText.getText().toString());
        } else {
            membershipInfo.setPostalCode(this.membershipInfo.getPostalCode());
        }

        // The same postal-code test governs all three address parts, so they are replaced or kept
        // together; e.g. an empty postal code with loaded info keeps the loaded address even if
        // the address text is non-empty.
        if (postalCodeText.getText().toString().length() != 0 || this.membershipInfo == null) {
            membershipInfo.setAddress(addressText.getText().toString());
        } else {
            membershipInfo.setAddress(this.membershipInfo.getAddress());
        }

        if (postalCodeText.getText().toString().length() != 0 || this.membershipInfo == null) {
            membershipInfo.setStreetAddress(detailAddressText.getText().toString());
        } else {
            membershipInfo.setStreetAddress(this.membershipInfo.getStreetAddress());
        }

        // A picked job wins, including the no-selection entry whose code -100 is set as is;
        // otherwise the stored job code is reused, and with neither the job code is left unset.
        if (selectedJob != null) {
            membershipInfo.setJobCode(selectedJob.getCode());
        } else if (this.membershipInfo != null && this.membershipInfo.getJobCode() != null) {
            membershipInfo.setJobCode(this.membershipInfo.getJobCode());
        }

        // Protector fields are attached only while a protector is required; dashes are stripped
        // from the phone, e.g. 010-1234-5678 becomes 01012345678.
        if (isProtectorRequired()) {
            membershipInfo.setProtectorName(protectorName);
            membershipInfo.setProtectorEmail(protectorEmail);
            membershipInfo.setProtectorPhoneNo(protectorPhoneNo != null ? protectorPhoneNo.replaceAll("-", "") : null);
        }

        return membershipInfo;
    }

    /**
     * Writes the current inputs into the profile passed in the intent, changing that same object,
     * and returns it; returns null when no profile was passed, which stops both join submissions.
     */
    private MoimUserProfile buildUserProfile() {
        if (userProfile == null) {
            return null;
        }

        if (userProfile == null) {
            userProfile = new MoimUserProfile();
        }
        userProfile.setName(membershipInputView.getName());
        userProfile.setEnglishName(membershipInputView.getEnglishName());
        userProfile.setEnglishFamilyName(membershipInputView.getEnglishFamilyName());
        userProfile.setCountryCode(membershipInputView.getCountry());
        userProfile.setBirthday(membershipInputView.getBirthDay());
        userProfile.setGender(membershipInputView.getGender());

        // Same protector rule and dash stripping as buildMembershipInfo.
        if (isProtectorRequired()) {
            userProfile.setProtectorName(protectorName);
            userProfile.setProtectorEmail(protectorEmail);
            String phoneNo = protectorPhoneNo != null ? protectorPhoneNo.replaceAll("-", "") : null;
            userProfile.setProtectorPhoneNo(phoneNo);
        }

        return userProfile;
    }

    /**
     * Shows the progress view and requests the job list; on success caches it with a leading
     * no-selection entry and opens the picker.
     */
    private void loadJobList() {
        if (isFinishing()) {
            return;
        }
        showProgress(true);
        MoimManager.getInstance().requestJobList(this, new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> moimAPIResponse) {
                // The callback can arrive while the screen is closing or destroyed, so it returns
                // before touching any view.
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);
                if (moimAPIResponse == null) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                    AppUtil.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    return;
                }
                // A failed call that still carries data with error code 0 gets the generic -1
                // message; otherwise the server's error code selects the message.
                if (!isSuccess) {
                    if (moimAPIResponse.data != null && moimAPIResponse.errorCode == 0) {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                        AppUtil.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    } else {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, moimAPIResponse.errorCode, null);
                        AppUtil.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    }
                } else {
                    // A success without a job list is reported like a failure and leaves jobList
                    // null.
                    if (moimAPIResponse.data.jobList == null) {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                        AppUtil.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                        return;
                    }
                    jobList = new ArrayList<JobInfo>();
                    jobList.addAll(moimAPIResponse.data.jobList);
                    // Code -100 marks the "no job selected" entry
                    JobInfo info = new JobInfo();
                    info.setCode(-100);
                    info.setName(getString(R.string.moim_membership_join_input_job_not_select));
                    // Inserted at index 0 so the no-selection option is the first picker row; e.g.
                    // three server jobs give a four-row picker.
                    jobList.add(0, info);
                    showJobPicker();
                }
            }
        });
    }

    /**
     * Called from onCreate in edit mode only. Takes the first membership card as the one to show
     * and replaces membershipInfo when the server returns it, then binds both into the screen.
     */
    private void loadMembershipInfo() {
        if (isFinishing()) {
            return;
        }
        showProgress(true);
        MoimManager.getInstance().requestMembershipInfo(this, moimIdx, new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> moimAPIResponse) {
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);
                if (moimAPIResponse == null) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                    AppUtil.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    return;
                }
                if (!isSuccess) {
                    if (moimAPIResponse.data != null && moimAPIResponse.errorCode == 0) {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                        AppUtil.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    } else {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, moimAPIResponse.errorCode, null);
                        AppUtil.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    }
                    // On failure nothing is bound, so the input view stays INVISIBLE as onCreate
                    // left it.
                    return;
                }
                if (moimAPIResponse.data.membershipCardList != null && moimAPIResponse.data.membershipCardList.size() != 0) {
                    membershipCard = moimAPIResponse.data.membershipCardList.get(0);
                }
                if (moimAPIResponse.data.membershipInfo != null) {
                    membershipInfo = moimAPIResponse.data.membershipInfo;
                }
                // Reached even when the response had no membershipInfo; in edit mode the field
                // starts null, so bindMembershipInfo then only hides the protector section.
                bindMembershipInfo();
            }
        });
    }

    /**
     * Sends the profile to requestJoin with action "accept"; on success broadcasts
     * ACTION_REFRESH_MOIM with EXTRA_SHOULD_REFRESH false, sets RESULT_OK and finishes. Failures
     * and a null moimInfo return silently and leave the screen open.
     */
    private void submitAcceptMembership() {
        if (isFinishing()) {
            return;
        }
        if (userProfile == null) {
            return;
        }
        MoimUserProfile profile = buildUserProfile();

        if (profile == null) {
            return;
        }
        MoimManager.getInstance().requestJoin(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", profile, null, termIdx, new MoimManager.MoimCancelCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);
                if (!isSuccess || errorCode != 0) {
                    return;
                }
                if (moimInfo == null) {
                    return;
                }

                Intent intent = new Intent();
                intent.setAction(AppUtil.ACTION_REFRESH_MOIM);
                intent.putExtra(MainActivity.EXTRA_SHOULD_REFRESH, false);
                sendBroadcast(intent);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Same flow as submitAcceptMembership but with action "join" and with the progress view shown
     * while the request runs.
     */
    private void submitJoinRequest() {
        if (isFinishing()) {
            return;
        }
        if (userProfile == null) {
            return;
        }
        MoimUserProfile profile = buildUserProfile();
        if (profile == null) {
            return;
        }
        showProgress(true);
        MoimManager.getInstance().requestJoin(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", profile, null, termIdx, new MoimManager.MoimCancelCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);
                // No error message is shown here; the progress view is hidden and the screen stays
                // open, so confirm can be tapped again.
                if (!isSuccess || errorCode != 0) {
                    return;
                }
                if (moimInfo == null) {
                    return;
                }

                Intent intent = new Intent();
                intent.setAction(AppUtil.ACTION_REFRESH_MOIM);
                intent.putExtra(MainActivity.EXTRA_SHOULD_REFRESH, false);
                sendBroadcast(intent);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Sends the edited MembershipInfo for the current user; a null result or a non-zero error code
     * shows the matching error message, otherwise it ends with the same refresh broadcast and
     * RESULT_OK finish as the join paths.
     */
    private void submitMembershipEdit() {
        if (isFinishing()) {
            return;
        }
        MembershipInfo info = buildMembershipInfo();
        if (info == null) {
            return;
        }
        showProgress(true);
        MoimManager.getInstance().updateMembershipInfo(this, UserInfoManager.inst().getMyUserIdx(), info, new MoimManager.MembershipCallback() {
            @Override
            public void onResult(MembershipInfo membershipInfo, int errorCode) {
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);
                if (membershipInfo == null || errorCode != 0) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, errorCode, null);
                    AppUtil.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    return;
                }

                Intent intent = new Intent();
                intent.setAction(AppUtil.ACTION_REFRESH_MOIM);
                intent.putExtra(MainActivity.EXTRA_SHOULD_REFRESH, false);
                sendBroadcast(intent);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * The emblem file name is appended to the local image directory from ChatImagePathHelper with
     * the platform separator, e.g. directory /x and name e.png give /x/e.png; a null or empty name
     * shows the placeholder color instead.
     */
    private void loadEmblem(MembershipCardInfo membershipCardInfo) {
        String image = membershipCardInfo.getEmblemImg();
        if (image != null && !image.isEmpty()) {
            String bgUrl = String.format("%s%s%s", ChatImagePathHelper.getInstance().getImageDirectory(MoimMembershipInfoSettingActivity.this), File.separator, image);
            ImageLoader.with(emblemImage).load(bgUrl).placeholder(R.color.clr_bk_05).into(emblemImage);
        } else {
            emblemImage.setImageResource(R.color.clr_bk_05);
        }
    }

    /**
     * The title is the card name followed by the moim_official_fanclub string with the moim name
     * inserted. The period row shows only when both paid-usage dates exist and the card's origin
     * grade counts as membership according to MoimPermissionUtil.isMembershipAuth.
     */
    private void showCardTitle(MembershipCardInfo membershipCardInfo) {
        String membershipMessage = MoimPermissionUtil.getMoimName(this, moimIdx);
        String titleFormat = String.format(getString(R.string.moim_official_fanclub), membershipMessage);
        String titleStr = String.format("%s %s", membershipCardInfo.getName(), titleFormat);
        titleText.setText(titleStr);
        if (membershipCardInfo.getPaidUsageFrom() == null || membershipCardInfo.getPaidUsageTo() == null || !MoimPermissionUtil.isMembershipAuth(membershipCardInfo.getOriginAuth())) {
            periodText.setVisibility(View.GONE);
        } else {
            periodText.setVisibility(View.VISIBLE);
            // Both dates are parsed with the server date format and reformatted with
            // ActivityUtil.formatDate option 2, then joined as "from ~ to"; a parse failure leaves
            // the row visible with its previous text.
            try {
                Date fromDate = ActivityUtil.getServerDateFormat().parse(membershipCardInfo.getPaidUsageFrom());
                Date toDate = ActivityUtil.getServerDateFormat().parse(membershipCardInfo.getPaidUsageTo());
                String from = ActivityUtil.formatDate(MoimMembershipInfoSettingActivity.this, fromDate, 2);
                String to = ActivityUtil.formatDate(MoimMembershipInfoSettingActivity.this, toDate, 2);
                String periodStr = String.format("%s ~ %s", from, to);
                periodText.setText(periodStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When the user's age status from UserInfoManager is 1, the protector section shows, the
     * protector fields are copied from stored membership info, and the verified view shows only if
     * name, email and phone are all present. Any other status hides the section.
     */
    private void updateProtectorState() {
        if (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) {
            setProtectorViewVisible(true);
            // With no stored info the protector fields keep their current values.
            if (membershipInfo != null) {
                protectorName = membershipInfo.getProtectorName();
                protectorEmail = membershipInfo.getProtectorEmail();
                protectorPhoneNo = membershipInfo.getProtectorPhoneNo();
            }
            boolean hasProtectorInfo = hasProtectorInfo(membershipInfo);
            showProtectorVerified(hasProtectorInfo);
        } else {
            setProtectorViewVisible(false);
        }
    }

    /**
     * Exactly one of the two protector sub-views is visible after each call.
     */
    private void showProtectorVerified(boolean verified) {
        if (verified) {
            protectorNotYetView.setVisibility(View.GONE);
            protectorFinishedView.setVisibility(View.VISIBLE);
        } else {
            protectorNotYetView.setVisibility(View.VISIBLE);
            protectorFinishedView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up periodText and userAuthText again and sets the grade text, which is then replaced
     * at the end by moim_membership_join built from the moim name and the card's origin grade
     * name. The join-charge link is hidden when that grade counts as membership or the moim's ace
     * use flag is 0.
     */
    private void bindCardPeriod(MembershipCardInfo membershipCardInfo) {
        periodText = findViewById(R.id.tv_moim_membership_period);
        int auth = MoimPermissionUtil.getMyGrade(this, moimIdx);
        userAuthText = findViewById(R.id.tv_moim_membership_user_auth);
        userAuthText.setText(MoimPermissionUtil.getGradeName(this, moimIdx, auth));

        String membershipMessage = MoimPermissionUtil.getMoimName(this, moimIdx);
        String joinFormat = String.format(getString(R.string.moim_membership_join), membershipMessage, MoimPermissionUtil.getGradeName(this, moimIdx, membershipCardInfo.getOriginAuth()));
        if (MoimPermissionUtil.isMembershipAuth(membershipCardInfo.getOriginAuth())) {
            joinChargeText.setVisibility(View.GONE);
        } else {
            // A moim not cached in MoimManager leaves the link visible; openMembershipJoin repeats
            // this null check, so tapping it then does nothing.
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (moimInfo != null && moimInfo.getAceUseFlag() == 0) {
                joinChargeText.setVisibility(View.GONE);
            } else {
                joinChargeText.setVisibility(View.VISIBLE);
            }
        }
        userAuthText.setText(joinFormat);
    }

    /**
     * Renders a card into the header views, which exist only in edit mode; a null card changes
     * nothing. It also switches moimIdx to the card's moim, so later grade and name lookups use
     * that moim.
     */
    public void applyMembershipCard(MembershipCardInfo membershipCardInfo) {
        if (membershipCardInfo == null) {
            return;
        }

        moimIdx = membershipCardInfo.getMoimIdx();

        loadEmblem(membershipCardInfo);
        showCardTitle(membershipCardInfo);
        bindCardPeriod(membershipCardInfo);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Opens the web view screen with mode extra 21 and request code 1234; onActivityResult reads
     * the postalCode, address and detailAddress extras from its result.
     */
    private void openAddressSearch() {
        Intent intent = new Intent(this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 21);
        intent.putExtra("dontalk_webview_init_title", getString(R.string.moim_membership_join_input_address_btn_title));
        startActivityForResult(intent, 1234);
    }

    /**
     * Builds the name list and object list in the same order, so the object the picker reports
     * belongs to the chosen row.
     */
    private void showJobPicker() {
        if (jobList == null) {
            return;
        }
        JobPickerDialog dialog = new JobPickerDialog(this);
        ArrayList<String> nameList = new ArrayList<String>();
        for (JobInfo info : jobList) {
            nameList.add(info.getName());
        }
        ArrayList<Object> objectList = new ArrayList<>();
        objectList.addAll(jobList);
        dialog.setItems(nameList, objectList);
        dialog.setOnItemSelectedListener(new JobPickerDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object o) {
                JobInfo info = (JobInfo) o;
                // The no-selection entry clears the label but is still stored as selectedJob, so
                // buildMembershipInfo sends its code instead of falling back to the stored one.
                if (info.getCode() == -100) {
                    jobText.setText("");
                } else {
                    jobText.setText(info.getName());
                }
                selectedJob = info;
                updateConfirmEnabled();
            }
        });
        dialog.show();
    }

    /**
     * Skipped when the moim is not cached or its ace use flag is 0.
     */
    private void openMembershipJoin() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null || moimInfo.getAceUseFlag() == 0) {
            return;
        }
        Intent intent = new Intent(MoimMembershipInfoSettingActivity.this, MoimMembershipJoinActivity.class);
        intent.putExtra(MainActivity.EXTRA_MOIM_IDX, moimIdx);
        startActivity(intent);
    }

    /**
     * Guards against a layout without the progress view.
     */
    private void showProgress(boolean visible) {
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setProtectorViewVisible(boolean visible) {
        protectorView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Disables first and re-enables only after every check passes, so any early return leaves
     * confirm disabled. Checks are the input view's own confirm state, a protector name when one
     * is required, and, while the join-info section is visible, non-empty address parts. E.g. a
     * required protector with no verification result keeps confirm off even when all other fields
     * are filled.
     */
    private void updateConfirmEnabled() {
        confirmButton.setEnabled(false);
        if (!membershipInputView.getConfirmState()) {
            return;
        }
        if (isProtectorRequired() && protectorName == null) {
            return;
        }
        if (joinInfoContainer.getVisibility() == View.VISIBLE) {
            if (addressText.getText().length() == 0) {
                return;
            }
            if (postalCodeText.getText().length() == 0) {
                return;
            }
            if (addressText.getText().length() == 0) {
                return;
            }
            if (detailAddressText.getText().length() == 0) {
                return;
            }
        }
        confirmButton.setEnabled(true);
    }

    /**
     * Fills the screen from membershipInfo and membershipCard after the edit-mode load. With no
     * info it only hides the protector section; with info outside edit mode it returns without
     * changes.
     */
    private void bindMembershipInfo() {
        if (membershipInfo == null) {
            setProtectorViewVisible(false);
        } else {
            if (!editMode) {
                return;
            }
            if (membershipContainer != null) {
                membershipContainer.setVisibility(View.VISIBLE);
            }

            // Non-editable stored info switches the input view to view mode 0 before the values
            // are filled.
            if (!membershipInfo.isEditable()) {
                membershipInputView.setViewMode(0);
            }
            // Clears earlier input so only the loaded values remain before the setters run.
            membershipInputView.resetInput();
            membershipInputView.setName(membershipInfo.getName());
            membershipInputView.setEnglishName(membershipInfo.getEnglishName());
            membershipInputView.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
            membershipInputView.setBirthday(membershipInfo.getBirthday());
            membershipInputView.setGender(membershipInfo.getGender());
            membershipInputView.setCountry(null, membershipInfo.getCountryCode());
            membershipInputView.setVisibility(View.VISIBLE);

            updateProtectorState();

            applyMembershipCard(membershipCard);
            // Address and job inputs appear only when the card's origin grade counts as
            // membership; otherwise the section is hidden and updateConfirmEnabled skips the
            // address checks.
            if (membershipCard != null && MoimPermissionUtil.isMembershipAuth(membershipCard.getOriginAuth())) {
                joinInfoContainer.setVisibility(View.VISIBLE);
                // Seeds selectedJob from the stored job so buildMembershipInfo resends it; with no
                // stored job name the no-selection entry is seeded with an empty label.
                if (membershipInfo.getJobName() != null) {
                    selectedJob = new JobInfo();
                    if (membershipInfo.getJobCode() != null) {
                        selectedJob.setCode(membershipInfo.getJobCode());
                    }
                    selectedJob.setName(membershipInfo.getJobName());
                    jobText.setText(membershipInfo.getJobName());
                } else {
                    selectedJob = new JobInfo();
                    selectedJob.setCode(-100);
                    selectedJob.setName(getString(R.string.moim_membership_join_input_job_not_select));
                    jobText.setText("");
                }

                postalCodeText.setText(membershipInfo.getPostalCode());
                addressText.setText(membershipInfo.getAddress());
                detailAddressText.setText(membershipInfo.getStreetAddress());

                postalCodeBg.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
                addressBg.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
                detailAddressBg.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            } else {
                joinInfoContainer.setVisibility(View.GONE);
            }
            // Evaluates the inputs, then forces confirm off again, so it stays disabled until a
            // later data change, job pick or activity result runs updateConfirmEnabled.
            updateConfirmEnabled();
            if (editMode) {
                confirmButton.setEnabled(false);
            }
        }
    }

    /**
     * Request 5678 comes from the protector verify button and 1234 from the address search;
     * canceled or data-less results change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5678) {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }

            // The result replaces all three protector fields and marks the section verified; a
            // missing name extra leaves protectorName null, which keeps confirm disabled while a
            // protector is required.
            protectorName = data.getStringExtra("protectorName");
            protectorEmail = data.getStringExtra("protectorEmail");
            protectorPhoneNo = data.getStringExtra("protectorPhoneNo");
            showProtectorVerified(true);
            updateConfirmEnabled();
        } else if (requestCode == 1234) {
            if (resultCode != RESULT_OK) {
                return;
            }
            if (data == null) {
                return;
            }
            // New address values replace the shown ones, and a non-empty postal code then makes
            // buildMembershipInfo send them instead of the stored address.
            postalCodeText.setText(data.getStringExtra("postalCode"));
            addressText.setText(data.getStringExtra("address"));
            detailAddressText.setText(data.getStringExtra("detailAddress"));
            postalCodeBg.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            addressBg.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            detailAddressBg.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            updateConfirmEnabled();
        }
    }

    /**
     * Reads moim index (default 0), editMode, the serialized profile, termIdx and invite from the
     * intent. setupTitleBar and setupMembershipCard use moimIdx, and joinInfoContainer and the
     * address views must exist before bindMembershipInfo or updateConfirmEnabled runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_membership_setting);
        destroyed = false;

        Intent intent = getIntent();
        if (intent != null) {
            moimIdx = getIntent().getLongExtra(MainActivity.EXTRA_MOIM_IDX, 0);
            editMode = getIntent().getBooleanExtra("editMode", false);
            userProfile = (MoimUserProfile) getIntent().getSerializableExtra("profile");
            termIdx = getIntent().getStringExtra("termIdx");
            invite = getIntent().getBooleanExtra("invite", false);
        }

        progressBar = findViewById(R.id.custom_progressbar);
        setupTitleBar();
        setupMembershipCard();
        setupInputView();
        setupProtectorView();
        setupConfirmButton();

        // Looked up outside the setup methods; updateConfirmEnabled and bindMembershipInfo both
        // read its visibility.
        joinInfoContainer = findViewById(R.id.ll_moim_membership_join_info_container);
        setupAddressViews();
        setupJobView();

        // Edit mode hides the input view until loaded data is bound; otherwise membership info may
        // come in through the intent, where it feeds protector prefill and the input view's
        // hasProtectorInfo callback.
        if (editMode) {
            membershipInputView.setVisibility(View.INVISIBLE);
            loadMembershipInfo();
        } else {
            membershipInputView.setVisibility(View.VISIBLE);
            if (intent != null) {
                membershipInfo = (MembershipInfo) intent.getSerializableExtra("membershipInfo");
            }
            updateProtectorState();
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super so callbacks that check destroyed stop touching views from here on.
        destroyed = true;
        super.onDestroy();
    }
}
