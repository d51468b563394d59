/*
 * Reads, through Robolectric's drawable shadow, the resource id a drawable was created from, so
 * tests compare resources rather than pixels.
 */
package bao.lei.cartoon;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

/**
 * What the tests read off a screen.
 */
final class Screens {
    /** The drawable resource an ImageView shows. */
    static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
