/*
 * Shows a system notice as a popup screen. The static show method picks a localized title and
 * message from a SystemInfo and passes them, with two date strings, as intent extras. onCreate
 * then fills the popup's text views from those extras. An extra that is null or empty hides its
 * view, and the date row is hidden when both dates are hidden. Closing by the close button or the
 * back key clears the pendingSystemInfo field on the ResponseGetCheckOptionProfile instance, moves
 * the task to the back, and calls finishAffinity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.domains.SystemInfo;

import util.Utils;

public class SystemInfoActivity extends BaseActivity {
  public SystemInfoActivity() {
    super(ScreenStyle.Plain.INSTANCE);
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Zero animation resources turn off the enter transition, and finish does the same for the
    // exit, so the popup appears and disappears without animation.
    overridePendingTransition(0, 0);
    super.onCreate(bundle);
    setContentView(R.layout.activity_system_info_popup);
    final SystemInfoActivity systemInfoActivity = this;
    findViewById(R.id.view_system_info_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // When ClickGuard.isAllowed returns false, the tap is dropped and nothing is cleared or
        // closed.
        if (!ClickGuard.isAllowed()) {
          return;
        }
        ResponseGetCheckOptionProfile.getInstance().pendingSystemInfo = null;
        systemInfoActivity.moveTaskToBack(true);
        systemInfoActivity.finishAffinity();
      }
    });
    TextView textView = findViewById(R.id.tv_system_info_title);
    TextView textView2 = findViewById(R.id.tv_system_info_message);
    TextView textView3 = findViewById(R.id.tv_system_info_main_date);
    TextView textView4 = findViewById(R.id.tv_system_info_variant_date);
    View findViewById = findViewById(R.id.ll_system_info_date_line);
    Intent intent = getIntent();
    // The views are looked up before this check, and a null intent closes the screen before any
    // text is set.
    if (intent == null) {
      finish();
      return;
    }
    String stringExtra = intent.getStringExtra("systeminfo_title");
    String stringExtra2 = intent.getStringExtra("systeminfo_message");
    String stringExtra3 = intent.getStringExtra("systeminfo_main_date");
    String stringExtra4 = intent.getStringExtra("systeminfo_variant_date");
    // All four extras are handled the same way: the text is set when it is present and non-empty,
    // otherwise the view is set to GONE. show passes an empty string for a part it has no value
    // for, so that case hides the view.
    if (stringExtra != null && !stringExtra.isEmpty()) {
      textView.setText(stringExtra);
    } else {
      textView.setVisibility(View.GONE);
    }
    if (stringExtra2 != null && !stringExtra2.isEmpty()) {
      textView2.setText(stringExtra2);
    } else {
      textView2.setVisibility(View.GONE);
    }
    if (stringExtra3 != null && !stringExtra3.isEmpty()) {
      textView3.setText(stringExtra3);
    } else {
      textView3.setVisibility(View.GONE);
    }
    if (stringExtra4 != null && !stringExtra4.isEmpty()) {
      textView4.setText(stringExtra4);
    } else {
      textView4.setVisibility(View.GONE);
    }
    // 8 is the value of View.GONE, so the date line is hidden only when both date views were
    // hidden above. A single date keeps the line visible.
    if (textView3.getVisibility() == 8 && textView4.getVisibility() == 8) {
      findViewById.setVisibility(View.GONE);
    }
  }

  @Override
  public void finish() {
    overridePendingTransition(0, 0);
    super.finish();
  }

  /**
   * Does nothing when either argument is null. Text is chosen by the device language code, which
   * becomes "en" when null, then the "en" entry, then an empty string. For example, with language
   * "ko" and a title map holding only "en", the English title is sent. Dates go through unchanged,
   * or as "" when null.
   */
  public static void show(Context context, SystemInfo systemInfo) {
    if (context != null && systemInfo != null) {
      String language = Utils.getLanguageCode();
      if (language == null) {
        language = "en";
      }
      String str = "";
      String str2 = str;
      if (systemInfo.title != null) {
        if (systemInfo.title.containsKey(language)) {
          str2 = systemInfo.title.get(language);
        } else if (systemInfo.title.containsKey("en")) {
          str2 = systemInfo.title.get("en");
        } else {
          str2 = str;
        }
      }
      String str3 = str;
      if (systemInfo.desc != null) {
        if (systemInfo.desc.containsKey(language)) {
          str3 = systemInfo.desc.get(language);
        } else if (systemInfo.desc.containsKey("en")) {
          str3 = systemInfo.desc.get("en");
        } else {
          str3 = str;
        }
      }
      String str4 = systemInfo.mtDT1 != null ? systemInfo.mtDT1 : str;
      if (systemInfo.mtDT2 != null) {
        str = systemInfo.mtDT2;
      }
      Intent intent = new Intent(context, SystemInfoActivity.class);
      intent.putExtra("systeminfo_title", str2);
      intent.putExtra("systeminfo_message", str3);
      intent.putExtra("systeminfo_main_date", str4);
      intent.putExtra("systeminfo_variant_date", str);
      // SINGLE_TOP delivers the intent to an existing instance at the top of the task instead of
      // starting another one.
      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Any exception from startActivity is caught here, so show itself does not throw from this
      // call.
      try {
        context.startActivity(intent);
      } catch (Exception unused) {
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Same exit path as the close button, but without the click guard.
    ResponseGetCheckOptionProfile.getInstance().pendingSystemInfo = null;
    moveTaskToBack(true);
    finishAffinity();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
