package android.support.v4.app;

/** Stand-in for the support library's pager adapter of fragments. */
public abstract class at {
    public final ah fragmentManager;

    public at(ah fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of a page. */
    public abstract Fragment a(int position);

    /** The page count. */
    public abstract int b();
}
