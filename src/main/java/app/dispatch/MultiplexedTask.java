package app.dispatch;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzo;

import g0.j2_2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import l.m1;

/**
 * The kind chosen at construction decides which interface role this object plays and what target
 * holds; each method casts target to its own type, so calling a method meant for another kind
 * throws ClassCastException.
 */
public final class MultiplexedTask implements x4.n_2, j4.b_2, x4.l_2, k3.d_2, l.s_2, m1 {
    public final int kind;
    public Object target;

    public MultiplexedTask(int kind) {
        this.kind = kind;
        // Kind 10 leaves target null, and any kind not listed here gets the default target.
        switch (kind) {
            case 4:
                this.target = Build.VERSION.SDK_INT >= 28 ? new v4.TypefaceCompat(14, false) : new v4.TypefaceCompat(15, false);
                return;
            case 10:
                return;
            case 11:
                this.target = new LinkedHashSet<>();
                return;
            case 12:
                this.target = new SparseArray<>(10);
                return;
            case 13: {
                long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
                this.target = new androidx.collection.MutableScatterMap();
                return;
            }
            case 15:
                this.target = new androidx.collection.LongSparseArray(10);
                return;
            default:
                TimeUnit.MINUTES.getClass();
                this.target = new okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
                return;
        }
    }

