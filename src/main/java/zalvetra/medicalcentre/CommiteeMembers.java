/*
 * Fixed committee list screen. It fills two parallel lists, photo resource ids and display names,
 * and passes both to MemberListAdapter for the ListView. The lists are matched by position, so the
 * photo at index i belongs to the name at index i. Each list holds ten entries.
 */
package zalvetra.medicalcentre;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import java.util.ArrayList;

public class CommiteeMembers extends android.support.v7.a.u {
    /**
     * Holds drawable resource ids, boxed as Integers, in display order.
     */
    ArrayList photoIds=new ArrayList();
    ArrayList memberNames=new ArrayList();
    ListView membersList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commitee_members);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        h().a(true);
        photoIds.add(R.drawable.photo_purshottam);
        photoIds.add(R.drawable.photo_bpmehta);
        photoIds.add(R.drawable.photo_fourteen);
        photoIds.add(R.drawable.photo_seven);
        photoIds.add(R.drawable.photo_two);
        photoIds.add(R.drawable.photo_twentytwo);
        photoIds.add(R.drawable.photo_pparekh);
        photoIds.add(R.drawable.photo_blshah);
        photoIds.add(R.drawable.photo_pop);
        photoIds.add(R.drawable.photo_kirti);
        // Any reordering or insertion here needs the same change in photoIds; otherwise names are
        // paired with the wrong photos.
        memberNames.add("Sri Anand R Kapadia - Convenor");
        memberNames.add("Sri Harish N Joshi");
        memberNames.add("Dr Suresh Iyer - Medical Superintendent");
        memberNames.add("Dr Nitin B Rao");
        memberNames.add("Dr Ashok Menon");
        memberNames.add("Dr Kiran Bhatt");
        memberNames.add("Sri Manoj T Desai (Mannu)");
        memberNames.add("Sri Ramesh D Pillai");
        memberNames.add("Sri Sanjay Kulkarni");
        memberNames.add("Sri Deepak M Nair (Deepu)");
        membersList=(ListView)findViewById(R.id.listt);
        membersList.setAdapter(new MemberListAdapter(this,photoIds,memberNames));
    }
}
