package zalvetra.medicalcentre;

import com.squareup.picasso.Callback;

class ImageLoadCallback implements Callback {
    private final com.raldetia.scrollgalleryview.a.b callback;

    public ImageLoadCallback(com.raldetia.scrollgalleryview.a.b callback) {
        this.callback = callback;
    }

    @Override public void onSuccess() {
        callback.a();
    }

    @Override public void onError() {
    }
}
