/*
 * Read-only news item screen. Every field arrives as a string extra on the opening intent and is
 * shown in five text views, with the title in the bold font and the description in the regular
 * one.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

public class NewsDetails extends android.support.v7.a.u {
    TextView titleView;
    TextView descView;
    TextView typeView;
    TextView dateView;
    TextView venueView;
    String title;
    String desc;
    String type;
    String date;
    String time;
    String venue;
    Typeface titleFont;
    Typeface titleFontBold;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        h().a(true);
        Intent fromParent=getIntent();
        title=fromParent.getStringExtra("title");
        desc=fromParent.getStringExtra("desc");
        type=fromParent.getStringExtra("type");
        date=fromParent.getStringExtra("date");
        time=fromParent.getStringExtra("time");
        venue=fromParent.getStringExtra("venue");
        titleView=(TextView)findViewById(R.id.newstitle);
        descView=(TextView)findViewById(R.id.newsdesc);
        typeView=(TextView)findViewById(R.id.newstype);
        dateView=(TextView)findViewById(R.id.newsdate);
        venueView=(TextView)findViewById(R.id.newsvenue);
        titleFont=Typeface.createFromAsset(getAssets(),"title_font.ttf");
        titleFontBold=Typeface.createFromAsset(getAssets(),"title_font_bold.ttf");
        titleView.setText(title);
        titleView.setTypeface(titleFontBold);
        descView.setText(desc);
        descView.setTypeface(titleFont);
        // The "type" extra is a code: "1" shows Medical Camp, "2" shows General News, and any
        // other value shows Urgent News!.
        if(type.equalsIgnoreCase("1"))
        {
            typeView.setText("Medical Camp");
        }else if(type.equalsIgnoreCase("2"))
        {
            typeView.setText("General News");
        }else
        {
            typeView.setText("Urgent News!");
        }
        // The date and time extras are joined with one space in that order. A missing extra is
        // null, which string concatenation prints as "null".
        dateView.setText(date+" "+time);
        venueView.setText("Venue: "+venue);
    }
}
