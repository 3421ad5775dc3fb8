package zalvetra.medicalcentre;

import android.content.Context;
import android.widget.ImageView;

public class GalleryImageLoader implements com.raldetia.scrollgalleryview.a.a_2 {
    private String url;

    public GalleryImageLoader(String url) {
        this.url = url;
    }

    @Override public void a(Context context, ImageView imageView, com.raldetia.scrollgalleryview.a.b callback) {
        com.b.a.ak.a(context).a(url)
                .a(R.drawable.placeholder_image)
                .a(imageView, new ImageLoadCallback(callback));
    }

    @Override public void b(Context context, ImageView imageView, com.raldetia.scrollgalleryview.a.b callback) {
        com.b.a.ak.a(context).a(url)
                .a(100, 100)
                .a(R.drawable.placeholder_image)
                .b()
                .a(imageView, new ImageLoadCallback(callback));
    }
}
