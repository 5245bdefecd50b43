/*
 * Builds a dialog that lists permissions in a required and a selective section, each row with a
 * title and an expandable description. Callers queue permissions with addPermissions, set a
 * Listener, call bindViews to fill the sections and wire the buttons, then show it. The
 * constructor inflates either the full or the popup layout and looks up every view once.
 * displayMode (0 or 1) decides the title, the sub-description, the left-button text and how much
 * of each description is shown. Strings beginning with the marker "()&" go through decodeString
 * before display.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.permission.PermissionData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class PermissionDialog extends BaseDialog {
    // Counters stepped alongside the item building; their parity picks branches.
    private static int primaryCounter = 1;
    /**
     * Written by addPermissionItem from primaryCounter, and read back when a non-zero-mode row has
     * a marked description and sets primaryCounter from it; both counters are static, so they
     * carry over between rows and dialogs.
     */
    private static int secondaryCounter;
    private static byte decodeKey = 75;
    /**
     * Null means button clicks do nothing; every click handler checks it first.
     */
    protected Listener listener = null;
    private Context context = null;
    /**
     * The two lists are filled by type in addPermissions and only read in bindViews, which builds
     * one row per entry.
     */
    private ArrayList<PermissionData.PERMISSION> selectivePermissions = new ArrayList<>();
    private LinearLayout requiredContainer;
    private ArrayList<PermissionData.PERMISSION> requiredPermissions = new ArrayList<>();
    /**
     * Set by PermissionHelper.showDialogWithMode before bindViews; 0 joins the description lines
     * and shows the settings button, 1 uses first lines and hides the sub-description, and other
     * values skip both text branches.
     */
    int displayMode = 0;
    private RelativeLayout requiredTitle;
    private TextView rightButton;
    private TextView subDescriptionText;
    private TextView titleText;
    private RelativeLayout selectiveTitle;
    private TextView headerText;
    private TextView leftButton;
    private LinearLayout selectiveContainer;
    private TextView settingsButton;
    /**
     * onCreate and bindViews both skip their work when this is null.
     */
    private View contentView = null;

    public interface Listener {
        void onSettingsClick(PermissionDialog dialog);

        void onRightButtonClick(PermissionDialog dialog);

        void onLeftButtonClick(PermissionDialog dialog);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] result) {
        // Callers pass a one-slot array and read the result from slot 0 as a String.
        decoder.HiddenText.decode(encoded, result);
    }

    /**
     * Both layouts must contain all ten view ids, because bindViews uses these fields without null
     * checks. The view is inflated without a parent and attached later in onCreate.
     */
    private PermissionDialog(Context context, int theme, boolean useFullLayout) {
        super(context, theme);
        this.context = context;
        if (useFullLayout) {
            this.contentView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout, null);
        } else {
            this.contentView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout_popup, null);
        }
        this.titleText = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_title);
        this.headerText = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_main_header_text);
        this.subDescriptionText = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_sub_description_1);
        this.settingsButton = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn);
        this.requiredContainer = (LinearLayout) this.contentView.findViewById(R.id.ll_permission_dialog_layout_required_container);
        this.selectiveContainer = (LinearLayout) this.contentView.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        this.requiredTitle = (RelativeLayout) this.contentView.findViewById(R.id.rl_permission_dialog_layout_required_title);
        this.selectiveTitle = (RelativeLayout) this.contentView.findViewById(R.id.rl_permission_dialog_layout_selective_title);
        this.leftButton = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_left_btn);
        this.rightButton = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_right_btn);
    }

    /**
     * Returns this so it can be chained between addPermissions and bindViews.
     */
    protected final PermissionDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Popup layout with CustomDialogTheme.
     */
    protected PermissionDialog(Context context) {
        this(context, R.style.CustomDialogTheme, false);
    }

    /**
     * LightTheme; useFullLayout chooses between the full and the popup layout.
     */
    protected PermissionDialog(Context context, boolean useFullLayout) {
        this(context, R.style.LightTheme, useFullLayout);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 is MATCH_PARENT for both sides, so the content fills the dialog window.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        View view = this.contentView;
        if (view != null) {
            // Runs when the dialog is first shown, so with the helper's call order the view
            // already holds the rows that bindViews added.
            addContentView(view, layoutParams);
        }
    }

    /**
     * Each call adds every row again, so calling it twice duplicates the rows; permissions added
     * after it runs are not shown unless it runs again.
     */
    protected final PermissionDialog bindViews() {
        if (this.contentView == null) {
            return this;
        }
        this.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onSettingsClick(PermissionDialog.this);
                }
            }
        });
        String string = this.context.getString(R.string.permission_popup_main_required_header_text_1);
        this.headerText.setText(string);
        // An empty section hides both its title and its container.
        if (this.requiredPermissions.isEmpty()) {
            this.requiredTitle.setVisibility(View.GONE);
            this.requiredContainer.setVisibility(View.GONE);
        } else {
            this.requiredTitle.setVisibility(View.VISIBLE);
            this.requiredContainer.setVisibility(View.VISIBLE);
        }
        for (PermissionData.PERMISSION permission : this.requiredPermissions) {
            addPermissionItem(this.requiredContainer, permission, this.displayMode);
        }
        if (this.selectivePermissions.isEmpty()) {
            this.selectiveTitle.setVisibility(View.GONE);
            this.selectiveContainer.setVisibility(View.GONE);
        } else {
            this.selectiveTitle.setVisibility(View.VISIBLE);
            this.selectiveContainer.setVisibility(View.VISIBLE);
        }
        for (PermissionData.PERMISSION permission : this.selectivePermissions) {
            addPermissionItem(this.selectiveContainer, permission, this.displayMode);
        }
        // Mode 0 also makes the settings button visible; mode 1 leaves it as the layout declares.
        int mode = this.displayMode;
        if (mode == 0) {
            this.titleText.setText(this.context.getString(R.string.permission_popup_title_2));
            this.subDescriptionText.setVisibility(View.VISIBLE);
            this.subDescriptionText.setText(this.context.getString(R.string.permission_popup_main_selective_header_text));
            this.settingsButton.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            this.titleText.setText(this.context.getString(R.string.permission_popup_title_2));
            this.subDescriptionText.setVisibility(View.GONE);
        }
        int buttonMode = this.displayMode;
        // Only the left button's text depends on the mode; the right button keeps its layout text.
        if (buttonMode == 0) {
            this.leftButton.setText(this.context.getString(R.string.permission_popup_finish));
        } else if (buttonMode == 1) {
            this.leftButton.setText(this.context.getString(R.string.permission_popup_cancel));
        }
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onLeftButtonClick(PermissionDialog.this);
                }
            }
        });
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onRightButtonClick(PermissionDialog.this);
                }
            }
        });
        return this;
    }

    /**
     * A null list and null entries are skipped, permissions of any other type are dropped, and
     * nothing is de-duplicated, so repeated calls or repeats in the list give repeated rows.
     */
    protected final PermissionDialog addPermissions(ArrayList<PermissionData.PERMISSION> permissions) {
        if (permissions != null) {
            for (PermissionData.PERMISSION permission : permissions) {
                if (permission != null) {
                    PermissionData.PERMISSION_TYPE type = permission.getType();
                    if (type == PermissionData.PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION) {
                        this.requiredPermissions.add(permission);
                        continue;
                    }
                    if (type == PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION) {
                        this.selectivePermissions.add(permission);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Inflates one row for a permission and appends it to the container; a null container or
     * permission adds nothing. The title and each description line go through decodeString when
     * they start with "()&", with that three-character marker stripped first.
     */
    private void addPermissionItem(LinearLayout container, PermissionData.PERMISSION permission, int mode) {
        int zero = 2 % 2;
        if (container != null && permission != null) {
            String title = this.context.getString(permission.getTitleId());
            if (title.startsWith("()&")) {
                String encoded = title.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                title = ((String) decoded[0]).intern();
                int step = primaryCounter + 15;
                secondaryCounter = step % 128;
                int parity = step % 2;
            }
            StringBuffer descriptionBuffer = new StringBuffer("");
            // Mode 0 joins the description lines; any other mode uses only the first.
            if (mode == 0) {
                int step = primaryCounter + 11;
                secondaryCounter = step % 128;
                int index;
                if (step % 2 != 0) {
                    index = 1;
                } else {
                    index = 0;
                }
                for (; index < permission.getDescriptionId().length; index++) {
                    int lineStep = primaryCounter + 11;
                    secondaryCounter = lineStep % 128;
                    int lineParity = lineStep % 2;
                    String line = this.context.getString(permission.getDescriptionId()[index]);
                    if (line.startsWith("()&")) {
                        String encoded = line.substring(3);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        line = ((String) decoded[0]).intern();
                    }
                    descriptionBuffer.append(line);
                    // Lines are separated by newlines with none after the last: three ids give a,
                    // newline, b, newline, c.
                    if (index < permission.getDescriptionId().length - 1) {
                        descriptionBuffer.append("\n");
                        int separatorStep = primaryCounter + 83;
                        secondaryCounter = separatorStep % 128;
                        if (separatorStep % 2 != 0) {
                            int two = 2 % 3;
                        }
                    }
                }
            } else {
                // Assumes at least one description id; an empty array throws
                // ArrayIndexOutOfBoundsException here.
                String line = this.context.getString(permission.getDescriptionId()[0]);
                if (line.startsWith("()&")) {
                    String encoded = line.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    line = ((String) decoded[0]).intern();
                    int step = secondaryCounter + 39;
                    primaryCounter = step % 128;
                    int parity = step % 2;
                }
                descriptionBuffer.append(line);
            }
            // Inflated without a parent; addView then attaches it at the end of the container.
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.permission_dialog_list_item_layout, null);
            RelativeLayout toggleButton = (RelativeLayout) itemView.findViewById(R.id.rl_permission_dialog_list_item_layout_btn);
            TextView titleView = (TextView) itemView.findViewById(R.id.tv_permission_dialog_list_item_layout_title);
            ImageView arrowView = (ImageView) itemView.findViewById(R.id.iv_permission_dialog_list_item_layout_title_arrow);
            TextView descriptionView = (TextView) itemView.findViewById(R.id.tv_permission_dialog_list_item_layout_description);
            if (title != null) {
                titleView.setText(title);
            }
            descriptionView.setText(descriptionBuffer.toString());
            // Each row gets its own toggle listener holding this dialog, the row's description and
            // its arrow.
            toggleButton.setOnClickListener(new ExpandToggleListener(this, descriptionView, arrowView));
            container.addView(itemView);
        }
    }
}
