/*
 * Stand-in for the TextJustify library's DocumentView (com.bluejamesbond:textjustify), which no
 * registry here serves. Only the members GameRulesActivity calls: a TextView that takes the
 * typeface, colour and justification set through its layout params.
 */
package com.bluejamesbond.text;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.widget.TextView;

public class DocumentView extends TextView {

    public enum CacheConfig { NO_CACHE, LOW_QUALITY, HIGH_QUALITY }

    private final DocumentLayoutParams documentLayoutParams = new DocumentLayoutParams();

    /**
     * type tells plain from formatted text in the library; spans are kept either way here.
     */
    public DocumentView(Context context, int type) {
        super(context);
    }

    public DocumentLayoutParams getDocumentLayoutParams() {
        return documentLayoutParams;
    }

    /**
     * Drawing is not cached here, so every setting draws the same.
     */
    public void setCacheConfig(CacheConfig cacheConfig) {
    }

    public class DocumentLayoutParams {

        public void setTextTypeface(Typeface typeface) {
            setTypeface(typeface);
        }

        public void setTextColor(int color) {
            DocumentView.this.setTextColor(color);
        }

        // Qualified: inside a View the simple name is View.TextAlignment.
        public void setTextAlignment(com.bluejamesbond.text.style.TextAlignment alignment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setJustificationMode(alignment == com.bluejamesbond.text.style.TextAlignment.JUSTIFIED
                        ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
            }
        }
    }
}
