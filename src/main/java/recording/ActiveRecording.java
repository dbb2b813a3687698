/*
 * Set by RecordingSession.finish, which fills all three fields together.
 */
package recording;

/**
 * A recording in progress, and how it ended once `finalized`.
 */
public class ActiveRecording {
    public boolean finalized;
    public int errorCode;
    public Throwable error;
}
