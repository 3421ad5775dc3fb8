/*
 * Click handler for the about screen: it keeps the ActivityAbout it was built with and uses that
 * activity's application context to start the committee members screen.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;

class AboutCommitteeOpener implements View.OnClickListener {
    final ActivityAbout aboutActivity;

    AboutCommitteeOpener(ActivityAbout activityAbout) {
        aboutActivity = activityAbout;
    }

    @Override
    public void onClick(View view) {
        Intent committeeofsxty = new Intent(aboutActivity.getApplicationContext(), CommiteeMembers.class);
        aboutActivity.startActivity(committeeofsxty);
    }
}
