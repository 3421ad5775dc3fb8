/*
 * Fetches a list of image paths from the backend and shows them in a scrolling, zoomable gallery.
 * onCreate shows a loading dialog and queues a Volley GET for the list. parseImages turns a JSON
 * reply into full URLs in imageUrls and then calls displayImages, which wraps each URL in a
 * GalleryImageLoader and adds them to the gallery view with 100-size thumbnails.
 */
package zalvetra.medicalcentre;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.raldetia.scrollgalleryview.MediaInfo;
import com.raldetia.scrollgalleryview.ScrollGalleryView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityGallery extends android.support.v4.app.aa {

    ScrollGalleryView galleryView;

    ArrayList imageUrls = new ArrayList();

    com.afollestad.materialdialogs.l loadingDialog;

    StringRequest request;

    RequestQueue requestQueue;

    /**
     * Expects an object with an "images" array of relative paths, so a path such as "a.jpg"
     * becomes the base URL followed by "a.jpg". Entries are appended without clearing imageUrls.
     * Any failure, such as a missing key or bad JSON, shows a Snackbar instead.
     */
    void parseImages(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray images = obj.getJSONArray("images");
            for (int i=0;i<images.length();i++) {
                String url = "http://app-backend.example/medicalcentre/app/"+images.getString(i);
                Log.e("imageurl", url);
                imageUrls.add("http://app-backend.example/medicalcentre/app/"+images.getString(i));
            }
            displayImages();
        } catch (Exception e) {
            Snackbar.a(findViewById(R.id.root_container), "Error fetching!", Snackbar.LENGTH_LONG).a();
        }
    }

    void displayImages() {
        List<MediaInfo> items =
                new ArrayList<MediaInfo>(imageUrls.size());

        for(Object item : imageUrls) {
            items.add(MediaInfo.mediaLoader(new GalleryImageLoader((String) item)));
        }

        galleryView
                .setThumbnailSize(100)
                .setZoom(true)
                .setFragmentManager(f())
                .addMedia(items);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        loadingDialog = new com.afollestad.materialdialogs.q(this).a("Loading").b("Fetching ...")
                .a(true, 0).b();

        loadingDialog.show();
        request = new StringRequest("http://app-backend.example/medicalcentre/app/fetch_gallery.php", new GalleryResponseListener(this), new GalleryErrorListener(this));
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);

        // Volley delivers responses on the main thread after onCreate returns, so galleryView is
        // set before parseImages can use it.
        galleryView = (ScrollGalleryView) findViewById(R.id.scroll_gallery_view);

    }

}
