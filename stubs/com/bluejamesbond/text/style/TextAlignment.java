/*
 * Stand-in for the TextJustify library's TextAlignment, which no registry here serves: only the
 * value GameRulesActivity uses.
 */
package com.bluejamesbond.text.style;

public enum TextAlignment {
    JUSTIFIED
}
