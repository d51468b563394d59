/*
 * Starts each list screen in Robolectric with a title extra and checks what it shows, where a tap
 * leads and that back closes it. tapOpensPicture clicks a view and reads the ImageActivity intent
 * that the click started. assertPictureList forces the RecyclerView to lay out each row before
 * inspecting it.
 */
package bao.lei.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.BZActivity;
import flc.ast.activity.HeadActivity;
import flc.ast.activity.ImageActivity;
import flc.ast.activity.TJActivity;
import flc.ast.activity.TJDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * A null title still puts the extra, as a null String, for screens that ignore it.
     */
    private static <T extends Activity> T start(Class<T> screen, String title) {
        Intent intent = new Intent().putExtra("title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the view and returns the picture that the opened ImageActivity is given. */
    private static int tapOpensPicture(Activity activity, View view) {
        view.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each tap is
        // checked against its own intent; if nothing was started it gives null, which fails on the
        // next line.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra gives 0 and fails the caller's comparison.
        return next.getIntExtra("image", 0);
    }

    private static void assertBackFinishes(Activity activity) {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Checks that the list shows the pictures, in order, and that a tap on each opens it. */
    private static void assertPictureList(Activity activity, int listId, int... pictures) {
        RecyclerView list = activity.findViewById(listId);
        assertEquals(pictures.length, list.getAdapter().getItemCount());
        for (int i = 0; i < pictures.length; i++) {
            // Scrolling to row i and then measuring and laying out at a fixed 320 by 470 makes the
            // list bind that row now; without this layout pass, findViewHolderForAdapterPosition
            // would give null.
            list.scrollToPosition(i);
            list.measure(0, 0);
            list.layout(0, 0, 320, 470);
            // Each row's item view is itself the ImageView, hence the cast below.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(pictures[i], Screens.drawableOf((ImageView) row));
            assertEquals(pictures[i], tapOpensPicture(activity, row));
        }
    }

    @Test
    public void albumsListFiveAlbumsAndOpenTheTappedOne() {
        TJActivity activity = start(TJActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.tjRecyclerView);
        String[] names = {"漫画大合集(第一弹)", "政宗君的复仇", "终将成为你", "铃仙单角色图集", "漫画大合集(第二弹)"};
        int[] covers = {R.drawable.tuji1, R.drawable.tuji2, R.drawable.tuji3, R.drawable.tuji4, R.drawable.tuji5};
        assertEquals(5, list.getAdapter().getItemCount());
        // Only the rows already laid out by setup() are checked; each holds the cover image at
        // child 0 and the name at child 1.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            assertEquals(covers[i], Screens.drawableOf((ImageView) row.getChildAt(0)));
            assertEquals(names[i], ((TextView) row.getChildAt(1)).getText().toString());
        }
        // The second row is tapped, so the detail screen must receive the second album's name as
        // its title.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TJDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("政宗君的复仇", next.getStringExtra("title"));
        assertBackFinishes(activity);
    }

    @Test
    public void albumShowsItsEightPicturesAndOpensTheTappedOne() {
        TJDetailActivity activity = start(TJDetailActivity.class, "政宗君的复仇");
        assertEquals("政宗君的复仇", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        int[] details = {R.id.detail_1, R.id.detail_2, R.id.detail_3, R.id.detail_4, R.id.detail_5, R.id.detail_6, R.id.detail_7, R.id.detail_8};
        int[] pictures = {R.drawable.fuchou1, R.drawable.fuchou2, R.drawable.fuchou3, R.drawable.fuchou4, R.drawable.fuchou5, R.drawable.fuchou6, R.drawable.fuchou7, R.drawable.fuchou8};
        // Each of the eight fixed detail views must show, and open, the picture at the same index.
        for (int n = 0; n < 8; n++) {
            ImageView detail = activity.findViewById(details[n]);
            assertEquals(pictures[n], Screens.drawableOf(detail));
            assertEquals(pictures[n], tapOpensPicture(activity, detail));
        }
        assertBackFinishes(activity);
    }

    @Test
    public void wallpapersListAndOpen() {
        BZActivity activity = start(BZActivity.class, null);
        assertPictureList(activity, R.id.bzRecyclerView, R.drawable.bz1, R.drawable.bz2, R.drawable.bz3, R.drawable.bz4);
        assertBackFinishes(activity);
    }

    @Test
    public void avatarsFollowTheirTitle() {
        // The title extra chooses which set of four avatars is listed.
        HeadActivity boys = start(HeadActivity.class, "男生头像");
        assertEquals("男生头像", ((TextView) boys.findViewById(R.id.title)).getText().toString());
        assertPictureList(boys, R.id.headRecyclerView, R.drawable.head_boy1, R.drawable.head_boy2, R.drawable.head_boy3, R.drawable.head_boy4);
        assertBackFinishes(boys);

        HeadActivity girls = start(HeadActivity.class, "女生头像");
        assertPictureList(girls, R.id.headRecyclerView, R.drawable.head_girl1, R.drawable.head_girl2, R.drawable.head_girl3, R.drawable.head_girl4);
    }
}
