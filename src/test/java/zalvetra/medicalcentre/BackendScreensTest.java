/*
 * Checks the screens that load their content over the network (news, schedule and gallery) and
 * waits with Flow.until, because replies arrive on other threads. The news test follows the list,
 * a detail screen, the help dialog and a refresh. The schedule test walks every day tab. The
 * gallery test watches images arrive, telling them apart by bitmap width. The last test runs each
 * screen against unparsable replies and then with no server, expecting an error toast and a
 * dismissed progress dialog.
 */
package zalvetra.medicalcentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.raldetia.scrollgalleryview.ScrollGalleryView;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class BackendScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void newsListsItemsAndOpensDetails() throws Exception {
        ActivityNews news = Robolectric.buildActivity(ActivityNews.class).setup().get();
        // Captured right after setup: it must be a progress dialog, and it must be hidden once the
        // list has an adapter.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        ListView list = news.findViewById(R.id.newsList);
        // A non-null adapter marks that the fetched news has reached the list.
        Flow.until(() -> list.getAdapter() != null);
        assertFalse(loading.isShowing());
        assertEquals(3, list.getCount());
        View camp = list.getAdapter().getView(0, null, list);
        assertEquals("Free eye check-up camp", text(camp, R.id.newstitle));
        assertEquals("Community hall", text(camp, R.id.newsvenue));
        assertEquals("Free eye tests for all ages.", text(camp, R.id.newsdesc));
        // The list row prefixes the date with "on", while the details screen shows the date with a
        // time part and prefixes the venue instead.
        assertEquals("on 12-01-2027", text(camp, R.id.newsdate));
        assertEquals("M", text(camp, R.id.newstype));
        assertEquals("G", text(list.getAdapter().getView(1, null, list), R.id.newstype));
        // The type shows as one letter per item; the details screen for the U item spells it out
        // as Urgent News!.
        assertEquals("U", text(list.getAdapter().getView(2, null, list), R.id.newstype));

        // Passes 2 as both position and id, opening the third item, which the checks below expect.
        list.performItemClick(null, 2, 2);
        View details = Flow.next(NewsDetails.class).getWindow().getDecorView();
        assertEquals("Clinic closed on Friday", text(details, R.id.newstitle));
        assertEquals("Closed for maintenance work.", text(details, R.id.newsdesc));
        assertEquals("Urgent News!", text(details, R.id.newstype));
        assertEquals("05-02-2027 All day", text(details, R.id.newsdate));
        assertEquals("Venue: All branches", text(details, R.id.newsvenue));

        shadowOf(news).clickMenuItem(R.id.action_info);
        assertEquals(news.getString(R.string.news_help), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Keeping the current adapter lets the wait below see that the refresh installed a new
        // one.
        Adapter shown = list.getAdapter();
        shadowOf(news).clickMenuItem(R.id.action_refresh);
        assertEquals("Refreshing...", ShadowToast.getTextOfLatestToast());
        Flow.until(() -> list.getAdapter() != shown);
        assertEquals(3, list.getCount());
    }

    @Test
    public void scheduleShowsEachDaysDoctors() throws Exception {
        ActivitySchedule schedule = Robolectric.buildActivity(ActivitySchedule.class).setup().get();
        // Waits until the screen's pagerAdapter field is set before reading its tabs and pages.
        Flow.until(() -> schedule.pagerAdapter != null);
        TabLayout tabs = schedule.findViewById(R.id.tab_layout);
        assertEquals(6, tabs.getTabCount());
        // The first child of the TabLayout holds one view per tab, so child 5 is the sixth tab,
        // Saturday.
        ViewGroup row = (ViewGroup) tabs.getChildAt(0);
        assertEquals("Saturday", ((TextView) row.getChildAt(5)).getText());
        // The lookup on the pager is expected to return the list of the page now shown, which is
        // why the same call is repeated after each tab click.
        ListView monday = schedule.pager.findViewById(R.id.ScheduleList);
        assertEquals(2, monday.getCount());
        View first = monday.getAdapter().getView(0, null, monday);
        assertEquals("Dr. Meera Kulkarni", text(first, R.id.docname));
        assertEquals("10:00 - 13:00", text(first, R.id.doctime));

        row.getChildAt(2).performClick();
        ListView wednesday = schedule.pager.findViewById(R.id.ScheduleList);
        assertEquals("Dr. Farhan Qureshi", text(wednesday.getAdapter().getView(0, null, wednesday), R.id.docname));
        // Summing every day's count checks that the six days list six entries in total, two of
        // them on Monday.
        int shown = 0;
        for (int day = 0; day < 6; day++) {
            row.getChildAt(day).performClick();
            shown += ((ListView) schedule.pager.findViewById(R.id.ScheduleList)).getCount();
        }
        assertEquals(6, shown);
    }

    /**
     * Returns the width of the bitmap an image view shows, or 0 while it has no drawable or a
     * non-bitmap one; the gallery test tells images apart by these widths.
     */
    private static int width(ImageView view) {
        Drawable image = view.getDrawable();
        return image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap().getWidth() : 0;
    }

    @Test
    public void galleryShowsTheBackendsImages() throws Exception {
        ActivityGallery gallery = Robolectric.buildActivity(ActivityGallery.class).setup().get();
        ScrollGalleryView view = gallery.findViewById(R.id.scroll_gallery_view);
        // Child 0 of ScrollGalleryView is the large image; child 1 is the horizontal strip, whose
        // single child holds the thumbnails.
        ImageView large = (ImageView) view.getChildAt(0);
        ViewGroup thumbnails = (ViewGroup) ((ViewGroup) view.getChildAt(1)).getChildAt(0);
        // Waits for three thumbnails, a 60-pixel-wide bitmap in the large view and a
        // 100-pixel-wide one in the third thumbnail.
        Flow.until(() -> thumbnails.getChildCount() == 3 && width(large) == 60
                && width((ImageView) thumbnails.getChildAt(2)) == 100);
        // Tapping the third thumbnail loads that item into the large view, which its 40-pixel
        // width reveals.
        thumbnails.getChildAt(2).performClick();
        Flow.until(() -> width(large) == 40);
    }

    @Test
    public void badOrMissingRepliesShowTheError() throws Throwable {
        // The same non-JSON body is written under each reply's file name, so every screen receives
        // a reply it cannot parse.
        Path bad = folder.getRoot().toPath();
        for (String reply : new String[]{"fetch_news.json", "fetch_schedule.json", "fetch_gallery.json"}) {
            Files.writeString(bad.resolve(reply), "<html>Service unavailable</html>");
        }
        // Each screen runs first against the bad replies, then with null, which Flow.backend turns
        // into a port that nobody listens on.
        for (Path data : new Path[]{bad, null}) {
            for (Class<? extends Activity> screen : new Class[]{ActivityNews.class, ActivitySchedule.class, ActivityGallery.class}) {
                Flow.backend(data, () -> {
                    // Reset so that the wait sees only this screen's toast, not one left over from
                    // the previous screen.
                    ShadowToast.reset();
                    Robolectric.buildActivity(screen).setup();
                    // Taken right after setup, so this is the loading dialog, which must be gone
                    // once the error shows.
                    Dialog loading = ShadowDialog.getLatestDialog();
                    Flow.until(() -> ShadowToast.getTextOfLatestToast() != null);
                    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error fetching"));
                    assertFalse(loading.isShowing());
                });
            }
        }
    }
}
