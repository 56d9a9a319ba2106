/*
 * Stand-in for the TextJustify library's CenterSpan, which no registry here serves: centres the
 * paragraph it covers.
 */
package com.bluejamesbond.text.style;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class CenterSpan implements AlignmentSpan {

    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_CENTER;
    }
}
