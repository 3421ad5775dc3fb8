package com.raldetia.scrollgalleryview;

import android.content.Context;
import android.support.v4.app.ah;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Shows one image large above a scrolling strip of thumbnails; tapping a thumbnail shows its image
 * large. With zoom on, tapping the large image doubles it and tapping again restores it.
 */
public class ScrollGalleryView extends LinearLayout {
    private final ImageView image;
    private final LinearLayout thumbnails;
    private int thumbnailSize;
    private boolean zoom;
    private boolean shown;

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        image = new ImageView(context);
        image.setOnClickListener(v -> scale(zoom && image.getScaleX() == 1 ? 2 : 1));
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        thumbnails = new LinearLayout(context);
        HorizontalScrollView strip = new HorizontalScrollView(context);
        strip.addView(thumbnails);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Thumbnail size in pixels. */
    public ScrollGalleryView setThumbnailSize(int size) {
        thumbnailSize = size;
        return this;
    }

    public ScrollGalleryView setZoom(boolean zoomEnabled) {
        zoom = zoomEnabled;
        return this;
    }

    /** Images are plain views here, not fragment pages, so the fragment manager is not needed. */
    public ScrollGalleryView setFragmentManager(ah fragmentManager) {
        return this;
    }

    public ScrollGalleryView addMedia(List<MediaInfo> items) {
        for (MediaInfo item : items) {
            ImageView thumbnail = new ImageView(getContext());
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbnail.setOnClickListener(v -> show(item));
            thumbnails.addView(thumbnail, new LayoutParams(thumbnailSize, thumbnailSize));
            item.loader.loadThumbnail(getContext(), thumbnail, () -> { });
            if (!shown) {
                show(item);
            }
        }
        return this;
    }

    private void show(MediaInfo item) {
        shown = true;
        item.loader.loadMedia(getContext(), image, () -> scale(1));
    }

    private void scale(float factor) {
        image.setScaleX(factor);
        image.setScaleY(factor);
    }
}
