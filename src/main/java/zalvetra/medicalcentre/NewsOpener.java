/*
 * Click listener for the home screen's news tile: it starts ActivityNews, using the stored
 * MainActivity as both the context and the launcher.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;

class NewsOpener implements View.OnClickListener {
    final MainActivity mainActivity;

    NewsOpener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent news=new Intent(mainActivity, ActivityNews.class);
        mainActivity.startActivity(news);
    }
}
