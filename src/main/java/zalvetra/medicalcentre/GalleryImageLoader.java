package zalvetra.medicalcentre;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class GalleryImageLoader implements com.raldetia.scrollgalleryview.a.a_2 {
    private String url;

    public GalleryImageLoader(String url) {
        this.url = url;
    }

    @Override public void a(Context context, ImageView imageView, com.raldetia.scrollgalleryview.a.b callback) {
        Picasso.with(context).load(url)
                .placeholder(R.drawable.placeholder_image)
                .into(imageView, new ImageLoadCallback(callback));
    }

    @Override public void b(Context context, ImageView imageView, com.raldetia.scrollgalleryview.a.b callback) {
        Picasso.with(context).load(url)
                .resize(100, 100)
                .placeholder(R.drawable.placeholder_image)
                .centerCrop()
                .into(imageView, new ImageLoadCallback(callback));
    }
}
