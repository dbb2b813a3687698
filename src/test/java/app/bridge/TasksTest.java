/*
 * Tests task-completion delegates. MultiTypeDelegate(26) counts down a latch.
 * MultiTypeDelegate(13, function) maps input into a completed result. MultiTypeDelegate(14, false)
 * combines pending tasks into one that completes only when all of them have. MultiTypeDelegate(21,
 * session) finalizes the session's active recording on success or failure. MultiTypeDelegate(22,
 * holder) reports failures to a sink with a code that depends on the exception type.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.media.MediaCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import recording.ActiveRecording;
import recording.RecordingSession;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    @Test
    public void firstCallReleasesLatch() {
        MultiTypeDelegate latch = new MultiTypeDelegate(26);
        // Error, cancel and success all reach the latch, and its count ends at 0.
        latch.onError(new Exception());
        latch.onCanceled();
        latch.onSuccess(null);
        assertEquals(0, ((CountDownLatch) latch.target).getCount());
    }

    @Test
    public void applyMapsIntoCompletedResult() {
        MultiTypeDelegate transform = new MultiTypeDelegate(13, (functions.MappingFunction) input -> input + "!");
        assertEquals("go!", transform.apply("go").value);
    }

    @Test
    public void combinedTaskWaitsForEveryInput() {
        PendingTask first = new PendingTask();
        PendingTask second = new PendingTask();
        // The combined result keeps input order, first then second, even though second finishes
        // first.
        PendingTask combined = new MultiTypeDelegate(14, false).continueWithResult(List.of(first, second));
        second.setResult("b");
        assertFalse(combined.complete);
        first.setResult("a");
        assertEquals(List.of("a", "b"), combined.result);
    }

    @Test
    public void recordingEnds() {
        RecordingSession session = new RecordingSession();
        MultiTypeDelegate delegate = new MultiTypeDelegate(21, session);
        // A failure with no active recording fails with this message.
        assertEquals("In-progress recording shouldn't be null", assertThrows(IllegalStateException.class, () -> delegate.onFailure(null)).getMessage());

        session.pendingErrorCode = 4;
        session.activeRecording = new ActiveRecording();
        // Success finalizes the active recording with the session's pending error code, 4.
        delegate.onSuccess(null);
        assertEquals(4, session.activeRecording.errorCode);
        delegate.onFailure(new Exception());
        assertEquals("a finalized recording is left alone", 4, session.activeRecording.errorCode);

        Exception failure = new Exception();
        session.activeRecording = new ActiveRecording();
        // A fresh recording that fails with no encoder gets code 8 and keeps the exception; once
        // an encoder is set, it gets code 6 instead.
        delegate.onFailure(failure);
        assertEquals(8, session.activeRecording.errorCode);
        assertSame(failure, session.activeRecording.error);
        session.activeRecording = new ActiveRecording();
        session.encoder = new Object();
        delegate.onFailure(failure);
        assertEquals(6, session.activeRecording.errorCode);
    }

    @Test
    public void failuresReportedByKind() {
        List<String> reports = new ArrayList<>();
        tasks.SinkHolder holder = new tasks.SinkHolder();
        holder.sink = (code, message, error) -> reports.add(code + ":" + message);
        MultiTypeDelegate delegate = new MultiTypeDelegate(22, holder);
        // The platform's constructor is package-private.
        delegate.onFailure(ReflectionHelpers.callConstructor(MediaCodec.CodecException.class,
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "codec")));
        delegate.onFailure(new IllegalStateException("broken"));
        // The CodecException is reported with code 1 and the IllegalStateException with code 0,
        // each with its own message.
        assertEquals(List.of("1:codec", "0:broken"), reports);
    }
}
