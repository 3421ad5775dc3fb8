package com.raldetia.scrollgalleryview.a;

/**
 * Callback handed to an {@link a_2} implementation.
 */
public interface b {

    void a();
}
