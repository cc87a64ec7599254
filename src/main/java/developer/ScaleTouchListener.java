/*
 * Gives a view a press effect: a touch down starts two 100 ms animators that scale X and Y to 0.9,
 * and an up or cancel starts two that scale them back to 1.0. Each animator's target comes from
 * ObjectBridge.targetOf(this). The static accessors return the stored view only when checks on
 * values from other classes pass.
 */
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

    /**
     * Set once in the constructor and never reassigned.
     */
    private final View view;

    public ScaleTouchListener(View view)
    {
        this.view = view;
    }

    /**
     * Returns the stored view only while Scheduler.phase() is negative, else null; obj must be a
     * ScaleTouchListener or the cast throws ClassCastException.
     */
    public static View viewOf(Object obj) {
        return Scheduler.phase() < 0 ? ((ScaleTouchListener)obj).view : null;
    }

    /**
     * Hands the lookup to ValueUtils.viewFor only when rank() is zero or below.
     */
    public static View checkedView(Object obj) {
        return DispatchHelper.rank() <= 0 ? ValueUtils.viewFor((ScaleTouchListener)obj) : null;
    }

    /**
     * A non-null result needs sizeAlt() above zero here and a negative phase() inside viewOf.
     */
    public static View resolvedView(Object obj) {
        return ObjectConverters.sizeAlt() > 0 ? viewOf((ScaleTouchListener)obj) : null;
    }

    @Override
    public boolean onTouch(View touchedView, MotionEvent event)
    {
        // Pressing shrinks the view, releasing or a cancelled gesture restores its size.
        switch(TypeCasts.touchAction(event))
        {
        // Any other action starts no animation.
        case MotionEvent.ACTION_DOWN:
            // X and Y get separate animators started one after the other, so both axes shrink
            // together over the same 100 ms.
            ObjectAnimator shrinkX = new ObjectAnimator();
            StateCounter.setTarget(shrinkX, ObjectBridge.targetOf(this));
            ValueCasts.setProperty(shrinkX, ApiCompat.scaleXProperty());
            ValueCasts.setFloatValues(shrinkX, new float[] {
                0.9F
            });
            TypeCasts.setDuration(shrinkX, 100L);
            DispatchHelper.start(shrinkX);
            ObjectAnimator shrinkY = new ObjectAnimator();
            StateCounter.setTarget(shrinkY, ObjectBridge.targetOf(this));
            ValueCasts.setProperty(shrinkY, StateCounter.scaleYProperty());
            ValueCasts.setFloatValues(shrinkY, new float[] {
                0.9F
            });
            TypeCasts.setDuration(shrinkY, 100L);
            DispatchHelper.start(shrinkY);
            break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            // The target is exactly 1.0, not the reverse of a change, so a release during the
            // shrink still ends at full size.
            ObjectAnimator restoreX = new ObjectAnimator();
            StateCounter.setTarget(restoreX, ObjectBridge.targetOf(this));
            ValueCasts.setProperty(restoreX, ApiCompat.scaleXProperty());
            ValueCasts.setFloatValues(restoreX, new float[] {
                1.0F
            });
            TypeCasts.setDuration(restoreX, 100L);
            DispatchHelper.start(restoreX);
            ObjectAnimator restoreY = new ObjectAnimator();
            StateCounter.setTarget(restoreY, ObjectBridge.targetOf(this));
            ValueCasts.setProperty(restoreY, StateCounter.scaleYProperty());
            ValueCasts.setFloatValues(restoreY, new float[] {
                1.0F
            });
            TypeCasts.setDuration(restoreY, 100L);
            DispatchHelper.start(restoreY);
            break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
