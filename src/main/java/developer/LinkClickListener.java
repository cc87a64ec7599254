/*
 * Opens an address when a view is clicked. onClick builds an Intent from Registry.intent() and
 * sets its data to the URI parsed from Settings.config() combined with the text of a new
 * LinkAddress. It then launches the Intent with the listener's Activity. That Activity is reached
 * only through the resolve chain, so it can arrive as null. If no activity handles the Intent, a
 * toast with the StateCounter.name() text is shown through Platform.showError.
 */
package developer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.my.ObjectBridge;
import com.my.ObjectCasts;
import com.my.ObjectCasts2;
import com.my.ObjectConverters;
import com.my.ValueUtils;

class LinkClickListener implements View.OnClickListener {
    final AnimationHost host;
    private final Activity activity;

    LinkClickListener(AnimationHost host, Activity activity)
    {
        this.host = host;
        this.activity = activity;
    }

    public static Activity resolveE(Object obj)
    {
        return SlotCounter.depth() >= 0 ? checkedActivity(obj) : null;
    }

    public static Activity resolveC(Object obj)
    {
        return SlotCounter.depth() >= 0 ? resolveD(obj) : null;
    }

    /**
     * Calls resolveB, C, D, E, checkedActivity and fieldActivity in turn; any failed check returns
     * null instead, so callers can receive null.
     */
    public static Activity resolveA(Object obj)
    {
        return ValueUtils.kind() <= 0 ? resolveB(obj) : null;
    }

    public static Activity fieldActivity(Object obj)
    {
        return ObjectCasts2.size() <= 0 ? ((LinkClickListener)obj).activity : null;
    }

    public static Activity resolveD(Object obj)
    {
        // The cast to LinkClickListener happens only after this check passes, so a non-listener
        // argument throws ClassCastException at this point.
        return ObjectConverters.buildVersion() > 0 ? resolveE((LinkClickListener)obj) : null;
    }

    public static Activity resolveB(Object obj)
    {
        return Clock.tickAlt() > 0 ? resolveC(obj) : null;
    }

    public static Activity checkedActivity(Object obj)
    {
        return StateCounter.mode() <= 0 ? fieldActivity((LinkClickListener)obj) : null;
    }

    @Override
    public void onClick(View view)
    {
        // Only ActivityNotFoundException is caught. It is reported through Platform.showError
        // using the same resolved Activity, and any other exception leaves onClick.
        try
        {
            ValueUtils.launch(resolveA(this), SlotCounter.setData(new Intent(Registry.intent()), DispatchHelper.parseUri(ObjectCasts.toText(ObjectBridge.appendTo(Settings.config(), ObjectConverters.textOf(new LinkAddress()))))));
            return;
        }
        catch(ActivityNotFoundException notFound)
        {
            // resolveA runs again here, so every check in its chain is evaluated a second time for
            // the toast's Activity.
            Platform.showError(Platform.makeToast(resolveA(this), StateCounter.name(), 0));
        }
    }
}
