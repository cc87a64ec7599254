package developer;

import android.app.Activity;
import android.view.View;

/** Creates the click listeners and backgrounds that belong to it and sets them on the views it is given. */
final class AnimationHost {
    void setExitClickListener(View view) {
        view.setOnClickListener(new ExitClickListener(this));
    }

    void setLinkClickListener(View view, Activity activity) {
        view.setOnClickListener(new LinkClickListener(this, activity));
    }

    void setRoundedBackground(View view, int radius, int color) {
        view.setBackground(new RoundedStyleDrawable(this).configure(radius, color));
    }

    void setStyledBackground(View view, int radius, int color) {
        view.setBackground(new StyledDrawable(this).configure(radius, color));
    }
}
