package developer;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.my.ApiCompat;
import com.my.ObjectBridge;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

public class ScaleTouchListener
    implements View.OnTouchListener
{

    private final View view;

    public ScaleTouchListener(View view1)
    {
        view = view1;
    }

    /**
     * Returns null rather than the stored view when the check fails.
     */
    public static View viewOf(Object obj) {
        return Scheduler.phase() < 0 ? ((ScaleTouchListener)obj).view : null;
    }

    public static View checkedView(Object obj) {
        return DispatchHelper.rank() <= 0 ? ValueUtils.viewFor((ScaleTouchListener)obj) : null;
    }

    public static View resolvedView(Object obj) {
        return ObjectConverters.sizeAlt() > 0 ? viewOf((ScaleTouchListener)obj) : null;
    }

    @Override
    public boolean onTouch(View view1, MotionEvent motionevent)
    {
        // Pressing shrinks the view, releasing or a cancelled gesture restores its size.
        switch(TypeCasts.touchAction(motionevent))
        {
        // 0, 1 and 3 are the values of MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_CANCEL; any
        // other action starts no animation.
        case 0:
            ObjectAnimator objectanimator = new ObjectAnimator();
            StateCounter.bindTarget(objectanimator, ObjectBridge.targetOf(this));
            ValueCasts.setProperty(objectanimator, ApiCompat.scaleXProperty());
            // With a single value the animator starts from the property's current value, so a
            // press during a running release shrinks from the current scale.
            ValueCasts.setValues(objectanimator, new float[] {
                0.9F
            });
            // X and Y use the same 100 ms duration so both axes change together.
            TypeCasts.setDuration(objectanimator, 100L);
            DispatchHelper.start(objectanimator);
            ObjectAnimator objectanimator2 = new ObjectAnimator();
            StateCounter.bindTarget(objectanimator2, ObjectBridge.targetOf(this));
            ValueCasts.setProperty(objectanimator2, StateCounter.scaleYProperty());
            ValueCasts.setValues(objectanimator2, new float[] {
                0.9F
            });
            TypeCasts.setDuration(objectanimator2, 100L);
            DispatchHelper.start(objectanimator2);
            break;

        case 1:
        case 3:
            ObjectAnimator objectanimator1 = new ObjectAnimator();
            StateCounter.bindTarget(objectanimator1, ObjectBridge.targetOf(this));
            ValueCasts.setProperty(objectanimator1, ApiCompat.scaleXProperty());
            ValueCasts.setValues(objectanimator1, new float[] {
                1.0F
            });
            TypeCasts.setDuration(objectanimator1, 100L);
            DispatchHelper.start(objectanimator1);
            ObjectAnimator objectanimator3 = new ObjectAnimator();
            StateCounter.bindTarget(objectanimator3, ObjectBridge.targetOf(this));
            ValueCasts.setProperty(objectanimator3, StateCounter.scaleYProperty());
            ValueCasts.setValues(objectanimator3, new float[] {
                1.0F
            });
            TypeCasts.setDuration(objectanimator3, 100L);
            DispatchHelper.start(objectanimator3);
            break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // click detection, still runs.
        return false;
    }
}
