/*
 * Tests small holder delegates. MultiTypeDelegate(16) keeps a view state under rules set by the
 * incoming and current state types. MultiTypeDelegate(7, holder) applies a pending value once.
 * MultiTypeDelegate(5) counts with an AtomicLong. MultiTypeDelegate(6, resource) swaps resources
 * and releases the old one.
 */
package app.bridge;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uistate.RankedState;

@RunWith(RobolectricTestRunner.class)
public class StateAndValuesTest {
    private static RankedState ranked(int rank) {
        RankedState state = new RankedState();
        state.rank = rank;
        return state;
    }

    @Test
    public void stateRules() {
        // A new holder starts at InitialState.INSTANCE.
        MultiTypeDelegate holder = new MultiTypeDelegate(16);
        assertSame(uistate.InitialState.INSTANCE, holder.getState());
        holder.updateState(new uistate.ReplaceableState());
        RankedState two = ranked(2);
        holder.updateState(two);
        assertSame("a replaceable state is overwritten", two, holder.getState());
        holder.updateState(ranked(2));
        assertSame("an equal rank keeps the old state", two, holder.getState());
        RankedState three = ranked(3);
        // Rank 3 is strictly higher than rank 2, so it replaces the held state.
        holder.updateState(three);
        assertSame(three, holder.getState());

        uistate.FinalState done = new uistate.FinalState();
        MultiTypeDelegate ended = new MultiTypeDelegate(16);
        ended.updateState(done);
        // Once a FinalState is held, even rank 9 is ignored.
        ended.updateState(ranked(9));
        assertSame(done, ended.getState());
        // A holder that starts from a plain ViewState rejects the update with UncheckedFailure.
        MultiTypeDelegate plain = new MultiTypeDelegate(16, new flow.MutableStateHolder(new uistate.ViewState()));
        assertThrows(common.UncheckedFailure.class, () -> plain.updateState(ranked(1)));
    }

    @Test
    public void pendingValueAppliedOnce() {
        List<Integer> applied = new ArrayList<>();
        capture.PendingValueHolder holder = new capture.PendingValueHolder() {
            @Override
            public void applyValue(int value) {
                applied.add(value);
                super.applyValue(value);
            }
        };
        MultiTypeDelegate delegate = new MultiTypeDelegate(7, holder);
        holder.pendingValue.set(5);
        // The first apply consumes 5 and the second finds nothing pending; setting 5 again is
        // still not applied, so applied ends with a single 5.
        delegate.applyPendingValue();
        delegate.applyPendingValue();
        holder.pendingValue.set(5);
        delegate.applyPendingValue();
        assertEquals(List.of(5), applied);
    }

    @Test
    public void counterIncrements() {
        MultiTypeDelegate counter = new MultiTypeDelegate(5);
        counter.increment();
        counter.increment();
        // Two increments leave the counter at 2.
        assertEquals(2, ((AtomicLong) counter.target).get());
    }

    @Test
    public void replaceReleasesOldResourceOnce() {
        StringBuilder released = new StringBuilder();
        resources.Releasable first = () -> released.append("first");
        resources.Releasable second = () -> released.append("second");
        MultiTypeDelegate holder = new MultiTypeDelegate(6, first);
        // Replacing a resource with itself releases nothing; replacing it with another releases
        // only the old one, and only once.
        holder.replace(first);
        holder.replace(second);
        assertEquals("first", released.toString());
        assertSame(second, holder.current());
    }
}
