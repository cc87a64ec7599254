/*
 * On any click, passes ObjectGuards.myPid() to Converters.killProcess; the clicked view is
 * ignored.
 */
package developer;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final AnimationHost host;

    ExitClickListener(AnimationHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Converters.killProcess(ObjectGuards.myPid());
    }
}
