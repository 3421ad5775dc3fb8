/*
 * Home screen. onCreate increments the "loggedin" counter in PrefsStore, greets the user by the
 * first word of the stored name, applies the bold font to the six tile titles and gives each tile
 * its own listener class. The options menu either opens map navigation to fixed coordinates or
 * handles calling. For calling it picks one of three outcomes from the current time in UTC+05:30:
 * a closed-on-Sunday warning, an outside-hours warning, or the list of phone numbers.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

public class MainActivity extends android.support.v7.a.u {
    Typeface titleFont;
    Typeface titleFontBold;
    TextView doctorTitle;
    TextView departmentTitle;
    TextView aboutTitle;
    TextView scheduleTitle;
    TextView newsTitle;
    TextView galleryTitle;
    LinearLayout doctorLayout;
    LinearLayout departmentLayout;
    LinearLayout aboutLayout;
    LinearLayout scheduleLayout;
    LinearLayout newsLayout;
    LinearLayout galleryLayout;
    PrefsStore prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs=new PrefsStore(getApplicationContext());
        // The counter grows by one each time this activity is created, so after GoogleLogin stores
        // 1 the first home screen makes it 2.
        int count=prefs.getInt("loggedin");
        count++;
        prefs.putInt("loggedin",count);
        String fullName=prefs.getString("name");
        // Keeps only the first word: with the first space at index 4, substring(0,4) gives the
        // first four characters.
        int nameEnd=fullName.indexOf(" ");
        // a name without a space is used whole
        String firstName=nameEnd<0?fullName:fullName.substring(0,nameEnd);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Welcome, "+firstName+"!");
        a(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.yourstyle);
        titleFont = Typeface.createFromAsset(getAssets(), "title_font.ttf");
        titleFontBold = Typeface.createFromAsset(getAssets(), "title_font_bold.ttf");
        doctorLayout=(LinearLayout)findViewById(R.id.doctor_layout);
        departmentLayout=(LinearLayout)findViewById(R.id.department_layout);
        aboutLayout=(LinearLayout)findViewById(R.id.about_layout);
        scheduleLayout=(LinearLayout)findViewById(R.id.schedule_layout);
        newsLayout=(LinearLayout)findViewById(R.id.news_layout);
        galleryLayout=(LinearLayout)findViewById(R.id.gallery_layout);
        doctorTitle=(TextView)findViewById(R.id.doctor_title);
        doctorTitle.setTypeface(titleFontBold);
        departmentTitle=(TextView)findViewById(R.id.deparment_title);
        departmentTitle.setTypeface(titleFontBold);
        aboutTitle=(TextView)findViewById(R.id.about_title);
        aboutTitle.setTypeface(titleFontBold);
        scheduleTitle=(TextView)findViewById(R.id.schedule_title);
        scheduleTitle.setTypeface(titleFontBold);
        newsTitle=(TextView)findViewById(R.id.news_title);
        newsTitle.setTypeface(titleFontBold);
        galleryTitle=(TextView)findViewById(R.id.gallery_title);
        galleryTitle.setTypeface(titleFontBold);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The floating button and the doctor tile each get an OpenAppointmentClickListener.
        fab.setOnClickListener(new OpenAppointmentClickListener(this));
        doctorLayout.setOnClickListener(new OpenAppointmentClickListener(this));
        departmentLayout.setOnClickListener(new DepartmentsOpener(this));
        aboutLayout.setOnClickListener(new OpenAboutClickListener(this));
        scheduleLayout.setOnClickListener(new OpenScheduleClickListener(this));
        newsLayout.setOnClickListener(new NewsOpener(this));
        galleryLayout.setOnClickListener(new OpenGalleryClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends a maps URL with fixed destination coordinates through ACTION_VIEW, so any app that
        // handles the URL can open it.
        if (id == R.id.action_nav) {
            startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=12.3456789,45.6789012")));
            return true;
        }
        if (id == R.id.action_call) {
            // Day and time come from a fixed UTC+05:30 clock rather than the device time zone, so
            // the checks follow clinic time wherever the phone is set.
            Calendar today=Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30"));
            today.getTime();
            int todayDay=today.get(Calendar.DAY_OF_WEEK);
            // Minutes since midnight: 14:45 gives 14*60+45 = 885.
            int currentTime=today.get(Calendar.HOUR_OF_DAY)*60+today.get(Calendar.MINUTE);
            final String phones[]={"012 3456 7890"
                    ,"012 3456 7891","01234 56789"};
            // Sunday is checked first, so on a Sunday the hours warning never appears. Open time
            // is from 600 (10:00) up to but not including 1110 (18:30): 18:30 gives 1110 and 9:59
            // gives 599, and both show the warning. Both warnings still let the user dial through
            // "Proceed Anyway" with the same phone list.
            if(todayDay==Calendar.SUNDAY)
            {
                new com.afollestad.materialdialogs.b(this)
                        .b("Oops!")
                        .a("We are closed every Sunday. Please try again tomorrow!")
                        .a("Proceed Anyway",new ProceedDialCallback(this,phones))
                        .b();

            } else if(currentTime>=18*60+30||currentTime<10*60)
            {
                new com.afollestad.materialdialogs.b(this)
                        .b("Oops!")
                        .a("We aren't open yet! Operating hours are from 10:00AM - 6:30PM.")
                        .a("Proceed Anyway",new ProceedHoursCallback(this,phones))
                        .b();
            }else {
                // Within opening hours the number list opens directly, and the chosen number goes
                // to DialItemListener.
                new com.afollestad.materialdialogs.q(this)
                        .a("Contact Us")
                        .a(phones)
                        .a(new DialItemListener(this))
                        .c();
            }
                return true;
            }
            // Menu items other than navigation and call are passed to the superclass.
            return super.onOptionsItemSelected(item);
        }
    }
