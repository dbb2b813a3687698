/*
 * Tests three delegates. MultiTypeDelegate(3, state) posts an update message only while the state
 * is active. MultiTypeDelegate(4, clock) parses settings JSON according to its version.
 * MultiTypeDelegate(11, proxy) makes a Binder call and reads a boolean reply. The fake Binder
 * checks the interface token, answers the given int only for transaction code 12, and throws
 * RemoteException when the answer is negative.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingSettingsRemoteTest {
    @Test
    public void updateMessageOnlyWhileActive() {
        messaging.HandlerState state = new messaging.HandlerState();
        state.handler = new Handler(Looper.getMainLooper());
        MultiTypeDelegate delegate = new MultiTypeDelegate(3, state);
        delegate.sendUpdateMessage();
        // While the state is inactive, nothing is queued under this message code.
        assertFalse(state.handler.hasMessages(2131231219));
        state.active = true;
        delegate.sendUpdateMessage();
        assertTrue(state.handler.hasMessages(2131231219));
    }

    @Test
    public void settingsByVersion() throws JSONException {
        MultiTypeDelegate delegate = new MultiTypeDelegate(4, new timing.Clock() {
            @Override
            public long now() {
                return 1_000L;
            }
        });
        settings.Settings v3 = delegate.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60}"));
        // Version 3 adds cache_duration in seconds to now() in milliseconds: 1000 + 60 × 1000 =
        // 61000.
        assertEquals(61_000L, v3.expiresAt);
        settings.Settings v2 = delegate.parseSettings(new JSONObject("{\"settings_version\":2,\"cache_duration\":60}"));
        // Version 2 ignores the cache_duration of 60 and uses 3600 instead.
        assertEquals(3600, v2.cacheDuration);
        // Without settings_version the parse throws JSONException.
        assertThrows(JSONException.class, () -> delegate.parseSettings(new JSONObject("{}")));
    }

    private static boolean readFromRemote(int answer) {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (answer < 0) {
                    throw new RemoteException();
                }
                data.enforceInterface("app.bridge.IRemote");
                // Any other code replies -1 whatever the answer, so the different results for 7
                // and 0 show that the delegate sends code 12.
                reply.writeInt(code == 12 ? answer : -1);
                return true;
            }
        };
        return new MultiTypeDelegate(11, new binder.RemoteProxy(remote, "app.bridge.IRemote")).readBooleanResult();
    }

    @Test
    public void readBooleanResultFromRemote() {
        assertTrue(readFromRemote(7));
        assertFalse(readFromRemote(0));
        // A RemoteException is rethrown inside an UncheckedFailure, which keeps it as its cause.
        assertTrue(assertThrows(common.UncheckedFailure.class, () -> readFromRemote(-1)).getCause() instanceof RemoteException);
    }
}
