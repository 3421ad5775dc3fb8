package android.support.v4.view;

import android.content.Context;
import android.support.design.widget.ci;
import android.support.v4.app.at;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the support library's ViewPager: shows one page's fragment at a time, without swiping. */
public class ViewPager extends FrameLayout {
    private final List<ci> listeners = new ArrayList<>();
    private at adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(at adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int position) {
        // Out-of-range positions are ignored here, while the library's ViewPager clamps them to
        // the first or last page.
        if (adapter == null || position < 0 || position >= adapter.b()) {
            return;
        }
        adapter.fragmentManager.manager.beginTransaction().replace(getId(), adapter.a(position)).commitNow();
        for (ci listener : listeners) {
            listener.a(position);
        }
    }

    public void a(ci listener) {
        listeners.add(listener);
    }
}
