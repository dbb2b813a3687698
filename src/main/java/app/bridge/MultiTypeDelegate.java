/*
 * Implements many unrelated callback and accessor interfaces in one class, choosing behavior from
 * two fields: an int kind and an untyped target. Constructors fill target either from kind alone
 * (a counter, a latch, a state holder, a quirk lookup, an accessibility node provider) or from a
 * passed object. Each method casts target to the one type it works on, so an instance supports
 * only the methods that match what it was built with. Where one interface method serves several
 * kinds, as accept, onSuccess and onFailure do, it switches on kind. After construction, target is
 * reassigned only by replace, which synchronizes on this together with current.
 */
package app.bridge;

import channel.Channel;
import channel.StateObserver;
import channel.TransportListener;

import core.AddressParcel;
import core.BarcodeParcel;
import core.CalendarEventParcel;
import core.ContactInfoParcel;
import core.DateTimeParcel;
import core.DriverLicenseParcel;
import core.EmailParcel;
import core.GeoPointParcel;
import core.PersonNameParcel;
import core.PhoneParcel;
import core.SmsParcel;
import core.TaskCombiner;
import core.UrlParcel;
import core.WifiParcel;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Preconditions;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import records.CompositeRecord;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiTypeDelegate implements ContentInfoBuilder, TransportListener, StateObserver, futures.AsyncTransform, counters.Counter, resources.ResourceHolder, futures.FutureListener, tasks.SuccessListener, scanresults.BarcodeSource, tasks.CompletionListener, tasks.FailureListener, tasks.CancelListener,
        androidx.camera.core.impl.ReadableConfig {
    /**
     * Set once by a constructor; the first constructor switches on it to build target, and accept,
     * onSuccess and onFailure switch on it to pick a branch. The scan-session, ClipData and URI
     * constructors fix it to 24, 0 and 9.
     */
    public final int kind;
    /**
     * Untyped object that each method casts to its own expected type; calling a method on an
     * instance whose target has another type throws ClassCastException, and methods that
     * dereference a null target throw NullPointerException.
     */
    public Object target;

    /**
     * Builds target from kind alone: kinds 5, 15, 16, 26 and 29 get dedicated objects, and every
     * other kind gets an accessibility node provider wrapping this, the API 26+ variant when the
     * platform allows. The latch made for 26 starts at one, so a single countDown from onSuccess,
     * onCanceled or onError releases any thread awaiting it.
     */
    public MultiTypeDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5 -> {
                this.target = new AtomicLong();
            }
            case 15 -> {
                // Null when the device has no such quirk, in which case findJpegEndOffset returns
                // the full array length.
                this.target = quirks.DeviceQuirkLookup.current.get(LargeJpegImageQuirk.class);
            }
            case 16 -> {
                // Starts at the initial state, which updateState always replaces with the incoming
                // state.
                this.target = new flow.MutableStateHolder(uistate.InitialState.INSTANCE);
            }
            case 26 -> {
                this.target = new CountDownLatch(1);
            }
            case 29 -> {
                this.target = new androidx.camera.core.impl.g_2(new Object());
            }
            default -> {
                this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new accessibility.NodeProviderApi26(this) : new accessibility.NodeProviderBase(this);
            }
        }
    }

    @Override
    public void onTransportShutdown(common.ShutdownStatus cause) {
        checks.Checks.checkState("Channel must have been shut down", ((Channel) target).shutdown.get());
    }

    /**
     * Reads active and sends under the state's lock, so code changing active under the same lock
     * cannot slip between the check and the send; nothing is posted while inactive.
     */
    public void sendUpdateMessage() {
        synchronized (((messaging.HandlerState) this.target).lock) {
            messaging.HandlerState obj = (messaging.HandlerState) this.target;
            if (obj.active) {
                obj.handler.obtainMessage(2131231219).sendToTarget();
            }
        }
    }

    /**
     * Chooses the transform by settings_version: only 3 gets MultiTransform(8), and any other
     * value, such as 2 or 4, logs an error and falls back to the default transform. getInt throws
     * JSONException when the key is missing or not numeric, before any transform is chosen. The
     * target clock is handed to the transform along with the JSON.
     */
    public settings.Settings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        settings.SettingsTransform transform;
        if (version != 3) {
            android.util.Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new support.DefaultSettingsTransform();
        } else {
            transform = new transforms.MultiTransform(8);
        }
        return transform.parse((timing.Clock) this.target, json);
    }

    /**
     * Counts down the kind-26 latch, as onError and the kind-26 branch of onSuccess do, so a
     * cancel also releases waiters.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Handles no actions and always reports false.
     */
    public boolean onPerformAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public void onEvent(events.Event event) {
        // Defers to the shared interface default handling, passing this delegate as the receiver.
        defaults.InterfaceDefaults.handle(this, event);
    }

    /**
     * Picks where to post: an editor or edit-mode view takes focus itself; otherwise the view
     * currently focused under the same root, and failing that the root's content view. Nothing is
     * posted when target is null, when no view is found, or when the chosen view lacks window
     * focus.
     */
    public void requestFocusInView() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        } else {
            focused = view.getRootView().findFocus();
        }
        view = focused != null ? focused : view.getRootView().findViewById(android.R.id.content);
        if (view != null && view.hasWindowFocus()) {
            view.post(new events.KindedRunnable(4, view));
        }
    }

    /**
     * Folds all corner points into min and max bounds: corners (1,5), (4,2), (3,8) give Rect(1, 2,
     * 4, 8). A null array returns null; an empty array returns a rect with left and top at
     * Integer.MAX_VALUE and right and bottom at Integer.MIN_VALUE, because the seeds are never
     * replaced.
     */
    @Override
    public Rect getBoundingBox() {
        BarcodeParcel barcode = (BarcodeParcel) target;
        if (barcode.cornerPoints != null) {
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            for (int i = 0; i < barcode.cornerPoints.length; i++) {
                Point point = barcode.cornerPoints[i];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    /**
     * Lock-free update: reads the raw holder value, decides which state wins, and retries the
     * compare-and-set until no other thread changed the value in between. The NULL marker stands
     * for null in storage; it becomes null for the decision and the marker again for the CAS, so
     * the comparison is against exactly what was read.
     */
    public void updateState(uistate.ViewState newState) {
        flow.MutableStateHolder holder;
        Object update;
        Object current;
        // Retry until the new state is swapped in atomically.
        do {
            holder = (flow.MutableStateHolder) target;
            update = flowsupport.NullMarker.NULL;
            current = flow.MutableStateHolder.STATE.get(holder);
            if (current == update) {
                current = null;
            }
            uistate.ViewState state = (uistate.ViewState) current;
            // Initial and replaceable states are always overwritten by newState; otherwise a
            // ranked state yields only to a strictly higher rank, a final state is kept, and any
            // other state throws UncheckedFailure.
            if (state instanceof uistate.ReplaceableState ? false : !kotlinsupport.Equality.areEqual(state, uistate.InitialState.INSTANCE)) {
                if (!(state instanceof uistate.RankedState)) {
                    if (!(state instanceof uistate.FinalState)) {
                        throw new common.UncheckedFailure();
                    }
                } else {
                    int rank = state.rank;
                    // Example: current rank 2 and new rank 3 swaps in newState; new rank 2 keeps
                    // the current state, and the CAS still runs, writing back the same value.
                    if (newState.rank > rank) {
                        state = newState;
                    }
                }
            } else {
                state = newState;
            }
            // compareAndSet needs the raw stored value, so a null read turns back into the marker;
            // likewise a null decision is stored as the marker.
            if (current == null) {
                current = update;
            }
            if (state != null) {
                update = state;
            }
        } while (!holder.compareAndSet(current, update));
    }

    /**
     * getAndSet(null) takes and clears the pending value in one step, so each pending value is
     * applied at most once, and it is skipped when it already equals the current value. Holding
     * the pendingValue monitor makes take, compare and apply one unit against other code locking
     * the same object.
     */
    public void applyPendingValue() {
        capture.PendingValueHolder holder = (capture.PendingValueHolder) target;
        synchronized (holder.pendingValue) {
            Integer pending = holder.pendingValue.getAndSet(null);
            if (pending != null && pending.intValue() != holder.currentValue()) {
                holder.applyValue(pending);
            }
        }
    }

    /**
     * Returns the parcel's array itself, not a copy, so a caller that modifies it changes the
     * parcel.
     */
    @Override
    public byte[] getRawBytes() {
        return ((BarcodeParcel) target).rawBytes;
    }

    @Override
    public String getRawValue() {
        return ((BarcodeParcel) target).rawValue;
    }

    /**
     * Null when the parcel has no event. Start and end are each wrapped with tag 1 only when
     * present, so a missing end yields a record with a null end; the strings pass through
     * unchanged in summary, description, location, organizer, status order.
     */
    @Override
    public CompositeRecord getCalendarEvent() {
        CalendarEventParcel event = ((BarcodeParcel) target).calendarEvent;
        if (event == null) {
            return null;
        }
        common.TaggedValue endValue = null;
        DateTimeParcel start = event.start;
        common.TaggedValue startValue = start == null ? null : new common.TaggedValue(start.rawValue, 1);
        DateTimeParcel end = event.end;
        if (end != null) {
            endValue = new common.TaggedValue(end.rawValue, 1);
        }
        String summary = event.summary;
        String description = event.description;
        String location = event.location;
        String organizer = event.organizer;
        String status = event.status;
        return new CompositeRecord(summary, description, location, organizer, status, startValue, endValue);
    }

    @Override
    public int getValueType() {
        return ((BarcodeParcel) target).valueType;
    }

    /**
     * Like the other Config accessors here, defers to the shared interface defaults with this
     * delegate, whose getConfig returns the shared options bundle.
     */
    @Override
    public Object retrieveOption(Config.Option option) {
        return defaults.InterfaceDefaults.retrieveOption(this, option);
    }

    /**
     * Kind 12 delivers the target location result to the callback passed in; every other kind
     * hands the target location to the given sink.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 12 -> {
                final support.LocationUpdateCallback callback = (support.LocationUpdateCallback) obj;
                LocationResult result = (LocationResult) target;
                // Synchronized on the callback, so the registration check and the delivery form
                // one unit against other code locking the same callback.
                synchronized (callback) {
                    // No position listener: unregister the manager's location callback from the
                    // client under a key built from the callback and its class's simple name,
                    // ignore the outcome through a no-op listener on a direct executor, and report
                    // errorWhileAcquiringPosition when an error callback is set.
                    if (callback.manager.positionChangedCallback == null) {
                        Log.e("FlutterGeolocator", "LocationCallback was called with empty locationResult or no positionChangedCallback was registered.");
                        support.FusedLocationManager manager = callback.manager;
                        locationclient.FusedClient client = manager.client;
                        support.LocationUpdateCallback locationCallback = manager.locationCallback;
                        client.unregisterListener(listenerkeys.ListenerKeys.createKey(locationCallback, support.LocationUpdateCallback.class.getSimpleName()), 2418).addCompletionListener(executors.DirectExecutors.DIRECT, callbacks.NoOpListener.INSTANCE);
                        errors.ErrorCallback errorCallback = callback.manager.errorCallback;
                        if (errorCallback != null) {
                            errorCallback.onError(errors.ErrorCode.errorWhileAcquiringPosition);
                        }
                    } else {
                        // Only the newest location, the last in the list, is used; an empty list
                        // or a null last entry delivers nothing.
                        List list = result.locations;
                        Location location;
                        if (list.size() == 0) {
                            location = null;
                        } else {
                            location = (Location) list.get(list.size() - 1);
                        }
                        if (location == null) return;
                        // Null extras are first set from Bundle.EMPTY so that getExtras has a
                        // bundle for putBoolean to write into.
                        if (location.getExtras() == null) {
                            location.setExtras(Bundle.EMPTY);
                        }
                        if (callback.options != null) {
                            location.getExtras().putBoolean("geolocator_use_mslAltitude", callback.options.useMslAltitude);
                        }
                        // The location is recorded before the listener sees it, with the altitude
                        // flag already in its extras.
                        callback.manager.locationRecorder.record(location);
                        callback.manager.positionChangedCallback.onPositionChanged(location);
                    }
                }
            }
            default -> {
                final locationlisteners.LocationSink sink = (locationlisteners.LocationSink) obj;
                Location location = (Location) target;
                sink.onLocationChanged(location);
            }
        }
    }

    @Override
    public Point[] getCornerPoints() {
        return ((BarcodeParcel) target).cornerPoints;
    }

    /**
     * Atomic add, so concurrent calls each count exactly once without a lock.
     */
    @Override
    public void increment() {
        ((AtomicLong) target).getAndAdd(1L);
    }

    /**
     * Synchronized like replace, so a reader never sees target between the old object's release
     * and the reassignment.
     */
    @Override
    public synchronized resources.Releasable current() {
        return (resources.Releasable) this.target;
    }

    @Override
    public void onStarted() {

    }

    /**
     * Runs the mapping function synchronously and wraps its result in an already completed future;
     * an exception thrown by the function reaches the caller directly instead of being held in the
     * future.
     */
    @Override
    public results.PendingResult apply(Object input) {
        return futures.FutureUtils.immediateFuture(((functions.MappingFunction) target).apply(input));
    }

    @Override
    public void onStopped() {

    }

    /**
     * Null when the parcel has no SMS; otherwise a new value holding the message and phone number.
     */
    @Override
    public support.Sms getSms() {
        support.Sms sms = null;
        SmsParcel obj = ((BarcodeParcel) this.target).sms;
        if (obj != null) {
            sms = new support.Sms(((BarcodeParcel) this.target).sms.message, ((BarcodeParcel) this.target).sms.phoneNumber);
        }
        return sms;
    }

    /**
     * Builds the platform ContentInfo from the target builder and wraps it twice, first as the
     * platform payload, then as ContentPayload; setLinkUri, setExtras and setSource must run
     * before this for their values to appear.
     */
    @Override
    public ContentPayload build() {
        ContentInfo.Builder contentInfo = (ContentInfo.Builder) target;
        return new ContentPayload(new contentinfo.PlatformPayload(contentInfo.build()));
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 21 finishes the recording with whatever error code and error the session has
        // already stored; kind 26 releases the latch; other kinds ignore success.
        switch (kind) {
            case 21 -> {
                core.Logger.debug("Recorder", "Encodings end successfully.");
                recording.RecordingSession recorder = (recording.RecordingSession) this.target;
                recorder.finish(recorder.pendingErrorCode, recorder.pendingError);
            }
            case 26 -> {
                ((CountDownLatch) this.target).countDown();
            }
            default -> {
            }
        }
    }

    /**
     * target must be the ContentInfo builder from the ClipData constructor, or the cast fails;
     * setExtras and setSource share this rule.
     */
    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) target, linkUri);
    }

    /**
     * Null when the parcel has no geo point; otherwise copies latitude and longitude.
     */
    @Override
    public barcode.GeoPoint getGeoPoint() {
        barcode.GeoPoint geoPoint = null;
        GeoPointParcel obj = ((BarcodeParcel) this.target).geoPoint;
        if (obj != null) {
            geoPoint = new barcode.GeoPoint(((BarcodeParcel) this.target).geoPoint.lat, ((BarcodeParcel) this.target).geoPoint.lng);
        }
        return geoPoint;
    }

    @Override
    public Set listOptions() {
        return defaults.InterfaceDefaults.listOptions(this);
    }

    /**
     * Identity: returns the token unchanged.
     */
    @Override
    public common.Token filter(common.Token value) {
        return value;
    }

    /**
     * Null when the parcel has no phone; otherwise copies number and type.
     */
    @Override
    public barcode.Phone getPhone() {
        barcode.Phone phone = null;
        PhoneParcel obj = ((BarcodeParcel) this.target).phone;
        if (obj != null) {
            phone = new barcode.Phone(((BarcodeParcel) this.target).phone.number, ((BarcodeParcel) this.target).phone.type);
        }
        return phone;
    }

    @Override
    public Set getPriorities(Config.Option option) {
        return defaults.InterfaceDefaults.getPriorities(this, option);
    }

    /**
     * Kind 21 requires an active recording, returns early when it is already finalized, and
     * otherwise finishes with code 8 when no encoder exists or 6 when one does. Other kinds report
     * to the holder's sink with code 1 for a MediaCodec.CodecException and 0 for anything else,
     * passing the message and the throwable.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 21 -> {
                recording.RecordingSession recorder = (recording.RecordingSession) target;
                checks.Checks.checkState("In-progress recording shouldn't be null", recorder.activeRecording != null);
                if (recorder.activeRecording.finalized) return;
                core.Logger.debug("Recorder", "Encodings end with error: " + throwable);
                recorder.finish(recorder.encoder == null ? 8 : 6, throwable);
            }
            default -> {
                tasks.SinkHolder holder = (tasks.SinkHolder) target;
                if (throwable instanceof MediaCodec.CodecException) {
                    holder.sink.report(1, throwable.getMessage(), throwable);
                } else {
                    holder.sink.report(0, throwable.getMessage(), throwable);
                }
            }
        }
    }

    @Override
    public int getFormat() {
        return ((BarcodeParcel) target).format;
    }

    /**
     * Null when the parcel has no email; otherwise copies type, address, subject and body in that
     * order.
     */
    @Override
    public barcode.Email getEmail() {
        barcode.Email email = null;
        EmailParcel obj = ((BarcodeParcel) this.target).email;
        if (obj != null) {
            email = new barcode.Email(((BarcodeParcel) this.target).email.type, ((BarcodeParcel) this.target).email.address, ((BarcodeParcel) this.target).email.subject, ((BarcodeParcel) this.target).email.body);
        }

        return email;
    }

    /**
     * Null when the parcel has no URL; otherwise copies title and URL with 1 between them.
     */
    @Override
    public links.UrlBookmark getUrl() {
        links.UrlBookmark url = null;
        UrlParcel obj = ((BarcodeParcel) this.target).url;
        if (obj != null) {
            url = new links.UrlBookmark(((BarcodeParcel) this.target).url.title, 1, ((BarcodeParcel) this.target).url.url);
        }
        return url;
    }

    /**
     * Asserts shutdown first, then sets terminating and calls updateIdleState(false) before the
     * static shutdown and terminate checks, so both run with the flag already set.
     */
    @Override
    public void onTransportTerminated() {
        Channel channel = (Channel) this.target;
        checks.Checks.checkState("Channel must have been shut down", channel.shutdown.get());
        channel.terminating = true;
        channel.updateIdleState(false);
        Channel.maybeShutdownNow(channel);
        Channel.maybeTerminate(channel);
    }

    /**
     * Null when the parcel has no network entry; otherwise copies SSID, encryption type and
     * password.
     */
    @Override
    public network.WifiInfo getWifi() {
        network.WifiInfo wifi = null;
        WifiParcel obj = ((BarcodeParcel) this.target).wifi;
        if (obj != null) {
            wifi = new network.WifiInfo(((BarcodeParcel) this.target).wifi.ssid, ((BarcodeParcel) this.target).wifi.encryptionType, ((BarcodeParcel) this.target).wifi.password);
        }
        return wifi;
    }

    @Override
    public boolean containsOption(Config.Option option) {
        return defaults.InterfaceDefaults.containsOption(this, option);
    }

    /**
     * inputs must be a List; its elements are combined into one pending task.
     */
    @Override
    public tasks.PendingTask continueWithResult(Object inputs) {
        List list = (List) inputs;
        return TaskCombiner.combine(list);
    }

    /**
     * Counts down the kind-26 latch, so an error releases waiters just as success or cancel does.
     */
    @Override
    public void onError(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Null when no licence is present; otherwise copies fourteen fields in constructor order,
     * document type first and issuing country last.
     */
    @Override
    public barcode.DriverLicense getDriverLicense() {
        DriverLicenseParcel obj = ((BarcodeParcel) this.target).driverLicense;
        return obj == null ? null : new barcode.DriverLicense(
            ((BarcodeParcel) target).driverLicense.documentType,
            ((BarcodeParcel) target).driverLicense.firstName,
            ((BarcodeParcel) target).driverLicense.middleName,
            ((BarcodeParcel) target).driverLicense.lastName,
            ((BarcodeParcel) target).driverLicense.gender,
            ((BarcodeParcel) target).driverLicense.addressStreet,
            ((BarcodeParcel) target).driverLicense.addressCity,
            ((BarcodeParcel) target).driverLicense.addressState,
            ((BarcodeParcel) target).driverLicense.addressZip,
            ((BarcodeParcel) target).driverLicense.licenseNumber,
            ((BarcodeParcel) target).driverLicense.issueDate,
            ((BarcodeParcel) target).driverLicense.expiryDate,
            ((BarcodeParcel) target).driverLicense.birthDate,
            ((BarcodeParcel) target).driverLicense.issuingCountry);

    }

    /**
     * Null when the parcel has no contact. A null name parcel gives a null name, and phone, email
     * and address arrays are copied skipping null slots, so [p0, null, p2] yields two phones. Each
     * list is empty rather than null when its array is missing.
     */
    @Override
    public contacts.ContactInfo getContactInfo() {
        ContactInfoParcel obj = ((BarcodeParcel) this.target).contactInfo;
        if (obj == null) {
            return null;
        }
        CompositeRecord name = null;
        PersonNameParcel nameParcel = ((BarcodeParcel) this.target).contactInfo.name;
        if (nameParcel != null) {
            name = new CompositeRecord(((BarcodeParcel) this.target).contactInfo.name.formattedName, ((BarcodeParcel) this.target).contactInfo.name.pronunciation, ((BarcodeParcel) this.target).contactInfo.name.prefix, ((BarcodeParcel) this.target).contactInfo.name.first, ((BarcodeParcel) this.target).contactInfo.name.middle, ((BarcodeParcel) this.target).contactInfo.name.last, ((BarcodeParcel) this.target).contactInfo.name.suffix);
        }
        ArrayList phones = new ArrayList();
        PhoneParcel[] phoneParcels = ((BarcodeParcel) this.target).contactInfo.phones;
        if (phoneParcels != null) {
            for (int i = 0; i < phoneParcels.length; i++) {
                if (phoneParcels[i] != null) {
                    barcode.Phone phone = new barcode.Phone(((BarcodeParcel) this.target).contactInfo.phones[i].number, ((BarcodeParcel) this.target).contactInfo.phones[i].type);
                    phones.add(phone);
                }
            }
        }
        ArrayList emails = new ArrayList();

        EmailParcel[] emailParcels = ((BarcodeParcel) this.target).contactInfo.emails;
        if (emailParcels != null) {

            for (int i = 0; i < emailParcels.length; i++) {

                if (emailParcels[i] != null) {
                    barcode.Email email = new barcode.Email(((BarcodeParcel) this.target).contactInfo.emails[i].type, ((BarcodeParcel) this.target).contactInfo.emails[i].address, ((BarcodeParcel) this.target).contactInfo.emails[i].subject, ((BarcodeParcel) this.target).contactInfo.emails[i].body);

                    emails.add(email);
                }
            }
        }
        // Arrays.asList is a fixed-size view backed by the parcel's array, unlike the other three
        // lists, which are new ArrayLists.
        List urls = ((BarcodeParcel) this.target).contactInfo.urls != null ? Arrays.asList(((BarcodeParcel) this.target).contactInfo.urls) : new ArrayList();
        ArrayList addresses = new ArrayList();
        AddressParcel[] addressParcels = ((BarcodeParcel) this.target).contactInfo.addresses;
        if (addressParcels != null) {
            for (int i = 0; i < addressParcels.length; i++) {
                if (addressParcels[i] != null) {
                    barcode.Address address = new barcode.Address(((BarcodeParcel) this.target).contactInfo.addresses[i].type, ((BarcodeParcel) this.target).contactInfo.addresses[i].addressLines);
                    addresses.add(address);
                }
            }
        }
        return new contacts.ContactInfo(name, ((BarcodeParcel) this.target).contactInfo.organization, ((BarcodeParcel) this.target).contactInfo.title, phones, emails, urls, addresses);
    }

    @Override
    public Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return defaults.InterfaceDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    /**
     * Releases the old object before swapping in the new one, and skips both when the same
     * instance is passed, so a live object is never released; target must already be non-null,
     * since release is called on it.
     */
    @Override
    public synchronized void replace(resources.Releasable replacement) {
        resources.Releasable current = (resources.Releasable) this.target;
        if (current != replacement) {
            current.release();
            this.target = replacement;
        }
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option option) {
        return defaults.InterfaceDefaults.getOptionPriority(this, option);
    }

    @Override
    public String getDisplayValue() {
        return ((BarcodeParcel) target).displayValue;
    }

    @Override
    public Object retrieveOptionOrDefault(Config.Option option, Object defaultValue) {
        return defaults.InterfaceDefaults.retrieveOptionOrDefault(this, option, defaultValue);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) target, extras);

    }

    @Override
    public void setSource(int source) {
        ContentInfoBuilders.setSource((ContentInfo.Builder) target, source);

    }

    /**
     * Supplies no nodes: always returns null, as findFocus does.
     */
    public accessibility.NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public accessibility.NodeInfo findFocus(int focus) {
        return null;
    }

    /**
     * Reads the holder without locking and turns the NULL marker into null, matching how
     * updateState stores an absent state.
     */
    public uistate.ViewState getState() {
        flow.MutableStateHolder holder = (flow.MutableStateHolder) this.target;
        common.TaggedValue nullMarker = flowsupport.NullMarker.NULL;
        Object value = flow.MutableStateHolder.STATE.get(holder);
        return (uistate.ViewState) (value == nullMarker ? null : value);
    }

    /**
     * Maps the builder's negotiation type to its default port: PLAINTEXT gives 80, TLS gives 443,
     * and any other value throws AssertionError naming the type.
     */
    public int getDefaultPort() {
        transport.ChannelBuilder builder = (transport.ChannelBuilder) this.target;
        switch (builder.negotiationType) {
            case PLAINTEXT: {
                return 80;
            }
            case TLS: {
                return 443;
            }
            default: {
                throw new AssertionError(builder.negotiationType + " not handled");
            }
        }
    }

    /**
     * Throws through checkNotNull when option l is absent from, or mapped to null in, the shared
     * bundle returned by getConfig.
     */
    public void checkConfigured() {
        Preconditions.checkNotNull(getConfig().retrieveOptionOrDefault(androidx.camera.core.impl.ReadableConfig.l, null));
    }

    /**
     * Always the shared options bundle, whatever the kind or target.
     */
    @Override
    public Config getConfig() {
        return androidx.camera.core.impl.OptionsBundle.SHARED;
    }

    /**
     * Sends transaction 12 with the proxy's data parcel and reads one int from the reply, where
     * any nonzero value means true. The reply is recycled after reading, and a RemoteException is
     * rethrown as UncheckedFailure.
     */
    public boolean readBooleanResult() {
        boolean result;
        try {
            remote.RemoteService service = (remote.RemoteService) this.target;
            Parcel parcel = service.transact(((binder.RemoteProxy) service).obtainData(), 12);
            int n = parcel.readInt();
            result = n != 0;
            parcel.recycle();
        }
        catch (RemoteException remoteException) {
            throw new common.UncheckedFailure(remoteException);
        }
        return result;
    }

    /**
     * Returns the offset just past the JPEG end-of-image marker when the quirk applies, else the
     * whole length. The quirk applies only with a non-null quirk and either a brand and model
     * found in the quirk's list, a model the quirk class itself reports, or more than 10,000,000
     * bytes of data.
     */
    public int findJpegEndOffset(byte[] data) {
        LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) this.target;
        boolean supportsLargeJpeg = false;
        if (quirk != null) {
            if (("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.SAMSUNG_MODELS.contains(Build.MODEL.toUpperCase(Locale.US))) || LargeJpegImageQuirk.isSamsungMadeModel() || data.length > 10000000) {
                supportsLargeJpeg = true;
            }
        }
        if (!supportsLargeJpeg) {
            return data.length;
        }

        // Starts at 2 to skip the start-of-image marker, then walks segments while each begins
        // with 0xFF (signed -1); marker byte -38 (0xDA) starts the scan and -39 (0xD9) ends the
        // image.
        int pos = 2;
        int index = -1;
        while (pos + 4 <= data.length && data[pos] == -1) {
            // The segment length is the big-endian pair after the marker and counts its own two
            // bytes, so bytes 0x00 0x10 at pos 2 move pos to 2 + 16 + 2 = 20, past the marker and
            // the whole segment.
            int length = ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
            if (data[pos] == -1 && data[pos + 1] == -38) { // start-of-scan segment
                // Look for the end-of-image marker after it.
                for (int c = pos + 2; c + 2 <= data.length; c++) {
                    if ((data[c] == -1) && (data[c + 1] == -39)) {
                        index = c + 2;
                        break;
                    }
                }
                // Stops after the first start-of-scan whether or not an end marker turned up;
                // without one the full length is returned.
                break;
            }
            pos += length + 2;
        }

        return (index == -1) ? data.length : index;
    }

    /**
     * Reports this transport's in-use change to the channel's tracker under the channel's
     * transport key.
     */
    @Override
    public void onTransportInUse(boolean inUse) {
        Channel channel = (Channel) this.target;
        channel.inUseTracker.update(channel.transportKey, inUse);
    }

    /**
     * Sets the new source before running the queued actions, runs them in queue order, then
     * empties the queue and clears current.
     */
    public void resetListeners(holders.MultiHolder source) {
        pending.PendingQueue queue = (pending.PendingQueue) this.target;
        queue.source = source;
        Iterator it = queue.waiting.iterator();
        while (it.hasNext()) {
            ((deferred.DeferredAction) it.next()).execute();
        }
        queue.waiting.clear();
        queue.current = null;
    }

    /**
     * Attaches the saved-state controller, requires the lifecycle to be INITIALIZED or CREATED,
     * and registers a SavedStateHandlesProvider under its fixed key only when none is registered
     * yet, adding a lifecycle observer for it; restore then runs with no saved bundle.
     */
    public void registerSavedStateProvider() {
        screens.ScreenEntry screen = (screens.ScreenEntry) this.target;
        screen.savedStateController.performAttach();
        androidx.lifecycle.Lifecycle.State state = screen.lifecycleRegistry.state;
        if (state != androidx.lifecycle.Lifecycle.State.INITIALIZED && state != androidx.lifecycle.Lifecycle.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        savedstate.StateRegistry registry = screen.savedStateController.registry;
        Iterator iterator = registry.providers.iterator();
        String key;
        androidx.lifecycle.SavedStateHandlesProvider saved;
        // Linear search of the registered providers; saved ends null when no entry has the key and
        // holds that entry's provider when one does.
        do {
            if (!iterator.hasNext()) {
                saved = null;
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            key = (String) entry.getKey();
            saved = (androidx.lifecycle.SavedStateHandlesProvider) entry.getValue();
        } while (!kotlinsupport.Equality.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider"));
        if (saved == null) {
            androidx.lifecycle.SavedStateHandlesProvider provider = new androidx.lifecycle.SavedStateHandlesProvider(screen.savedStateController.registry, screen);
            // putIfAbsent refuses to overwrite an entry under the key and throws instead of
            // replacing the registered provider.
            if (screen.savedStateController.registry.providers.putIfAbsent("androidx.lifecycle.internal.SavedStateHandlesProvider", provider) != null) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            screen.lifecycleRegistry.addObserver(new savedstate.KindedObserver(2, provider));
        }
        screen.savedStateController.performRestore(null);
    }

    /**
     * Stores the given object as target without checking its type; each later call casts it.
     */
    public MultiTypeDelegate(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Leaves target null.
     */
    public MultiTypeDelegate(int kind, boolean obj) {
        this.kind = kind;
    }

    /**
     * Kind is fixed at 24 and the two int arguments are not stored.
     */
    public MultiTypeDelegate(scanner.ScanSession obj, int kind, int mode) {
        this.kind = 24;
        this.target = obj;
    }

    /**
     * Kind 0 with a ContentInfo builder for the clip and source as target, which build and the
     * three setters rely on.
     */
    public MultiTypeDelegate(ClipData data, int source) {
        this.kind = 0;
        this.target = ContentInfoBuilders.create(data, source);
    }

    /**
     * Kind 9; target is the API 25+ input-content wrapper when available, otherwise a holder
     * carrying the same three values with tag 10.
     */
    public MultiTypeDelegate(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 9;
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new inputcontent.InputContentApi25(uri, description, linkUri) : new holders.MultiHolder(uri, description, linkUri, 10);
    }
}
