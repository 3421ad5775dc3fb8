package com.raldetia.scrollgalleryview;

import com.raldetia.scrollgalleryview.a.MediaLoader;

/**
 * One image of the gallery, loaded through its loader.
 */
public class MediaInfo {
    final MediaLoader loader;

    private MediaInfo(MediaLoader loader) {
        this.loader = loader;
    }

    public static MediaInfo mediaLoader(MediaLoader loader) {
        return new MediaInfo(loader);
    }
}
