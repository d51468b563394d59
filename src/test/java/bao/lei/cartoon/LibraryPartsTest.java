/*
 * Exercises library pieces the app relies on: the load-more module d_2 bound to the albums
 * adapter, the view that switches load-more status rows, and the Pair value type. Load-more
 * listeners are posted to the main looper, so the tests idle Robolectric's looper before counting
 * calls.
 */
package bao.lei.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TjAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import d.c.a.c.a.e.b;
import d.c.a.c.a.f.d_2;

import flc.ast.activity.TJActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.pair.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadMoreNotifiesTheEndAndRunsTheListenerOnce() {
        // The albums screen's adapter, attached to its list in a shown window.
        TjAdapter adapter = Robolectric.buildActivity(TJActivity.class).setup().get().adapter;
        // Records each change notification as a flat pair of start position and item count.
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
                changed.add(itemCount);
            }
        });
        d_2 module = new d_2(adapter);
        int[] loads = {0};
        module.a = () -> loads[0]++;

        // The first request is expected to set Loading and to notify one change at position 5, the
        // row after the five albums; the listener itself only runs once the looper is idled.
        module.b();
        assertEquals(b.Loading, module.c);
        assertEquals(Arrays.asList(5, 1), changed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads[0]);

        // A second request while still Loading must neither run the listener again nor send
        // another notification, so changed keeps its two entries.
        module.b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads[0]);
        assertEquals(2, changed.size());
    }

    @Test
    public void loadMoreWithoutAListPostsNothing() {
        // This adapter is never attached to a RecyclerView, so the status still becomes Loading,
        // but nothing runs the listener even after idling.
        d_2 module = new d_2(new TjAdapter());
        int[] loads = {0};
        module.a = () -> loads[0]++;
        module.b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(b.Loading, module.c);
        assertEquals(0, loads[0]);
    }

    @Test
    public void loadMoreViewShowsOnlyTheStatusView() {
        LinearLayout row = new LinearLayout(context);
        // Children are added in this order so that child i matches the status with ordinal i.
        int[] ids = {base.Ids.load_more_load_complete_view, base.Ids.load_more_loading_view, base.Ids.load_more_load_fail_view, base.Ids.load_more_load_end_view};
        for (int id : ids) {
            View view = new View(context);
            view.setId(id);
            row.addView(view);
        }
        BaseViewHolder holder = new BaseViewHolder(row);
        d.c.a.c.a.e.a loadMoreView = new d_2(new TjAdapter()).d_4;
        // Complete, Loading, Fail, End, in the order of ids.
        for (b status : b.values()) {
            loadMoreView.a(holder, status);
            for (int i = 0; i < ids.length; i++) {
                // For Fail (ordinal 2), only child 2 is expected to be VISIBLE and the other three
                // GONE.
                int expected = i == status.ordinal() ? View.VISIBLE : View.GONE;
                assertEquals(status + " view " + i, expected, row.getChildAt(i).getVisibility());
            }
        }
        // A null status is expected to fail rather than hide every view.
        assertThrows(NullPointerException.class, () -> loadMoreView.a(holder, null));
    }

    @Test
    public void pairsAreEqualByValueNullsIncluded() {
        assertEquals(new Pair<>("a", 1), new Pair<>("a", 1));
        assertEquals(new Pair<>(null, null), new Pair<>(null, null));
        assertNotEquals(new Pair<>("a", 1), new Pair<>("a", 2));
        assertNotEquals(new Pair<>("a", 1), new Pair<>("b", 1));
        assertNotEquals(new Pair<>(null, 1), new Pair<>("a", 1));
        assertNotEquals(new Pair<>("a", null), new Pair<>("a", 1));
        // Comparing with null, or with another type holding the same values, must give false
        // rather than throw.
        assertFalse(new Pair<>("a", 1).equals(null));
        assertFalse(new Pair<>("a", 1).equals(Arrays.asList("a", 1)));
        assertTrue(new Pair<>("a", 1).hashCode() == new Pair<>("a", 1).hashCode());
    }

    @Test
    public void pairHashFollowsItsFormula() {
        // These values match h = 31 * (31 + hash(first)) + hash(second), with null hashing to 0:
        // (1, 2) gives 31 * 32 + 2 = 994, and (null, null) gives 31 * 31 = 961.
        assertEquals(994, new Pair<>(1, 2).hashCode());
        assertEquals(961, new Pair<>(null, null).hashCode());
    }
}
