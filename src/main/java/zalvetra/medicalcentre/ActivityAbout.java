/*
 * Shows a screen with a toolbar and one button; tapping the button runs an AboutCommitteeOpener
 * built with this activity, which it receives as its context.
 */
package zalvetra.medicalcentre;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

public class ActivityAbout extends android.support.v7.a.u {

    Button aboutButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        a((Toolbar) findViewById(R.id.toolbar));
        h().a(true);

        aboutButton = (Button) findViewById(R.id.button);

        aboutButton.setOnClickListener(new AboutCommitteeOpener(this));
    }

}
