package com.raldetia.scrollgalleryview.a;

/**
 * Callback handed to an {@link MediaLoader} implementation.
 */
public interface SuccessCallback {

    void onSuccess();
}
