package com.raldetia.scrollgalleryview.a;

/**
 * Callback handed to a {@link MediaLoader} implementation.
 */
public interface SuccessCallback {

    void onSuccess();
}
