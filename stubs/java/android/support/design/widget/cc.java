package android.support.design.widget;

/** Stand-in for the design library's tab listener. */
public interface cc {

    void a(ch tab);

    void b(ch tab);

    void c(ch tab);
}
