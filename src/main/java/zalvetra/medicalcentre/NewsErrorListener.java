package zalvetra.medicalcentre;

import android.support.design.widget.Snackbar;

class NewsErrorListener implements com.a.a.w {
    final ActivityNews newsActivity;

    NewsErrorListener(ActivityNews news) {
        newsActivity = news;
    }

    @Override
    public void a(com.a.a.ac error) {
        newsActivity.loadingDialog.dismiss();
        Snackbar.a(newsActivity.findViewById(R.id.root_container), "Error fetching news!", 0).a();
    }
}
