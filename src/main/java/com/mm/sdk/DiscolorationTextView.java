/*
 * Builds a spannable copy of the text in which the first occurrence of each title gets the given
 * colour and a click handler. It then makes the view deliver taps to those spans. The handlers
 * look the listener up at tap time, so a listener registered later is still reached.
 */
package com.mm.sdk;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.splash.kit.ui.widget.agreement.AgreementManager;

/**
 * Text whose two titles are coloured and open the user agreement and privacy policy through the
 * registered AgreementListener.
 */
public class DiscolorationTextView extends AppCompatTextView {

    public DiscolorationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpannableText(String text, String first, String second, int colour) {
        SpannableString spannable = new SpannableString(text);
        // Both titles must occur in the text; indexOf gives -1 for a missing one, and setSpan
        // rejects that range. Example: in "Read A and B", "A" starts at 5 and covers 5 to 6.
        mark(spannable, text.indexOf(first), first.length(), colour,
                () -> AgreementManager.INSTANCE.getListener().onUserAgreementClick());
        mark(spannable, text.indexOf(second), second.length(), colour,
                () -> AgreementManager.INSTANCE.getListener().onPrivacyClick());
        setText(spannable);
        // Without LinkMovementMethod the clickable spans receive no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void mark(SpannableString spannable, int start, int length, int colour, final Runnable click) {
        spannable.setSpan(new ForegroundColorSpan(colour), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                click.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super keeps the link colour from replacing the ForegroundColorSpan
                // colour; only underlining is turned off.
                ds.setUnderlineText(false);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
