/*
 * finish writes the end state into activeRecording, which must be set first or the call throws
 * NullPointerException; the pending fields are left untouched.
 */
package recording;

public class RecordingSession {
    public int pendingErrorCode;
    public Throwable pendingError;
    public ActiveRecording activeRecording;
    public Object encoder;

    public void finish(int errorCode, Throwable error) {
        activeRecording.finalized = true;
        activeRecording.errorCode = errorCode;
        activeRecording.error = error;
    }
}
