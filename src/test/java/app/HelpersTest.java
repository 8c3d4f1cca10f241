/*
 * Unit checks, run under Robolectric, for small helper types: a stream that enforces an expected
 * byte count, two cache key classes, a factory-backed object pool, and recycler adapter click and
 * selection helpers. Each test builds its subject directly from fixed inputs and asserts exact
 * results, so the numbers and messages here pin down behaviour the helpers must keep. The adapter
 * tests share the factory method below, which gives an adapter whose convert does nothing, so only
 * its mode and notify bookkeeping is exercised.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.io.ExpectedLengthInputStream;
import app.io.MultiClassKey;
import app.io.pool.FactoryPools;
import app.io.pool.PoolState;
import app.key.ObjectKey;
import app.ui.recycler.LoadMoreClickListener;
import app.ui.recycler.NoOpClickListener;
import app.ui.recycler.NoOpLongClickListener;
import app.ui.recycler.selection.SelectionState;

/** The public helpers. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void expectedLengthStreamCountsReadsAndFailsOnShortData() throws IOException {
        // This stream holds exactly its 4 expected bytes. A single-byte read plus a 3-byte bulk
        // read into an 8-byte buffer bring bytesRead to 4, and the next read returns -1 with no
        // error because nothing is missing.
        ExpectedLengthInputStream whole = new ExpectedLengthInputStream(new ByteArrayInputStream(new byte[]{1, 2, 3, 4}), 4);
        assertEquals(4, whole.available());
        assertEquals(1, whole.read());
        assertEquals(3, whole.read(new byte[8]));
        assertEquals(4, whole.bytesRead);
        assertEquals(-1, whole.read());

        // With 5 bytes expected but only 2 present, available reports what is still expected, not
        // what the source holds: 5 before reading, then 5 - 2 = 3 after the bulk read.
        ExpectedLengthInputStream shortStream = new ExpectedLengthInputStream(new ByteArrayInputStream(new byte[]{1, 2}), 5);
        assertEquals(5, shortStream.available());
        assertEquals(2, shortStream.read(new byte[8], 0, 8));
        assertEquals(3, shortStream.available());
        // The bulk read that returned 2 did not throw; the failure comes on the read that meets
        // the end of the source early, and its message carries both counts.
        try {
            shortStream.read();
            fail();
        } catch (IOException expected) {
            assertEquals("Failed to read all expected data, expected: 5, but read: 2", expected.getMessage());
        }
    }

    @Test
    public void multiClassKeyEqualityAndHash() {
        // Keys compare class by class in order, so swapping the first two or filling a third slot
        // that the other key leaves null makes them unequal. The string form shows only the first
        // and second classes when the third is null.
        MultiClassKey key = new MultiClassKey(String.class, Integer.class, null);
        MultiClassKey same = new MultiClassKey(String.class, Integer.class, null);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new MultiClassKey(String.class, Integer.class, Long.class));
        assertNotEquals(key, new MultiClassKey(Integer.class, String.class, null));
        assertEquals(new MultiClassKey(String.class, Integer.class, Long.class), new MultiClassKey(String.class, Integer.class, Long.class));
        assertEquals("MultiClassKey{first=class java.lang.String, second=class java.lang.Integer}", key.toString());
    }

    @Test
    public void objectKeyEqualityAndDiskCacheKey() throws Exception {
        // Equality follows the wrapped value, and hashCode is the value's own hashCode.
        // updateDiskCacheKey feeds the digest the value's UTF-8 bytes, so the result matches
        // hashing the string directly.
        ObjectKey key = new ObjectKey("picture.png");
        assertEquals(key, new ObjectKey("picture.png"));
        assertEquals(key.hashCode(), "picture.png".hashCode());
        assertNotEquals(key, new ObjectKey("other.png"));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("picture.png".getBytes(StandardCharsets.UTF_8)), digest.digest());
        try {
            // A null value is refused at construction, with this exact message.
            new ObjectKey(null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Argument must not be null", expected.getMessage());
        }
    }

    /**
     * Minimal pool entry whose state object lets the test read the inPool flag that the pool sets
     * and clears.
     */
    static final class Pooled implements FactoryPools.Poolable {
        final PoolState.DefaultPoolState state = new PoolState.DefaultPoolState();

        @Override
        public PoolState getPoolState() {
            return state;
        }
    }

    @Test
    public void factoryPoolMakesWhenEmptyMarksPoolStateAndRefusesPastItsSize() {
        List<Pooled> made = new ArrayList<>();
        // The pool has size 1. Each acquire on an empty pool calls the factory, so two acquires
        // make two objects. Release marks an object inPool; a second release once the pool is full
        // returns false. The next acquire returns the held object and makes nothing new, so made
        // stays at 2.
        Pools.Pool<Pooled> pool = FactoryPools.create(1, () -> {
            Pooled fresh = new Pooled();
            made.add(fresh);
            return fresh;
        });
        Pooled first = pool.acquire();
        Pooled second = pool.acquire();
        assertEquals(Arrays.asList(first, second), made);
        assertFalse(first.state.inPool);
        assertTrue(pool.release(first));
        assertTrue(first.state.inPool);
        assertFalse(pool.release(second));
        assertSame(first, pool.acquire());
        assertFalse(first.state.inPool);
        assertEquals(2, made.size());
    }

    private static BaseQuickAdapter adapter(List<?> data) {
        // Anonymous adapter on a real item layout, built the same way for every adapter test.
        return new BaseQuickAdapter(R.layout.item_okdiy, data) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
            }
        };
    }

    @Test
    public void loadMoreInModeThreeGoesBackToOneAndRefreshesTheRowAfterTheData() {
        BaseQuickAdapter adapter = adapter(Arrays.asList("a", "b", "c"));
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                changed.add(positionStart);
            }
        });
        LoadMoreClickListener listener = new LoadMoreClickListener(adapter);
        // In mode 2 the load-more click changes nothing and sends no change notification.
        adapter.selectionState.mode = 2;
        listener.onClick(null);
        assertEquals(2, adapter.selectionState.mode);
        assertTrue(changed.isEmpty());
        // In mode 3 the click sets mode back to 1 and reports a change at position 3. With three
        // data items, that is the row just after the data.
        adapter.selectionState.mode = 3;
        listener.onClick(null);
        assertEquals(1, adapter.selectionState.mode);
        assertEquals(Arrays.asList(3), changed);
    }

    @Test
    public void selectionStateTogglesItsThreeIconsAndNoOpListenersDoNothing() {
        // The row holds the three icon views that the selection state finds by id. Each setter
        // maps true to VISIBLE and false to INVISIBLE, never GONE.
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int id : new int[]{R.id.imageIv, R.id.lockIv, R.id.deleteIv}) {
            View icon = new View(row.getContext());
            icon.setId(id);
            row.addView(icon);
        }
        BaseViewHolder holder = new BaseViewHolder(row);
        SelectionState state = new SelectionState();
        state.setFirstIconVisible(holder, false);
        state.setSecondIconVisible(holder, true);
        state.setThirdIconVisible(holder, false);
        assertEquals(View.INVISIBLE, holder.getView(R.id.imageIv).getVisibility());
        assertEquals(View.VISIBLE, holder.getView(R.id.lockIv).getVisibility());
        assertEquals(View.INVISIBLE, holder.getView(R.id.deleteIv).getVisibility());
        state.setFirstIconVisible(holder, true);
        assertEquals(View.VISIBLE, holder.getView(R.id.imageIv).getVisibility());

        BaseQuickAdapter adapter = adapter(new ArrayList<>());
        // Both no-op listeners run without error. The long-click one returns true, so it still
        // consumes the press.
        new NoOpClickListener(adapter, holder).onClick(row);
        assertTrue(new NoOpLongClickListener(adapter, holder).onLongClick(row));
        // A fresh SelectionState is in mode 1, and the icon setters leave it there.
        assertEquals(1, state.mode);
    }
}
