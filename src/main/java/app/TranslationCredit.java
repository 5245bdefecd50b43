package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds the dialog text that credits a translation service. Code "0" or "1" selects one of two
 * pairs of program and provider strings from resources. The program line is followed by a newline
 * and then the provider line, which is styled smaller and muted. The result is wrapped with a
 * LicenseClickListener.
 */
public final class TranslationCredit {
    public static final Factory instance = new Factory((byte) 0);

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * Both arguments are checked for null. The Context comes from DialogContext, so that
         * context must be available before this call.
         */
        public static DialogContent create(String str, Result<Sender> result) {
            String programText;
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(result, "");
            Context context = DialogContext.getContext();
            String providerText = "";
            if (Intrinsics.areEqual((Object) str, (Object) "0")) {
                programText = context.getString(R.string.translated_google_program);
                Intrinsics.checkNotNull(programText, "");
                providerText = context.getString(R.string.google_llc);
                Intrinsics.checkNotNull(providerText, "");
            } else if (Intrinsics.areEqual((Object) str, (Object) "1")) {
                programText = context.getString(R.string.translated_papago_program);
                Intrinsics.checkNotNull(programText, "");
                providerText = context.getString(R.string.naver_corp);
                Intrinsics.checkNotNull(providerText, "");
            } else {
                // Any other code leaves both strings empty, so the dialog text is only the
                // newline.
                programText = "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(programText);
            stringBuilder.append("\n");
            SpannableStringBuilder header = new SpannableStringBuilder((CharSequence) stringBuilder.toString());
            // Only the provider line is shown smaller and in a muted color
            SpannableStringBuilder provider = new SpannableStringBuilder((CharSequence) providerText);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // provider range does not take the color or the size.
            provider.setSpan(new ForegroundColorSpan(ColorUtil.getColor(context, R.color.clr_bk_30)), 0, provider.length(), 33);
            // The true argument makes 11 a size in density-independent pixels, not raw pixels.
            provider.setSpan(new AbsoluteSizeSpan(11, true), 0, provider.length(), 33);
            // append returns the header builder itself, now holding both lines.
            SpannableStringBuilder append = header.append((CharSequence) provider);
            Intrinsics.checkNotNull(append, "");
            return new DialogContent(append, new LicenseClickListener(result));
        }
    }
}
