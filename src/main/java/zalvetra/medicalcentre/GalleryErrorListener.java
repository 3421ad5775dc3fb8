/*
 * After a failed gallery fetch, dismisses the gallery's loading dialog. It then passes the root
 * container, a fixed message and a long duration to Snackbar.a and calls a on the result.
 */
package zalvetra.medicalcentre;

import android.support.design.widget.Snackbar;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class GalleryErrorListener implements Response.ErrorListener {
    final ActivityGallery galleryActivity;

    GalleryErrorListener(ActivityGallery gallery) {
        galleryActivity = gallery;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        galleryActivity.loadingDialog.dismiss();
        Snackbar.a(galleryActivity.findViewById(R.id.root_container), "Error fetching news!", Snackbar.LENGTH_LONG).a();
    }
}
