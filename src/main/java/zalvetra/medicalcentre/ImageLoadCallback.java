/*
 * Adapts a Picasso load result to the gallery callback. Success is forwarded, while a failed load
 * reaches nobody.
 */
package zalvetra.medicalcentre;

import com.raldetia.scrollgalleryview.a.SuccessCallback;
import com.squareup.picasso.Callback;

class ImageLoadCallback implements Callback {
    private final SuccessCallback callback;

    public ImageLoadCallback(SuccessCallback callback) {
        this.callback = callback;
    }

    @Override public void onSuccess() {
        callback.onSuccess();
    }

    @Override public void onError() {
    }
}
