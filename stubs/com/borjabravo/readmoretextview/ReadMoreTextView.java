// Stand-in for ReadMoreTextView (com.borjabravo:readmoretextview, not served here): a text view that
// shows long text cut to 240 characters with a "Read more" link, and the whole text with a
// "Read less" link after a tap on it.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {
    /**
     * The cut length and the link texts are fixed here, while the library reads trimLength and the
     * collapsed and expanded link texts from XML attributes, which this stub ignores.
     */
    private static final int TRIM_LENGTH = 240;
    private CharSequence fullText;
    private BufferType bufferType;
    private boolean expanded;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        bufferType = type;
        expanded = false;
        show();
    }

    private void show() {
        if (fullText == null || fullText.length() <= TRIM_LENGTH) {
            super.setText(fullText, bufferType);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder(expanded ? fullText : fullText.subSequence(0, TRIM_LENGTH));
        String link = expanded ? " Read less" : "... Read more";
        shown.append(link);
        shown.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = !expanded;
                show();
            }
        }, shown.length() - link.length(), shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(shown, BufferType.SPANNABLE);
    }
}
