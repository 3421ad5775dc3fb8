package com.raldetia.scrollgalleryview;

import com.raldetia.scrollgalleryview.a.a_2;

/**
 * One image of the gallery, loaded through its loader.
 */
public class c {
    final a_2 loader;

    private c(a_2 loader) {
        this.loader = loader;
    }

    public static c a(a_2 loader) {
        return new c(loader);
    }
}
