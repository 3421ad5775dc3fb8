package zalvetra.medicalcentre;

import android.support.design.widget.Snackbar;

class GalleryErrorListener implements com.a.a.w {
    final ActivityGallery galleryActivity;

    GalleryErrorListener(ActivityGallery gallery) {
        galleryActivity = gallery;
    }

    @Override
    public void a(com.a.a.ac error) {
        galleryActivity.loadingDialog.dismiss();
        Snackbar.a(galleryActivity.findViewById(R.id.root_container), "Error fetching news!", 0).a();
    }
}
