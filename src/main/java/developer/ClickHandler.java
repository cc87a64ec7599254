package developer;

import android.view.View;

class ClickHandler implements View.OnClickListener {
    final AnimationHost host;

    ClickHandler(AnimationHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The clicked view and host are ignored, so every click behaves the same.
        Converters.handle(ObjectGuards.source());
    }
}
