/*
 * Tests view and lifecycle delegates. MultiTypeDelegate(1) builds an API 26
 * AccessibilityNodeProvider. MultiTypeDelegate(8, view) focuses an EditText and shows the soft
 * keyboard only when its window has focus. MultiTypeDelegate(17, queue) points a pending queue at
 * a new source and runs what was waiting. MultiTypeDelegate(18, entry) registers a saved-state
 * provider once, and only while the entry's lifecycle is still early.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewsAndSavedStateTest {
    @Test
    public void nodeProviderAnswersFromDelegate() {
        AccessibilityNodeProvider provider = (accessibility.NodeProviderApi26) new MultiTypeDelegate(1).target;
        // The provider refuses the action and has no node or focus to give.
        assertFalse(provider.performAction(0, 16, null));
        assertNull(provider.createAccessibilityNodeInfo(0));
        assertNull(provider.findFocus(1));
    }

    private static boolean keyboardShownAfterRequest(boolean windowFocus) {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        EditText editor = new EditText(controller.get());
        controller.get().setContentView(editor);
        // Window focus is set before the request, because the keyboard is shown only in a focused
        // window.
        controller.windowFocusChanged(windowFocus);
        new MultiTypeDelegate(8, editor).requestFocusInView();
        // Idling the main looper runs any work the request posted before the keyboard state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFocused());
        return shadowOf(controller.get().getSystemService(InputMethodManager.class)).isSoftInputVisible();
    }

    @Test
    public void softKeyboardRequestedOnlyInFocusedWindow() {
        // Given false instead of a view, the request returns without throwing.
        new MultiTypeDelegate(8, false).requestFocusInView();
        assertFalse(keyboardShownAfterRequest(false));
        assertTrue(keyboardShownAfterRequest(true));
    }

    @Test
    public void resetListenersRunsWaitingActionsWithNewSource() {
        pending.PendingQueue queue = new pending.PendingQueue();
        holders.MultiHolder source = new holders.MultiHolder(null, null, null, 10);
        List<Object> seen = new ArrayList<>();
        queue.waiting.add(() -> seen.add("first"));
        // This action reads queue.source only when it runs, so seeing the new source shows that
        // the source is set before the waiting actions run.
        queue.waiting.add(() -> seen.add(queue.source));
        queue.current = new Object();
        new MultiTypeDelegate(17, queue).resetListeners(source);
        assertEquals(List.of("first", source), seen);
        assertTrue(queue.waiting.isEmpty());
        // The reset also empties the waiting list and clears current.
        assertNull(queue.current);
    }

    @Test
    public void savedStateProviderRegisteredOnce() {
        screens.ScreenEntry entry = new screens.ScreenEntry();
        MultiTypeDelegate delegate = new MultiTypeDelegate(18, entry);
        delegate.registerSavedStateProvider();
        // Registration attaches and restores the controller, and the same provider it registers
        // under the SavedStateHandlesProvider key also observes the lifecycle.
        assertTrue(entry.savedStateController.attached && entry.savedStateController.restored);
        Map.Entry<Object, Object> provider = entry.savedStateController.registry.providers.iterator().next();
        assertEquals("androidx.lifecycle.internal.SavedStateHandlesProvider", provider.getKey());
        assertSame(provider.getValue(), ((savedstate.KindedObserver) entry.lifecycleRegistry.observers.get(0)).target);

        entry.lifecycleRegistry.state = androidx.lifecycle.Lifecycle.State.CREATED;
        // A second call at CREATED adds no second observer.
        delegate.registerSavedStateProvider();
        assertEquals(1, entry.lifecycleRegistry.observers.size());
        entry.lifecycleRegistry.state = androidx.lifecycle.Lifecycle.State.STARTED;
        // At STARTED, registering is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, delegate::registerSavedStateProvider);
    }
}
