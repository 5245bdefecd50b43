package o;

import com.soldeno.lysn.BaseActivity;

/** Chat screen that the friends tab opens (no extras, no transition). */
public class ChatActivity extends BaseActivity {
}
