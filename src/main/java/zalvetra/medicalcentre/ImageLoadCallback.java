package zalvetra.medicalcentre;

class ImageLoadCallback implements com.b.a.m {
    private final com.raldetia.scrollgalleryview.a.b callback;

    public ImageLoadCallback(com.raldetia.scrollgalleryview.a.b callback) {
        this.callback = callback;
    }

    @Override public void a() {
        callback.a();
    }

    @Override public void b() {
    }
}
