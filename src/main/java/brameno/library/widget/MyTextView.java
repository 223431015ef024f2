/*
 * Text view whose setTextHtml converts an HTML string through HtmlUtil into spanned text.
 */
package brameno.library.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import brameno.library.utils.HtmlUtil;

/**
 * Text view that can show HTML, with working links.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextHtml(String html) {
        setText(HtmlUtil.getSpanned(html));
        // Without LinkMovementMethod the link spans would be shown but would not respond to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
