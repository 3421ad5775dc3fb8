package android.support.design.widget;

/** Stand-in for the design library's pager-to-tabs link: the pager's page selects its tab. */
public class ci {
    private final TabLayout tabLayout;

    public ci(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** Called by the pager with the page it shows. */
    public void a(int position) {
        tabLayout.select(position);
    }
}
