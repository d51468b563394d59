/*
 * Robolectric tests that start HomeActivity through its full lifecycle and check what the home
 * screen shows and where it leads. They cover the header image and the five covers in order, the
 * privacy dialog on first start and both of its answers, each tile's target screen and title
 * extra, and a grid tap opening that picture.
 */
package bao.lei.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.BZActivity;
import flc.ast.activity.HeadActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ImageActivity;
import flc.ast.activity.TJActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity start() {
        // setup() runs create, start, resume and making visible, so initData() and the privacy
        // dialog have already run when the test gets the activity.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void showsHeaderTilesAndAlbumCovers() {
        HomeActivity activity = start();
        assertEquals(R.drawable.home_head, Screens.drawableOf((ImageView) activity.findViewById(R.id.home_head)));
        RecyclerView grid = activity.findViewById(R.id.imageRecyclerView);
        int[] covers = {R.drawable.tuji1, R.drawable.tuji2, R.drawable.tuji3, R.drawable.tuji4, R.drawable.tuji5};
        assertEquals(covers.length, grid.getAdapter().getItemCount());
        // Only the children that have been laid out are checked here; the count assertion above is
        // what covers all five covers.
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals(covers[i], Screens.drawableOf((ImageView) grid.getChildAt(i)));
        }
    }

    @Test
    public void privacyConsentIsAskedUntilAgreed() {
        HomeActivity first = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted to the main thread before the preference and the
        // finishing state are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.getSharedPreferences("sp_config", 0).getBoolean("isFirst", true));
        assertFalse(first.isFinishing());

        // A second start sees isFirst set to false, so no new dialog is built and the latest
        // dialog is still the first one.
        start();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void refusingPrivacyClosesTheApp() {
        HomeActivity activity = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Refusing closes the activity but leaves isFirst true, so the dialog is shown again on
        // the next start.
        assertTrue(activity.getSharedPreferences("sp_config", 0).getBoolean("isFirst", true));
    }

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity activity = start();
        assertOpens(activity, R.id.tile_top, TJActivity.class, null);
        assertOpens(activity, R.id.tile_bottom, BZActivity.class, null);
        // The expected titles are the literal text of boy_heads and girl_heads as the test's
        // default resources resolve them.
        assertOpens(activity, R.id.tile_left, HeadActivity.class, "男生头像");
        assertOpens(activity, R.id.tile_right, HeadActivity.class, "女生头像");
    }

    private static void assertOpens(HomeActivity activity, int tile, Class<?> screen, String title) {
        activity.findViewById(tile).performClick();
        // getNextStartedActivity() removes the intent it returns, so each call sees only the start
        // caused by this tile.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        if (title == null) {
            // Tiles that take no title must start their screen without a title extra.
            assertNull(next.getStringExtra("title"));
        } else {
            assertEquals(title, next.getStringExtra("title"));
        }
    }

    @Test
    public void gridTapOpensThatPicture() {
        HomeActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.imageRecyclerView);
        // Child 2 is the third cover, so the started intent must carry tuji3.
        grid.getChildAt(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.drawable.tuji3, next.getIntExtra("image", 0));
    }
}
