package zalvetra.medicalcentre;

class NewsResponseListener implements com.a.a.x<String> {
    final ActivityNews newsActivity;

    NewsResponseListener(ActivityNews news) {
        newsActivity = news;
    }

    @Override
    public void a(String response) {
        newsActivity.loadingDialog.dismiss();
        newsActivity.parseNews(response);
    }
}
