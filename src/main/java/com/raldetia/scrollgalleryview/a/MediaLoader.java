package com.raldetia.scrollgalleryview.a;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loading hooks used by the gallery view.
 */
public interface MediaLoader {

    void loadMedia(Context context, ImageView imageView, SuccessCallback callback);

    void loadThumbnail(Context context, ImageView imageView, SuccessCallback callback);
}
