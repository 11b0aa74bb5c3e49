/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: one
 * entry of a TitlePopup.
 */
package com.yaming.widget.titlepup;

public class ActionItem {

    private final CharSequence text;

    ActionItem(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }
}
