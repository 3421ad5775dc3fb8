package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the design library's CollapsingToolbarLayout: holds the toolbar, which never expands. */
public class CollapsingToolbarLayout extends FrameLayout {

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The title is only ever shown collapsed, in the toolbar, so the expanded appearance is unused. */
    public void setExpandedTitleTextAppearance(int style) {
    }
}
