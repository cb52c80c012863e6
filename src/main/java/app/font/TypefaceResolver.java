/*
 * Turns a font family, weight and style into a platform Typeface and shares results through
 * FontDefaults.fontCache. resolve shifts the weight by the interceptor's offset and passes a
 * TypefaceRequest to resolveCached, which first looks the request up in the LRU cache under the
 * cache's lock. On a miss it loads outside the lock. A null or generic family goes to
 * createWeightTypeface or createDefaultTypeface depending on sdkInt, a resource family goes to
 * createFromResource, and anything else fails. The result is then stored under the lock unless
 * another thread stored one first.
 */
package app.font;

import app.bridge.MultiTypeHolder;
import app.dispatch.MultiplexedTask;
import app.dispatch.ResolverTask;

import android.graphics.Typeface;

import cache.LruCache;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import v4.TypefaceCompat;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class TypefaceResolver implements FontResolver {
    public final FontWeightInterceptor interceptor;
    public final MultiplexedTask loaders;
    public final TypefaceCompat platform;
    public final ErrorHandlerHolder scopeHolder;
    /**
     * Shared with every other resolver: primary is the lock object and secondary is the LruCache
     * looked up by TypefaceRequest.
     */
    public final MultiTypeHolder typefaceCache;

    public TypefaceResolver(TypefaceCompat platform, FontWeightInterceptor fontWeightInterceptor) {
        MultiTypeHolder typefaceCache = FontDefaults.fontCache;
        ErrorHandlerHolder scopeHolder = new ErrorHandlerHolder();
        ErrorHandler exceptionHandler = ErrorHandlerHolder.handler;
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        exceptionHandler.getClass();
        CoroutineScopeKt.CoroutineScope(exceptionHandler.plus(dispatchers).plus(SupervisorKt.SupervisorJob(null)));
        MultiplexedTask loaders = new MultiplexedTask(4);
        this.platform = platform;
        this.interceptor = fontWeightInterceptor;
        this.typefaceCache = typefaceCache;
        this.scopeHolder = scopeHolder;
        this.loaders = loaders;
        new ResolverTask(1, this);
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        int i4;
        FontWeightInterceptor interceptor = this.interceptor;
        interceptor.getClass();
        int i5 = interceptor.fontWeightAdjustment;
        // Shift the requested weight by the adjustment, clamped to 1..1000
        if (i5 != 0 && i5 != Integer.MAX_VALUE) {
            // Example: weight 700 with offset 400 gives 1100, clamped to 1000; weight 400 with
            // offset -800 gives -400, clamped to 1. Skipping Integer.MAX_VALUE also keeps this sum
            // from overflowing.
            int i6 = fontWeight.weight + i5;
            i4 = RangesKt.coerceIn(i6, 1, 1000);
            fontWeight = new FontWeight(i4);
        }
        this.platform.getClass();
        // The request built here, carrying the adjusted weight, is what resolveCached looks up and
        // stores.
        return resolveCached(new TypefaceRequest(fontFamily, fontWeight, i, i2, null));
    }

    public final TypefaceResult resolveCached(TypefaceRequest typefaceRequest) {
        TypefaceResult typefaceResult;
        Object obj;
        TypefaceCompat lock = (TypefaceCompat) this.typefaceCache.primary;
        // A cacheable hit returns from inside the synchronized block, and leaving the block
        // releases the lock.
        synchronized (lock) {
            TypefaceResult typefaceResult5 = (TypefaceResult) ((LruCache) this.typefaceCache.secondary).get(typefaceRequest);
            if (typefaceResult5 != null) {
                if (typefaceResult5.cacheable) {
                    return typefaceResult5;
                }
                // Entries that may not be cached are evicted and loaded again
                LruCache cache = (LruCache) this.typefaceCache.secondary;
                TypefaceCompat lock2 = (TypefaceCompat) cache.lock;
                synchronized (lock2) {
                    obj = ((HashMap) cache.map).remove(typefaceRequest);
                    ((LinkedHashSet) cache.order).remove(typefaceRequest);
                    if (obj != null) {
                        cache.size = cache.maxSize() - 1;
                    }
                }
                typefaceResult = (TypefaceResult) obj;
            }
        }
        // Loading runs outside the cache lock, so two threads that miss on the same request may
        // both load it.
        try {
            ErrorHandlerHolder errorHandlerHolder = this.scopeHolder;
            errorHandlerHolder.getClass();
            FontFamily fontFamily = typefaceRequest.fontFamily;
            TypefaceCompat loaders = (TypefaceCompat) this.loaders.target;
            int i = typefaceRequest.fontStyle;
            FontWeight fontWeight = typefaceRequest.fontWeight;
            // A null family is treated the same as a generic one.
            if (fontFamily == null ? true : fontFamily instanceof GenericFontFamily) {
                // When sdkInt is 14, createWeightTypeface is used; every other value uses
                // createDefaultTypeface. Both are given a null family.
                switch (loaders.sdkInt) {
                    case 14: {
                        Typeface typeface = TypefaceCompat.createWeightTypeface(null, fontWeight, i);
                        TypefaceResult typefaceResult2 = new TypefaceResult(typeface);
                        typefaceResult = typefaceResult2;
                        break;
                    }
                    default: {
                        Typeface typeface2 = TypefaceCompat.createDefaultTypeface(null, fontWeight, i);
                        TypefaceResult typefaceResult3 = new TypefaceResult(typeface2);
                        typefaceResult = typefaceResult3;
                        break;
                    }
                }
            } else if (fontFamily instanceof ResourceFontFamily) {
                Typeface typeface3 = loaders.createFromResource((ResourceFontFamily) fontFamily, fontWeight, i);
                TypefaceResult typefaceResult4 = new TypefaceResult(typeface3);
                typefaceResult = typefaceResult4;
            } else {
                // Families of any other type produce no result and end in the exception below.
                typefaceResult = null;
            }
            if (typefaceResult == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // Any failure is rethrown as IllegalStateException with the original as its cause.
            // This includes the null-result exception just above, which is caught here and wrapped
            // in a second exception with the same message.
            throw new IllegalStateException("Could not load font", e);
        }
        TypefaceCompat lock3 = (TypefaceCompat) this.typefaceCache.primary;
        synchronized (lock3) {
            // Stores the result only when no other thread has filled the entry since the miss. The
            // first loaded Typeface therefore stays cached, while this call still returns its own
            // result.
            if (((LruCache) this.typefaceCache.secondary).get(typefaceRequest) == null && typefaceResult.cacheable) {
                ((LruCache) this.typefaceCache.secondary).put(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }
}
