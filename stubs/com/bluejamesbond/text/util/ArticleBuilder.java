/*
 * Stand-in for the TextJustify library's ArticleBuilder, which no registry here serves: builds
 * styled text one paragraph at a time.
 */
package com.bluejamesbond.text.util;

import android.text.Spanned;
import android.text.SpannableStringBuilder;

public class ArticleBuilder extends SpannableStringBuilder {

    /**
     * Appends text as one line with the given spans over it; lineBreak adds a blank line after it.
     */
    public ArticleBuilder append(CharSequence text, boolean lineBreak, Object... spans) {
        int start = length();
        append(text).append('\n');
        if (lineBreak) {
            append('\n');
        }
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
