package developer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Runs on the main thread once a load has ended: shows the result on every view still waiting on
 * the url, calls the displayer and ends the pending load.
 */
class BitmapLoadTask implements Runnable {
    final BitmapTarget target;
    final String url;
    final Drawable loadingDrawable;
    final BitmapDisplayer displayer;
    final ImageView view;
    final ArrayList<ImageView> views;

    BitmapLoadTask(BitmapTarget target, String url, Drawable loadingDrawable, BitmapDisplayer displayer,
            ImageView view, ArrayList<ImageView> views) {
        this.target = target;
        this.url = url;
        this.loadingDrawable = loadingDrawable;
        this.displayer = displayer;
        this.view = view;
        this.views = views;
    }

    @Override
    public void run() {
        Bitmap bitmap = target.bitmap;
        // A new drawable registers itself in the drawable cache under the url.
        ReferencedBitmapDrawable drawable =
                bitmap == null ? null : new ReferencedBitmapDrawable(url, ImageLoader.getResources(), bitmap);
        ImageLoader.access$2200().remove(url);
        if (displayer != null && view == null) {
            displayer.display(null, bitmap, url, false);
        }
        boolean first = true;
        for (ImageView iv : views) {
            // A view that has since asked for another url is left alone.
            if (!url.equals(ImageLoader.access$2300().get(iv))) {
                continue;
            }
            ImageLoader.access$2300().remove(iv);
            if (drawable != null) {
                iv.setImageDrawable(first ? drawable : drawable.copy(ImageLoader.getResources()));
                first = false;
            }
            if (displayer != null && iv == view) {
                displayer.display(iv, bitmap, url, false);
            }
        }
    }
}
