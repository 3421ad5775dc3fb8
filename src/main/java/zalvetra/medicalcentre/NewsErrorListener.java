/*
 * After a failed news fetch, dismisses the news loading dialog. It then passes the root container,
 * a fixed message and a long duration to Snackbar.a and calls a on the result.
 */
package zalvetra.medicalcentre;

import android.support.design.widget.Snackbar;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsErrorListener implements Response.ErrorListener {
    final ActivityNews newsActivity;

    NewsErrorListener(ActivityNews news) {
        newsActivity = news;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        newsActivity.loadingDialog.dismiss();
        Snackbar.a(newsActivity.findViewById(R.id.root_container), "Error fetching news!", Snackbar.LENGTH_LONG).a();
    }
}
