/*
 * After a successful news fetch, dismisses the loading dialog and hands the response text to the
 * news activity's parseNews.
 */
package zalvetra.medicalcentre;

import com.android.volley.Response;

class NewsResponseListener implements Response.Listener<String> {
    final ActivityNews newsActivity;

    NewsResponseListener(ActivityNews news) {
        newsActivity = news;
    }

    @Override
    public void onResponse(String response) {
        newsActivity.loadingDialog.dismiss();
        newsActivity.parseNews(response);
    }
}
