// Stand-in for the component runtime's VerticalArrangement: a vertical LinearLayout on the form.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement implements Component {
    private final Form form;
    private final LinearLayout view;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    public VerticalArrangement(Form container) {
        form = container;
        view = new LinearLayout(container);
        view.setOrientation(LinearLayout.VERTICAL);
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        view.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        view.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Height(int height) {
        Form.setLength(view, height, true);
    }

    public void Width(int width) {
        Form.setLength(view, width, false);
    }
}
