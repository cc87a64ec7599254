package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;

/**
 * Starts the step animation of a TextView: after 1.5 seconds its timer runs an AnimationTask, which
 * brings an AnimationStep to the activity's UI thread to set the text and run the animator.
 */
class SplashLoader {
    final Timer timer = new Timer();
    private final Activity activity;

    SplashLoader(Activity activity) {
        this.activity = activity;
    }

    void start(TextView view) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(view);
        timer.schedule(new AnimationTask(this, activity, view, animator), 1500L);
    }
}
