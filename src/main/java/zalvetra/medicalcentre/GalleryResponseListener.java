/*
 * After a successful gallery fetch, dismisses the loading dialog and hands the raw response text
 * to the gallery activity's parseImages.
 */
package zalvetra.medicalcentre;

import com.android.volley.Response;

class GalleryResponseListener implements Response.Listener<String> {
    final ActivityGallery galleryActivity;

    GalleryResponseListener(ActivityGallery gallery) {
        galleryActivity = gallery;
    }

    @Override
    public void onResponse(String response) {
        galleryActivity.loadingDialog.dismiss();
        galleryActivity.parseImages(response);
    }
}
