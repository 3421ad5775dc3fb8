/*
 * Loads one gallery image from a fixed URL with Picasso, showing a placeholder until the image
 * arrives. The caller's callback is wrapped so that it fires when the load succeeds.
 */
package zalvetra.medicalcentre;

import android.content.Context;
import android.widget.ImageView;

import com.raldetia.scrollgalleryview.a.MediaLoader;
import com.raldetia.scrollgalleryview.a.SuccessCallback;
import com.squareup.picasso.Picasso;

public class GalleryImageLoader implements MediaLoader {
    private String url;

    public GalleryImageLoader(String url) {
        this.url = url;
    }

    @Override public void loadMedia(Context context, ImageView imageView, SuccessCallback callback) {
        Picasso.with(context).load(url)
                .placeholder(R.drawable.placeholder_image)
                .into(imageView, new ImageLoadCallback(callback));
    }

    /**
     * The thumbnail is resized to 100 by 100 pixels and then center-cropped. Picasso needs the
     * resize before centerCrop and rejects the request without it.
     */
    @Override public void loadThumbnail(Context context, ImageView imageView, SuccessCallback callback) {
        Picasso.with(context).load(url)
                .resize(100, 100)
                .placeholder(R.drawable.placeholder_image)
                .centerCrop()
                .into(imageView, new ImageLoadCallback(callback));
    }
}
