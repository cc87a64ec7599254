package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;

/**
 * Counts down in a TextView: each second its timer runs a CountdownTask, which brings a CountdownStep
 * to the activity's UI thread to show the seconds left and pulse the view.
 */
class LoadingDialog {
    final Timer timer = new Timer();
    private final Activity activity;
    int remaining;

    LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    void show(TextView view, int seconds) {
        remaining = seconds;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F);
        animator.setDuration(900L);
        timer.schedule(new CountdownTask(this, activity, timer, view, animator), 0L, 1000L);
    }
}
