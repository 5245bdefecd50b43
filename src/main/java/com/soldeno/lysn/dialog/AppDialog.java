package com.soldeno.lysn.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.soldeno.lysn.dialog.item.BottomMenuItem;
import com.soldeno.lysn.dialog.item.CustomDialogButton;
import com.soldeno.lysn.dialog.item.CustomDialogMessage;
import com.soldeno.lysn.dialog.item.DialogHeader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog with an optional title, one or more message paragraphs or a menu list, and up to three
 * footer buttons, made with its CustomDialogBuilder.
 */
public class AppDialog extends AlertDialog {

    public AppDialog(Context context) {
        super(context);
    }

    public static class CustomDialogBuilder {
        private static final int[] BUTTON_SLOTS_1 = {DialogInterface.BUTTON_POSITIVE};
        private static final int[] BUTTON_SLOTS_2 = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};
        private static final int[] BUTTON_SLOTS_3 = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE};

        private final Context context;
        private int titleRes;
        private DialogHeader header;
        private final List<CustomDialogMessage> messages = new ArrayList<>();
        private final List<CustomDialogButton> buttons = new ArrayList<>();
        private final List<BottomMenuItem> menuItems = new ArrayList<>();
        private boolean cancelable;
        private com.soldeno.lysn.customdialog.model.CheckBoxItem checkBox;
        private DialogInterface.OnCancelListener cancelListener;

        public CustomDialogBuilder(Context context) {
            this.context = context;
        }

        public CustomDialogBuilder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public CustomDialogBuilder setHeader(DialogHeader header) {
            this.header = header;
            return this;
        }

        public CustomDialogBuilder setMessage(CustomDialogMessage message) {
            messages.clear();
            messages.add(message);
            return this;
        }

        public CustomDialogBuilder setMessages(CustomDialogMessage... messages) {
            this.messages.clear();
            this.messages.addAll(Arrays.asList(messages));
            return this;
        }

        /** A header paragraph, a message paragraph and a check box under them. */
        public CustomDialogBuilder setContents(CustomDialogMessage header, CustomDialogMessage message, com.soldeno.lysn.customdialog.model.CheckBoxItem checkBox) {
            setMessages(header, message);
            this.checkBox = checkBox;
            return this;
        }

        public CustomDialogBuilder addItems(CustomDialogMessage... messages) {
            this.messages.addAll(Arrays.asList(messages));
            return this;
        }

        public CustomDialogBuilder addItem(CustomDialogMessage message) {
            messages.add(message);
            return this;
        }

        /** A check box under the messages. */
        public CustomDialogBuilder addItem(com.soldeno.lysn.customdialog.model.CheckBoxItem checkBox) {
            this.checkBox = checkBox;
            return this;
        }

        public CustomDialogBuilder addButton(CustomDialogButton button) {
            buttons.add(button);
            return this;
        }

        public CustomDialogBuilder setButton(CustomDialogButton... buttons) {
            return setButtons(buttons);
        }

        public CustomDialogBuilder setButtons(CustomDialogButton... buttons) {
            this.buttons.clear();
            this.buttons.addAll(Arrays.asList(buttons));
            return this;
        }

        public CustomDialogBuilder setMenuList(List<BottomMenuItem> items) {
            menuItems.clear();
            menuItems.addAll(items);
            return this;
        }

        public CustomDialogBuilder setMenuItems(List<BottomMenuItem> items) {
            return setMenuList(items);
        }

        public CustomDialogBuilder addItem(BottomMenuItem item) {
            menuItems.add(item);
            return this;
        }

        /**
         * Whether a back press or a touch outside closes the dialog, and who hears of it.
         */
        public CustomDialogBuilder setCancelable(boolean cancelable, DialogInterface.OnCancelListener listener) {
            this.cancelable = cancelable;
            this.cancelListener = listener;
            return this;
        }

        public AppDialog build() {
            AppDialog dialog = new AppDialog(context);
            if (titleRes != 0) {
                dialog.setTitle(titleRes);
            } else if (header != null) {
                dialog.setTitle(header.getTitle());
            }
            if (!messages.isEmpty()) {
                LinearLayout body = new LinearLayout(context);
                body.setOrientation(LinearLayout.VERTICAL);
                int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        context.getResources().getDisplayMetrics()));
                body.setPadding(padding, padding, padding, 0);
                for (CustomDialogMessage message : messages) {
                    body.addView(message.createView(context));
                }
                if (checkBox != null) {
                    body.addView(checkBox.createView(context));
                }
                dialog.setView(body);
            } else if (!menuItems.isEmpty()) {
                final List<String> texts = new ArrayList<>();
                for (BottomMenuItem item : menuItems) {
                    texts.add(item.getText(context));
                }
                ListView listView = new ListView(context);
                listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, texts));
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    BottomMenuItem item = menuItems.get(position);
                    if (item.isDismissAfterClick()) {
                        dialog.dismiss();
                    }
                    if (item.getListener() != null) {
                        item.getListener().onClick(view);
                    }
                });
                dialog.setView(listView);
            }
            int count = Math.min(buttons.size(), 3);
            int[] slots = count == 1 ? BUTTON_SLOTS_1 : count == 2 ? BUTTON_SLOTS_2 : BUTTON_SLOTS_3;
            for (int i = 0; i < count; i++) {
                final CustomDialogButton button = buttons.get(i);
                dialog.setButton(slots[i], context.getString(button.getTextRes()), (d, which) -> {
                    if (button.getListener() != null) {
                        button.getListener().onClick(dialog.getButton(which));
                    }
                });
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setOnCancelListener(cancelListener);
            return dialog;
        }

        public AppDialog create() {
            return build();
        }
    }
}