    @Override
    public boolean a() {
        ((c3.v_2) this.target).getClass();
        return false;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Any Throwable from the binder calls, checked ones included, leaves accept unchanged
        // through sneakyThrow.
        try {
            switch (this.kind) {
                case 1: {
                    a5.d_2 client = (a5.d_2) obj;
                    p5.k_2 taskSource = (p5.k_2) obj2;
                    g5.a_2 service = (a5.a_2) client.p();
                    y4.k_2 request = (y4.k_2) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.b);
                    int parcelMarker = g5.c_2.a;
                    // The remote side reads a 0 or 1 presence flag before the request, so a null
                    // request is written as the flag alone.
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // one-way binder call
                        service.a.transact(1, parcel, null, 1);
                    } finally {
                        // Recycled in finally so the parcel returns to the pool even when transact
                        // throws.
                        parcel.recycle();
                    }
                    // The task completes once transact returns; with a one-way call that does not
                    // mean the remote side has handled the request.
                    taskSource.b(null);
                    return;
                }
                case 16: {
                    p5.k_2 taskSource = (p5.k_2) obj2;
                    ((j5.e0_2) obj).B((LastLocationRequest) this.target, taskSource);
                    return;
                }
                case 17: {
                    p5.k_2 taskSource = (p5.k_2) obj2;
                    j5.e0_2 client = (j5.e0_2) obj;
                    CurrentLocationRequest request = (CurrentLocationRequest) this.target;
                    // Checked in this order, so the first supported call is used and the
                    // update-based fallback runs only when neither feature is present.
                    if (client.A(zzo.zzj)) {
                        j5.a_2 service = (j5.z0_2) client.p();
                        j5.x_2 callback = new j5.x_2(2, taskSource);
                        j5.g0_2 sink = new j5.g0_2(4, null, callback, null, null);
                        Parcel data = service.zza();
                        j5.r_2.b(data, request);
                        j5.r_2.b(data, sink);
                        Parcel reply = service.zzb(92, data);
                        IBinder cancelToken = reply.readStrongBinder();
                        int cancelTokenMarker = y4.g_2.b;
                        if (cancelToken != null) {
                            cancelToken.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                        }
                        reply.recycle();
                    } else if (client.A(zzo.zze)) {
                        j5.a_2 service = (j5.z0_2) client.p();
                        IInterface callback = new j5.x_2(2, taskSource);
                        Parcel data = service.zza();
                        j5.r_2.b(data, request);
                        data.writeStrongBinder(callback.asBinder());
                        Parcel reply = service.zzb(87, data);
                        IBinder cancelToken = reply.readStrongBinder();
                        int cancelTokenMarker = y4.g_2.b;
                        if (cancelToken != null) {
                            cancelToken.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                        }
                        reply.recycle();
                    } else {
                        // Fallback: request a single update through regular location updates
                        c3.f_2 listenerHolder = k7.d_2.y(new j5.y_2(client, taskSource), "GetCurrentLocation", j5.s0_2.INSTANCE);
                        // Throws NullPointerException before any request is made if the holder's c
                        // field is null.
                        Objects.requireNonNull((x4.k_2) listenerHolder.c);
                        a2.h_2 listener = new a2.h_2(listenerHolder, 16, taskSource);
                        p5.k_2 updatesSource = new p5.k_2();
                        // Interval and minimum interval of 0 let the first fix be delivered as
                        // soon as it exists, while duration, granularity and max age are copied
                        // from the current-location request.
                        LocationRequest.Builder builder = new LocationRequest.Builder(request.getPriority(), 0L);
                        builder.setMinUpdateIntervalMillis(0L);
                        builder.setDurationMillis(request.getDurationMillis());
                        builder.setGranularity(request.getGranularity());
                        builder.setMaxUpdateAgeMillis(request.getMaxUpdateAgeMillis());
                        builder.zzb(request.zza());
                        builder.zza(request.zzb());
                        builder.setWaitForAccurateLocation(true);
                        builder.zzc(request.zzc());
                        client.C(listener, builder.build(), updatesSource);
                        // The caller's task is handed to the continuation on the updates task, so
                        // it is settled from the updates task rather than directly here.
                        updatesSource.a.b(new j5.e_2(taskSource));
                    }
                    return;
                }
                case 18: {
                    p5.k_2 taskSource = (p5.k_2) obj2;
                    j5.e0_2 client = (j5.e0_2) obj;
                    List geofenceIds = (List) this.target;
                    // A null list fails first; an empty list is then rejected before the client is
                    // called.
                    y4.s_2.h(geofenceIds, "geofence can't be null.");
                    y4.s_2.a(!geofenceIds.isEmpty(), "Geofences must contains at least one id.");
                    client.z(new j5.l0_2(geofenceIds, null, ""), taskSource);
                    return;
                }
                default: {
                    p5.k_2 taskSource = (p5.k_2) obj2;
                    j5.e0_2 client = (j5.e0_2) obj;
                    LocationSettingsRequest settingsRequest = (LocationSettingsRequest) this.target;
                    y4.s_2.a(settingsRequest != null, "locationSettingsRequest can't be null");
                    j5.a_2 service = (j5.z0_2) client.p();
                    j5.j_2 callback = new j5.x_2(0, taskSource);
                    Parcel data = service.zza();
                    // The remote side reads in write order: request, callback binder, then a null
                    // string.
                    j5.r_2.b(data, settingsRequest);
                    data.writeStrongBinder(callback.asBinder());
                    data.writeString(null);
                    service.zzc(63, data);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long b(l.r_2 initialValue, l.r_2 targetValue, l.r_2 initialVelocity) {
        return ((c3.v_2) this.target).b(initialValue, targetValue, initialVelocity);
    }

    @Override
    public l.r_2 c(l.r_2 initialValue, l.r_2 targetValue, l.r_2 initialVelocity) {
        return ((c3.v_2) this.target).c(initialValue, targetValue, initialVelocity);
    }

    @Override
    public l.r_2 d(long playTimeNanos, l.r_2 initialValue, l.r_2 targetValue, l.r_2 initialVelocity) {
        return ((c3.v_2) this.target).d(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public l.r_2 e(long playTimeNanos, l.r_2 initialValue, l.r_2 targetValue, l.r_2 initialVelocity) {
        return ((c3.v_2) this.target).e(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void g(Object listener) {
        // Kinds 20 to 22 deliver the stored value to the listener, and every other kind ignores
        // the listener.
        switch (this.kind) {
            case 20:
                ((DeviceOrientationListener) listener).onDeviceOrientationChanged((DeviceOrientation) this.target);
                return;
            case 21:
                ((LocationCallback) listener).onLocationResult((LocationResult) this.target);
                return;
            case 22:
                ((LocationCallback) listener).onLocationAvailability((LocationAvailability) this.target);
                return;
            case 23:
                ((j5.c0_2) this.target).a.j();
                return;
            default:
                ((j5.d0_2) this.target).a.j();
                return;
        }
    }

    @Override
    public Object get() {
        Context context = (Context) ((j4.c_2) this.target).d;
        location.ClockSource first = new location.ClockSource(21);
        location.ClockSource second = new location.ClockSource(20);
        return new b1.b_2(context, first, second, 13);
    }

    @Override
    public void h(int resultCode, Object data) {
        String str;
        // Names are used only for logging; code 9 and codes outside 1 to 11 map to an empty
        // string.
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only these three failure codes log, and for them data must be a Throwable or null.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /** Adds a value under the key, turning the entry into a set once it holds more than one value. */
    public void add(Object key, Object value) {
        androidx.collection.MutableScatterMap map = (androidx.collection.MutableScatterMap) this.target;
        // A negative result is the bitwise complement of the free slot for the key.
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        // Identity is compared, not equals, so adding the same instance twice keeps a single
        // value. Adding a then b under one key stores a set {a, b}.
        if (existing != null) {
            if (existing instanceof androidx.collection.MutableScatterSet) {
                ((androidx.collection.MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                androidx.collection.MutableScatterSet values = new androidx.collection.MutableScatterSet();
                values.add(existing);
                values.add(value);
                value = values;
            } else {
                value = existing;
            }
        }
        if (absent) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public j2_2 fontLoadState() {
        c3.i_2 emojiCompat = c3.i_2.a();
        if (emojiCompat.b() == 1) {
            return new g2.k_2(true);
        }
        g0.h1_2 loaded = g0.d_2.G(Boolean.FALSE, g0.u0_2.i);
        g2.g_2 callback = new g2.g_2(loaded, this);
        ((ReadWriteLock) emojiCompat.a).writeLock().lock();
        try {
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback);
            } else {
                // Already finished: notify on the main handler
                Handler handler = emojiCompat.d;
                int loadState = emojiCompat.c;
                List callbacks = Arrays.asList(new g2.g_2[]{callback});
                handler.post(new c3.g_2(callbacks, loadState, null));
            }
        } finally {
            ((ReadWriteLock) emojiCompat.a).writeLock().unlock();
        }
        return loaded;
    }

    public void inset(float left, float top, float right, float bottom) {
        b1.b_2 drawContext = (b1.b_2) this.target;
        z0.s_2 canvas = drawContext.h();
        // New size is the old size less both insets; for example 100x50 with insets 10, 5, 10, 5
        // becomes 80x40.
        long newSize = y0.j_2.a(y0.i_2.d(drawContext.k()) - (right + left), y0.i_2.b(drawContext.k()) - (bottom + top));
        // A negative width or height skips both the resize and the translate.
        if (y0.i_2.d(newSize) >= 0.0F && y0.i_2.b(newSize) >= 0.0F) {
            drawContext.x(newSize);
            // Moves the origin to the inset corner so later drawing lands inside the shrunk area.
            canvas.j(left, top);
            return;
        }
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }

    public void noOp() {}

    public a2.h_2 produce(a2.h_2 event, q1.v_2 positionCalculator) {
        Object deleted = i.o_2.a;
        androidx.collection.LongSparseArray previousPointers = (androidx.collection.LongSparseArray) this.target;
        List pointers = (List) event.e;
        androidx.collection.LongSparseArray changes = new androidx.collection.LongSparseArray(pointers.size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            j1.w_2 pointer = (j1.w_2) pointers.get(index);
            long id = pointer.a;
            int found = previousPointers.indexOfKey(id);
            Object value;
            // A missing id and a deleted slot both count as no earlier state for that pointer.
            if (found < 0 || (value = previousPointers.valueAt(found)) == deleted) {
                value = null;
            }
            j1.v_2 previous = (j1.v_2) value;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // With no earlier state the previous time and position copy the current ones, and the
            // pointer counts as previously up.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                previousPosition = positionCalculator.D(previous.b);
            }
            changes.put(pointer.a, new j1.u_2(pointer.a, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            // Only pointers still down are kept for the next event; released ones are removed.
            if (down) {
                previousPointers.put(id, new j1.v_2(pointer.b, pointer.c, down));
            } else {
                int removeIndex = previousPointers.indexOfKey(id);
                if (removeIndex >= 0) {
                    if (previousPointers.valueAt(removeIndex) != deleted) {
                        // removeAt leaves the deleted marker and flags the array for cleanup.
                        previousPointers.removeAt(removeIndex);
                    }
                }
            }
        }
        return new a2.h_2(changes, 9, event);
    }

    public boolean remove(Object key, Object value) {
        androidx.collection.MutableScatterMap map = (androidx.collection.MutableScatterMap) this.target;
        // A missing key returns false without changing the map.
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof androidx.collection.MutableScatterSet) {
            androidx.collection.MutableScatterSet values = (androidx.collection.MutableScatterSet) existing;
            boolean removed = values.remove(value);
            // The key is dropped only when this removal empties its set.
            if (removed && values.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single value is matched with equals here, unlike add, which compares identity.
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /** Removes the value from every entry, dropping entries that become empty. */
    public void removeValue(Object value) {
        androidx.collection.MutableScatterMap map = (androidx.collection.MutableScatterMap) this.target;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        // Metadata shorter than two words means there are no groups to scan.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Groups before the last scan 8 slots; the last scans 7, because (group -
                    // lastGroup) is 0 there and ~0 >>> 31 gives 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A low byte under 128 marks a full slot.
                        if ((0xffL & word) < 128L) {
                            // Each metadata word covers 8 slots, so group 2, slot 3 is index 19.
                            int index = (group << 3) + slot;
                            Object entry = map.values[index];
                            boolean empty;
                            if (entry instanceof androidx.collection.MutableScatterSet) {
                                androidx.collection.MutableScatterSet values = (androidx.collection.MutableScatterSet) entry;
                                values.remove(value);
                                empty = values.isEmpty();
                            } else {
                                // A single value is removed only when it is the same instance.
                                empty = entry == value;
                            }
                            if (empty) {
                                map.removeValueAt(index);
                            }
                        }
                        // Brings the next slot's metadata byte into the low position.
                        word >>= 8;
                    }
                    // Fewer than 8 slots means this was the last group.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        z0.s_2 canvas = ((b1.b_2) this.target).h();
        // Translate to the pivot, scale, then translate back so scaling is about the pivot;
        // reordering shifts the result.
        canvas.j(y0.c_2.d(pivot), y0.c_2.e(pivot));
        canvas.c(scaleX, scaleY);
        canvas.j(-y0.c_2.d(pivot), -y0.c_2.e(pivot));
    }

    public void translate(float left, float top) {
        ((b1.b_2) this.target).h().j(left, top);
    }

    public void updateSelection(input.EditorValue value, long position, boolean isStart, r_2 adjustment) {
        x0_2 manager = (x0_2) this.target;
        manager.n(textlayout.PackedRange.isCollapsed(x0_2.a(manager, value, position, isStart, false, adjustment, false)) ? w.e0_2.Cursor : w.e0_2.Selection);
    }

    @Override
    public l.a0_2 get(int index) {
        switch (this.kind) {
            case 27:
                return (l.b0) this.target;
            default:
                return (l.a0_2) this.target;
        }
    }

    public MultiplexedTask(k2.b_2 b_2Var) {
        this.kind = 25;
        this.target = new k.e_2(k.h_2.a, b_2Var);
    }

    public MultiplexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiplexedTask(java.util.concurrent.ThreadFactory a_2Var) {
        this.kind = 8;
        // With no core threads and a SynchronousQueue, each task goes straight to a thread, a new
        // thread is made when none is idle, and idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), a_2Var);
    }

    public MultiplexedTask(float f, float f2, l.r_2 visibilityThreshold) {
        this.kind = 29;
        // Without a visibility threshold the nested kind-27 object supplies a default of 0.01.
        Object spec = visibilityThreshold != null ? new c7.k_2(f, f2, visibilityThreshold) : new MultiplexedTask(f, f2);
        this.target = new c3.v_2(3, spec);
    }

    public MultiplexedTask(float f, float f2) {
        this.kind = 27;
        this.target = new l.b0(f, f2, 0.01F);
    }

    /** Rethrows checked exceptions from the binder calls unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
