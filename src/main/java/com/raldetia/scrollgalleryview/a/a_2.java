package com.raldetia.scrollgalleryview.a;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loading hooks used by the gallery view.
 */
public interface a_2 {

    void a(Context context, ImageView imageView, b callback);

    void b(Context context, ImageView imageView, b callback);
}
