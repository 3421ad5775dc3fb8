package zalvetra.medicalcentre;

class GalleryResponseListener implements com.a.a.x<String> {
    final ActivityGallery galleryActivity;

    GalleryResponseListener(ActivityGallery gallery) {
        galleryActivity = gallery;
    }

    @Override
    public void a(String response) {
        galleryActivity.loadingDialog.dismiss();
        galleryActivity.parseImages(response);
    }
}
