/*
 * Stand-in for the TextJustify library's LeftSpan, which no registry here serves: aligns the
 * paragraph it covers to the start.
 */
package com.bluejamesbond.text.style;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class LeftSpan implements AlignmentSpan {

    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_NORMAL;
    }
}
