/*
 * Each tab is a padded TextView whose selection shows only as bold text, whereas the design
 * library's TabLayout draws its own tab views with an indicator under the selected tab.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the design library's TabLayout: a row of text tabs, the selected one in bold.
 * Tabs share the width equally, or in scrollable mode each is as wide as its name and the row
 * scrolls sideways.
 */
public class TabLayout extends HorizontalScrollView {
    public static final int GRAVITY_FILL = 0;
    public static final int MODE_SCROLLABLE = 0;
    private final List<ch> tabs = new ArrayList<>();
    private final LinearLayout row;
    private boolean scrollable;
    private ch selected;
    private cc listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        row = new LinearLayout(context);
        addView(row);
    }

    public ch a() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return new ch(view);
    }

    public void a(ch tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> select(tab.position));
        row.addView(tab.view, tabParams());
        if (selected == null) {
            select(0);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** Gravity is not used: fixed tabs share the row equally. */
    public void setTabGravity(int gravity) {
    }

    public void setTabMode(int mode) {
        scrollable = mode == MODE_SCROLLABLE;
        for (ch tab : tabs) {
            tab.view.setLayoutParams(tabParams());
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return scrollable ? new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                : new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
    }

    public void setOnTabSelectedListener(cc listener) {
        this.listener = listener;
    }

    void select(int position) {
        ch tab = tabs.get(position);
        if (tab == selected) {
            if (listener != null) {
                listener.c(tab);
            }
            return;
        }
        ch previous = selected;
        selected = tab;
        if (previous != null) {
            previous.view.setTypeface(null, Typeface.NORMAL);
            if (listener != null) {
                listener.b(previous);
            }
        }
        tab.view.setTypeface(null, Typeface.BOLD);
        // Scrolls the tab's left edge to the start of the row; the library's TabLayout centres the
        // selected tab in scrollable mode.
        smoothScrollTo(tab.view.getLeft(), 0);
        if (listener != null) {
            listener.a(tab);
        }
    }
}
