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
    final String imageUrl;
    final Drawable loadingDrawable;
    final BitmapDisplayer displayer;
    final ImageView imageView;
    final ArrayList<ImageView> waitingViews;

    BitmapLoadTask(BitmapTarget target, String url, Drawable loadingDrawable, BitmapDisplayer displayer,
            ImageView view, ArrayList<ImageView> views) {
        this.target = target;
        this.imageUrl = url;
        this.loadingDrawable = loadingDrawable;
        this.displayer = displayer;
        this.imageView = view;
        this.waitingViews = views;
    }

    @Override
    public void run() {
        Bitmap bitmap = target.bitmap;
        // A new drawable registers itself in the drawable cache under the url.
        ReferencedBitmapDrawable drawable =
                bitmap == null ? null : new ReferencedBitmapDrawable(imageUrl, ImageLoader.getResources(), bitmap);
        ImageLoader.sharedUrlViews().remove(imageUrl);
        if (displayer != null && imageView == null) {
            displayer.display(null, bitmap, imageUrl, false);
        }
        boolean first = true;
        for (ImageView iv : waitingViews) {
            // A view that has since asked for another url is left alone.
            if (!imageUrl.equals(ImageLoader.sharedViewUrls().get(iv))) {
                continue;
            }
            ImageLoader.sharedViewUrls().remove(iv);
            if (drawable != null) {
                iv.setImageDrawable(first ? drawable : drawable.copy(ImageLoader.getResources()));
                first = false;
            }
            if (displayer != null && iv == imageView) {
                displayer.display(iv, bitmap, imageUrl, false);
            }
        }
    }
    boolean same(BitmapLoadTask other) { return imageUrl.equals(other.imageUrl); }
}
