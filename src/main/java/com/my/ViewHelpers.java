/*
 * Sets a TextView's text; ViewText holds an identical relay.
 */
package com.my;

public final class ViewHelpers {
    public static void setText(android.widget.TextView view, CharSequence text) { view.setText(text); }
}
