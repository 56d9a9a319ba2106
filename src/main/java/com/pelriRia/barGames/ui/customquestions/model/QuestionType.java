/*
 * Maps three question filters to the fixed integer codes 1, 2 and 3 and back, so a filter can be
 * stored or passed around as a plain int.
 */
package com.pelriRia.barGames.ui.customquestions.model;

public enum QuestionType {
    ALL(1),
    MINE(2),
    WITHOUT_MINE(3);

    int type;


    QuestionType(int type){
        this.type = type;
    }

    public int intValue() {
        return type;
    }

    /**
     * Any code outside 1 to 3, such as 0, throws IllegalArgumentException rather than falling back
     * to a default filter.
     */
    public static QuestionType fromInt(int type) {
        switch (type) {
            case 1:
                return ALL;
            case 2:
                return MINE;
            case 3:
                return WITHOUT_MINE;
            default:
                throw new IllegalArgumentException("Illegal int value: " + type);
        }
    }
}
