/*
 * Packs many unrelated small objects into one class. An integer kind, fixed at construction,
 * decides what the two untyped fields primary and secondary hold and which methods can be called.
 * Constructors either take a kind and build default contents, or take typed arguments and set the
 * kind themselves; each method then casts the fields to the types its kind expects. The roles
 * include Parcel-based location requests, emoji span collection, a SQL query with arguments,
 * word-boundary moves over text, paired depth-sorted node sets, batches of edit commands,
 * cancelling a back callback, transport backend lookup and a view-to-window matrix. handleEmoji,
 * applyCommands and getFactory fill or replace a field, so later calls on the same holder see that
 * state.
 */
package app.bridge

import accessibility.NodeInfo
import accessibility.NodeProvider
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Matrix
import android.os.BaseBundle
import android.os.IInterface
import android.os.Parcel
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewParent
import back.BackCallback
import back.BackDispatcher
import backends.ContextFactory
import cache.CacheSource
import clocks.TimeSource
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.SleepSegmentRequest
import com.google.android.gms.location.zzb
import com.google.android.gms.location.zzo
import common.CommandDescriber
import inject.Factory as ValueProvider
import cache.LruCache as DefaultState
import emoji.EmojiCallback
import emoji.EmojiGlyph
import emoji.EmojiMetadata
import emoji.EmojiSpanImpl
import emoji.EmojiSpannable
import graphics.AndroidMatrices
import graphics.MatrixOps
import v4.TypefaceCompat as TaggedHolder
import inject.Factory
import inject.InstanceFactory
import input.EditBuffer
import input.EditCommand
import input.EditorValue
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.Collections
import java.util.regex.Matcher
import layout.DelegatingNode
import layout.DepthMapFactory
import layout.NodeComparator
import layout.NodeTreeSet
import layout.PlacementAwareNode
import layout.TreeNode
import location.ActivityClient
import location.ClockSource
import location.CompletionListener
import location.ListenerStub
import location.LocationApiClient
import location.LocationClient
import location.LocationService
import location.ParcelWriter
import location.RequestUpdate
import location.RequestWrapper
import location.StatusBinder
import location.StatusCallbackBinder
import location.TaskStatusListener
import location.UpdateCallback
import location.UpdateTarget
import measure.LayoutPolicy
import modifier.ChainNode
import nodes.NodeUtils
import packing.RangePacker
import platform.AccessibilityDelegate
import platform.Matrices
import platform.TransformCalculator
import pointer.PointerChange
import pointer.PointerIds
import inject.Factory as Source
import query.ArgBinder
import kotlin.ranges.IntRange as IntSpan
import runtime.Policies
import runtime.StateValue
import runtime.States
import saving.SaveScope
import saving.StateSaver
import scheduling.EventStore
import scheduling.StoreConfig
import scheduling.Uploader
import segments.SegmentFinder
import sqlite.Query
import sqlite.QueryProgram
import tasks.CompletionSource
import textlayout.AnnotatedText
import textlayout.PackedRange
import validation.Require
import vectors.ObjectVector

/**
 * Each interface method casts primary or secondary without checking kind, so calling it on a
 * holder of the wrong kind fails with a ClassCastException or NullPointerException instead of
 * returning a default.
 */
class MultiTypeHolder :
    SharedContract, EmojiCallback, Factory, SegmentFinder, CompletionListener, Query, StateSaver,
    TransformCalculator {

    // region Fields (which ones are used depends on the kind)
    @JvmField
    var kind: Int = 0                  // the kind number: decides what primary and secondary mean

    /**
     * Can change after construction: handleEmoji creates it lazily and applyCommands replaces it
     * with each new EditorValue.
     */
    @JvmField
    var primary: Any? = null           // the main data field

    /**
     * getFactory treats null here as "backend map not yet loaded" and fills it on first use.
     */
    @JvmField
    var secondary: Any? = null         // the second data field
    // endregion

    constructor(kind: Int) {
        this.kind = kind
        // Only the kinds listed get special contents; any other number, including kinds later read
        // as lambdas or requests, starts with two empty LinkedHashMaps until a caller overwrites
        // them.
        when (kind) {
            4 -> {
                primary = TaggedHolder(21, false)
                secondary = DefaultState()
            }

            5 -> {
            }

            20 -> {
                // The DepthMapFactory initializer runs on the first read of the lazy value, with
                // no locking in NONE mode, so the holder must stay on one thread.
                primary = lazy(LazyThreadSafetyMode.NONE, DepthMapFactory.INSTANCE)
                // Kind 20 is the depth-sorted node set used by add, remove and toString; the
                // comparator fixes the iteration order of the NodeTreeSet.
                val comparator = NodeComparator(1)
                secondary = NodeTreeSet(comparator)
            }

            21 -> {
                // Two kind-20 sets: schedule and contains treat primary as the lookahead set and
                // secondary as the main set.
                primary = MultiTypeHolder(20)
                secondary = MultiTypeHolder(20)
            }

            24 -> {
                primary = ObjectVector(arrayOfNulls<TreeNode>(16))
            }

            25 -> {
                // The NodeProvider gets this holder during construction; the AccessibilityDelegate
                // constructor then sets secondary, which createNodeInfo needs.
                primary = NodeProvider(this)
            }

            27 -> {
                // Kind 27 starts with a 16-slot vector of references and a queue that cleared
                // references can be enqueued on.
                primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }

            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kinds that no typed constructor sets, such as the ones read by accept, get, save, restore
     * and the word-boundary methods, get their fields through this constructor.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(sql: String, args: Array<Any?>?) {
        // Kind 17 serves getSql, getArgCount and bindTo; args may be null, which getArgCount
        // reports as zero.
        kind = 17
        primary = sql
        secondary = args
    }

    constructor(node: TreeNode, policy: LayoutPolicy) {
        kind = 22
        primary = node
        // The policy is wrapped in an observable state created with Policies.DEFAULT, and
        // getPolicy reads it back through that state.
        secondary = States.stateOf(policy, Policies.DEFAULT)
    }

    constructor(context: Context) {
        kind = 7
        // secondary starts null so that the first getFactory call loads the backend map from the
        // package metadata.
        secondary = null
        primary = context
    }

    constructor(source: CacheSource) {
        kind = 29
        primary = source
        secondary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * apiClient is not stored; accept uses only the PendingIntent and request when kind is 12.
     */
    constructor(apiClient: LocationApiClient, pendingIntent: PendingIntent, request: SleepSegmentRequest) {
        kind = 12
        primary = pendingIntent
        secondary = request
    }

    constructor(dispatcher: BackDispatcher, callback: BackCallback) {
        kind = 1
        // cancel reads these two fields to detach the callback from the dispatcher.
        secondary = dispatcher
        primary = callback
    }

    constructor(matcher: Matcher, text: CharSequence) {
        kind = 28
        // getRange reads the matcher's current match, so the matcher must have matched before that
        // call.
        secondary = matcher
        primary = text
    }

    constructor(matrix: FloatArray) {
        kind = 26
        primary = matrix
        // primary becomes the scratch matrix that applyViewTransform overwrites at each step; the
        // two-int array receives the window location of the root view.
        secondary = IntArray(2)
    }

    constructor(delegate: AccessibilityDelegate) : this(25) {
        secondary = delegate
    }

    override fun getResult(): Any? {
        // If the holder started with a null primary, this stays null until handleEmoji has wrapped
        // the text, meaning no emoji span was added.
        return primary as EmojiSpannable?
    }

    override fun accept(client: Any?, completionSource: Any?) {
        // Every branch wraps the completion source in a binder-backed listener, fills a Parcel
        // from service.zza() and then sends it. The parcelables are written first and the binder
        // last, in the order shown, because a Parcel is read back in the same order. The branches
        // then pass the Parcel to zzc with a branch-specific code, or call a typed service method.
        when (kind) {
            11 -> {
                val completion = completionSource as CompletionSource?
                val activityClient = client as ActivityClient
                // Kinds 11 and 13 add a TaskStatusListener layer between the completion source and
                // the StatusBinder; kind 12 binds the completion source directly.
                val statusListener = TaskStatusListener(completion)
                val activityTransitionRequest = primary as ActivityTransitionRequest?
                val pendingIntent = secondary as PendingIntent?
                Require.notNull(pendingIntent, "PendingIntent must be specified.")
                val binder = StatusBinder(statusListener)
                val service = activityClient.p() as LocationService
                val transactMy: Parcel = service.zza()
                ParcelWriter.writeParcelable(transactMy, activityTransitionRequest)
                ParcelWriter.writeParcelable(transactMy, pendingIntent)
                transactMy.writeStrongBinder(binder)
                // Sends the request with code 72; the code and argument layout differ per branch,
                // so copying a branch means changing both together.
                service.zzc(72, transactMy)
            }

            12 -> {
                val completion = completionSource as CompletionSource?
                val activityClient = client as ActivityClient
                val binder = StatusBinder(completion)
                val service = activityClient.p() as LocationService
                val pendingIntent = primary as PendingIntent?
                val sleepSegmentRequest = secondary as SleepSegmentRequest?
                val transactMy: Parcel = service.zza()
                ParcelWriter.writeParcelable(transactMy, pendingIntent)
                ParcelWriter.writeParcelable(transactMy, sleepSegmentRequest)
                transactMy.writeStrongBinder(binder)
                // Unlike kinds 11 and 13, this branch does not check the PendingIntent for null
                // before writing it.
                service.zzc(79, transactMy)
            }

            13 -> {
                val completion = completionSource as CompletionSource?
                val activityClient = client as ActivityClient
                val statusListener = TaskStatusListener(completion)
                val zzbRequest = primary as zzb?
                val pendingIntent = secondary as PendingIntent?
                Require.notNull(pendingIntent, "PendingIntent must be specified.")
                val binder = StatusBinder(statusListener)
                val service = activityClient.p() as LocationService
                val transactMy: Parcel = service.zza()
                ParcelWriter.writeParcelable(transactMy, zzbRequest)
                ParcelWriter.writeParcelable(transactMy, pendingIntent)
                transactMy.writeStrongBinder(binder)
                service.zzc(70, transactMy)
            }

            14 -> {
                val completion = completionSource as CompletionSource?
                val locationClient = client as LocationClient
                val pendingIntent = primary as PendingIntent?
                val locationRequest = secondary as LocationRequest?
                if (locationClient.supportsFeature(zzo.zzj)) {
                    (locationClient.p() as LocationService).requestUpdates(
                        UpdateTarget(3, null, null, pendingIntent, null),
                        locationRequest,
                        StatusCallbackBinder(null, completion)
                    )
                } else {
                    val service = locationClient.p() as LocationService
                    // The wrapper passes Long.MAX_VALUE as its last argument, and the four false
                    // flags are the wrapper's defaults in this path.
                    val requestWrapper = RequestWrapper(locationRequest, null, false, false, false, false, Long.MAX_VALUE)
                    val updateCallback = UpdateCallback(null, completion)
                    val pendingIntentHash = pendingIntent!!.hashCode()
                    // The registration tag is derived from the PendingIntent's hash, for example a
                    // hash of 1234 gives "PendingIntent@1234"; the !! above throws if no intent
                    // was stored.
                    val tag = "PendingIntent@$pendingIntentHash"
                    service.updateRegistration(
                        RequestUpdate(1, requestWrapper, null, null, pendingIntent, updateCallback, tag)
                    )
                }
            }

            else -> {
                val completion = completionSource as CompletionSource?
                val locationClient = client as LocationClient
                val geofencingRequest = primary as GeofencingRequest?
                val pendingIntent = secondary as PendingIntent?
                if (locationClient.supportsFeature(zzo.zzn)) {
                    val service = locationClient.p() as LocationService
                    val callbackBinder = StatusCallbackBinder(null, completion)
                    val transactMy: Parcel = service.zza()
                    ParcelWriter.writeParcelable(transactMy, geofencingRequest)
                    ParcelWriter.writeParcelable(transactMy, pendingIntent)
                    transactMy.writeStrongBinder(callbackBinder)
                    service.zzc(97, transactMy)
                } else {
                    val service = locationClient.p() as LocationService
                    val listener: IInterface = ListenerStub(1, completion)
                    val transactMy: Parcel = service.zza()
                    ParcelWriter.writeParcelable(transactMy, geofencingRequest)
                    ParcelWriter.writeParcelable(transactMy, pendingIntent)
                    transactMy.writeStrongBinder(listener.asBinder())
                    service.zzc(57, transactMy)
                }
            }
        }
    }

    override fun handleEmoji(tex: CharSequence, s: Int, e: Int, glyph: EmojiGlyph): Boolean {
        // Glyphs with flag bit 4 set get no span, but returning true still lets the caller go on
        // to the next emoji.
        if ((glyph.flags and 4) > 0) return true
        if ((primary as EmojiSpannable?) == null) {
            // Created once per holder: an existing Spannable is wrapped as is, and any other text
            // is first copied into a SpannableString so spans can be attached.
            primary = EmojiSpannable(if (tex is Spannable) tex else SpannableString(tex))
        }
        secondary as TaggedHolder
        val span = EmojiSpanImpl(glyph)
        (primary as EmojiSpannable).setSpan(span, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun bindTo(program: QueryProgram) {
        // Passes the stored argument array, which may be null, to ArgBinder so it can bind the
        // arguments to the compiled program.
        ArgBinder.bindArgs(program, secondary as Array<Any?>?)
    }

    override fun onLoaded(metadata: EmojiMetadata?) {
        throw IllegalStateException()
    }

    override fun calculateTransform(view: View, fArray: FloatArray) {
        // Starts from the identity so that only the transforms applied by applyViewTransform end
        // up in fArray.
        MatrixOps.reset(fArray)
        applyViewTransform(view, fArray)
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        // For this kind primary holds the save lambda, and restore below uses the matching lambda
        // in secondary.
        return (primary as (SaveScope, Any?) -> Any?).invoke(scope, value)
    }

    override fun precedingWordStart(offset: Int): Int {
        var textOffset = offset
        // Steps back one boundary at a time and skips boundaries that land on whitespace. With
        // text "ab  cd" and boundaries 0, 2, 4, 6, offset 4 first reaches 2 (a space) and then 0,
        // so it returns 0. Offset 6 returns 4.
        do {
            (secondary as WordIterator).run {
                checkOffset(textOffset)
                textOffset = (breakIterator as BreakIterator).preceding(textOffset)
            }
            // DONE means no earlier boundary, and checking it before indexing avoids reading text
            // at -1.
            if (textOffset == BreakIterator.DONE) return BreakIterator.DONE
        } while (Character.isWhitespace((primary as CharSequence)[textOffset]))
        return textOffset
    }

    override fun followingWordEnd(offset: Int): Int {
        var textOffset = offset
        // Looks at the character before each boundary, so a boundary only counts as a word end if
        // a non-space precedes it. With "ab  cd" and boundaries 0, 2, 4, 6, offset 2 passes 4
        // (preceded by a space) and returns 6.
        do {
            (secondary as WordIterator).run {
                checkOffset(textOffset)
                textOffset = (breakIterator as BreakIterator).following(textOffset)
            }
            if (textOffset == BreakIterator.DONE) return BreakIterator.DONE
        } while (Character.isWhitespace((primary as CharSequence)[textOffset - 1]))
        return textOffset
    }

    override fun get(): Any? {
        // Each call builds a new object; nothing is cached between calls.
        return when (kind) {
            8 -> {
                // Kind 8 reads the context from an InstanceFactory and resolves the time source
                // from the secondary provider immediately.
                val context = (primary as InstanceFactory).instance as Context?
                val timeSource = (secondary as ValueProvider).get() as TimeSource?
                ContextFactory(context, timeSource)
            }

            else -> {
                val wallClock = ClockSource(21)
                val monotonicClock = ClockSource(20)
                // The event store is resolved now, while the secondary provider is handed to the
                // Uploader unresolved for it to query later.
                val store = (primary as Source).get()
                val storeSource = secondary as Source?
                val eventStore = store as EventStore?
                val config = StoreConfig.DEFAULT
                Uploader(wallClock, monotonicClock, config, eventStore, storeSource)
            }
        }
    }

    override fun getArgCount(): Int {
        // A query built with null args reports zero arguments, not an error.
        val argCount = (secondary as Array<Any?>?)?.size ?: 0
        return argCount
    }

    override fun getSql(): String {
        val sql = (primary as String)
        return sql
    }

    override fun restore(value: Any?): Any? {
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    override fun getMetadata(): EmojiMetadata? {
        return primary as EmojiMetadata?
    }

    override fun onFinished() {
        (secondary as CompletionSource).setResult(null)
    }

    override fun followingWordStart(offset: Int): Int {
        var textOffset = offset
        val text = primary as CharSequence
        // Moves forward to the next boundary that starts a non-space character. With "ab  cd" and
        // boundaries 0, 2, 4, 6, offset 0 skips 2 (a space) and returns 4. Offset 4 reaches 6,
        // which equals the length, so it returns DONE.
        do {
            (secondary as WordIterator).run {
                checkOffset(textOffset)
                textOffset = (breakIterator as BreakIterator).following(textOffset)
            }
            // A boundary at text.length has no character after it, so it is reported as DONE
            // rather than indexed.
            if (textOffset == BreakIterator.DONE || textOffset == text.length) {
                return BreakIterator.DONE
            }
        } while (Character.isWhitespace(text[textOffset]))
        return textOffset
    }

    override fun precedingWordEnd(offset: Int): Int {
        var textOffset = offset
        // Moves back to the nearest boundary that is preceded by a non-space character. With "ab
        // cd" and boundaries 0, 2, 4, 6, offset 6 passes 4 (preceded by a space) and returns 2.
        do {
            (secondary as WordIterator).run {
                checkOffset(textOffset)
                textOffset = (breakIterator as BreakIterator).preceding(textOffset)
            }
            // Boundary 0 has no character before it, so it ends the search as DONE instead of
            // reading index -1.
            if (textOffset == BreakIterator.DONE ||
                textOffset == 0
            ) return BreakIterator.DONE
        } while (Character.isWhitespace((primary as CharSequence)[textOffset - 1]))
        return textOffset
    }

    fun isPressed(pointerId: Long): Boolean {
        // The list of pointer changes sits in the primary field of the nested holder; the first
        // change whose id matches by PointerIds.equal decides the result.
        val changes = (secondary as MultiTypeHolder).primary as List<*>
        val size = changes.size
        var index = 0
        var found: Any?
        while (true) {
            if (index >= size) {
                found = null
                break
            }
            found = changes[index]
            if (PointerIds.equal((found as PointerChange).id, pointerId)) {
                break
            }
            index++
        }
        val change = found as PointerChange?
        if (change != null) {
            return change.pressed
        }
        // A pointer id absent from the current changes counts as not pressed.
        return false
    }

    fun add(node: TreeNode) {
        // error throws IllegalStateException, so only attached nodes may enter the kind-20 set.
        if (!node.isAttached()) {
            error("DepthSortedSet.add called on an unattached node")
        }
        (secondary as NodeTreeSet).add(node)
    }

    fun schedule(node: TreeNode, affectsLookahead: Boolean) {
        val mainSet = secondary as MultiTypeHolder
        val lookaheadSet = primary as MultiTypeHolder
        // A lookahead-affecting node goes into both sets. Otherwise the main set gets it only if
        // the lookahead set does not already hold it, so the node is not queued for the same pass
        // twice.
        if (affectsLookahead) {
            lookaheadSet.add(node)
            mainSet.add(node)
            return
        }
        if (!(lookaheadSet.secondary as NodeTreeSet).contains(node)) {
            mainSet.add(node)
        }
    }

    fun applyCommands(commands: List<*>): EditorValue {
        var keptRange: PackedRange? = null
        var command: EditCommand? = null
        // Commands are applied in list order to the same EditBuffer; any exception stops the batch
        // at the failing command.
        try {
            val size = commands.size
            command = null
            for (index in 0 until size) {
                command = commands[index] as EditCommand
                command.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).text.getLength()
            val composition = (secondary as EditBuffer).getComposition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + PackedRange.describe(RangePacker.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            // Lists at most 60 commands, one per line, and CommandDescriber receives the command
            // that was being applied when the exception occurred, which is null if the list read
            // itself failed.
            commands.joinTo(builder, "\n", limit = 60, transform = CommandDescriber(command, this))
            val message = builder.toString()
            // The original exception becomes the cause, so its stack trace stays attached to the
            // detailed message.
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditBuffer
        // The new value carries only the plain buffer text; annotations are not taken over from
        // the previous value.
        val text = AnnotatedText(buffer.text.toString(), null, 6)
        val current = secondary as EditBuffer
        val packed = RangePacker.pack(current.selectionStart, current.selectionEnd)
        val newRange = PackedRange(packed)
        // Compares with the previous value still stored in primary: if its selection was not
        // collapsed, the buffer's packed selection is reused as is.
        if (!PackedRange.isCollapsed((primary as EditorValue).selection)) {
            keptRange = newRange
        }
        val selection = if (keptRange != null) keptRange.packed
        else RangePacker.pack(PackedRange.startOf(packed), PackedRange.endOf(packed))
        val composition = (secondary as EditBuffer).getComposition()
        val value = EditorValue(text, selection, composition)
        // Stored so that the next batch compares its selection against this result.
        primary = value
        return value
    }

    fun cancel() {
        val dispatcher = secondary as BackDispatcher
        val callbacks = dispatcher.callbacks
        val callback = primary as BackCallback
        // Detaches the callback from the dispatcher and clears currentCallback if it pointed at
        // this callback, so a cancelled callback is no longer current.
        callbacks.remove(callback)
        if (dispatcher.currentCallback == callback) {
            dispatcher.currentCallback = null
        }
        // This holder is the cancellable registered on the callback, so removing it ends the link
        // in both directions.
        callback.cancellables.remove(this)
        val listener = callback.removalListener
        if (listener != null) {
            (listener as () -> Any?).invoke()
        }
        // The listener runs at most once per cancel and is then cleared, so a second cancel
        // invokes nothing.
        callback.removalListener = null
    }

    fun contains(node: TreeNode, affectsLookahead: Boolean): Boolean {
        // The lookahead set is always checked; the main set is checked only when the node does not
        // affect lookahead, mirroring how schedule chose the set.
        val contains = ((primary as MultiTypeHolder).secondary as NodeTreeSet).contains(node)
        if (affectsLookahead) {
            return contains
        }
        return contains || ((secondary as MultiTypeHolder).secondary as NodeTreeSet).contains(node)
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        val delegate = secondary as AccessibilityDelegate
        // The trace section is closed in the finally block, so it ends even if building the node
        // info throws.
        Trace.beginSection("createAccessibilityNodeInfo")
        val info: NodeInfo?
        try {
            info = AccessibilityDelegate.buildNodeInfo(delegate, virtualViewId)
            // While focus is being sent, the info built for the currently focused virtual view is
            // also kept on the delegate.
            if (delegate.sendingFocus && virtualViewId == delegate.focusedVirtualId) {
                delegate.focusedNodeInfo = info
            }
        } finally {
            Trace.endSection()
        }
        return info
    }

    override fun toString(): String {
        return when (kind) {
            20 -> (secondary as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    fun getFactory(name: String): CctBackendFactory? {
        // Null means not loaded yet. A failed load stores an empty map, so the metadata is read at
        // most once per holder, even when it is missing.
        if ((secondary as Map<*, *>?) == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.EMPTY_MAP
            } else {
                val backends = HashMap<String, String>()
                // Each metadata key "backend:X" with a string value of comma-separated names maps
                // every non-blank trimmed name to X. For example, "backend:pkg.F" with value " a,
                // b ," gives a and b both mapped to "pkg.F".
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val names = value.split(",")
                        for (rawName in names) {
                            val backendName = rawName.trim()
                            if (!backendName.isEmpty()) {
                                // substring(8) drops the eight characters of the "backend:"
                                // prefix, leaving the class name.
                                backends[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            secondary = map
        }
        val className = (secondary as Map<*, *>)[name] as String?
        if (className == null) {
            return null
        }
        try {
            // A new factory is created by reflection on every call and is not cached. The five
            // reflective failures listed below are logged and return null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    fun getPolicy(): LayoutPolicy? {
        // Reads the current value of the policy state created in the kind-22 constructor.
        return (secondary as StateValue).value as LayoutPolicy?
    }

    fun getRange(): IntSpan {
        val matcher = secondary as Matcher
        // until makes the end exclusive: a match starting at 3 and ending at 7 gives 3..6.
        return matcher.start() until matcher.end()
    }

    fun isNotEmpty(): Boolean {
        // True when either the main set or the lookahead set still holds a node.
        return !(((secondary as MultiTypeHolder).secondary as NodeTreeSet).isEmpty() &&
            ((primary as MultiTypeHolder).secondary as NodeTreeSet).isEmpty())
    }

    fun remove(node: TreeNode): Boolean {
        // Same attachment rule as add; the result tells whether the set actually held the node.
        if (!node.isAttached()) {
            error("DepthSortedSet.remove called on an unattached node")
        }
        return (secondary as NodeTreeSet).remove(node)
    }

    // Multiplies in the parent views' transforms first, then this view's scroll, position and own matrix.
    fun applyViewTransform(view: View, fArray: FloatArray) {
        // The scratch matrix in primary is reset and overwritten at every step, so two transforms
        // must not share this holder at the same time.
        val temp = primary as FloatArray
        val parent: ViewParent? = view.parent
        // Recursing first means the ancestors' transforms are already in fArray before this view's
        // scroll and position are combined.
        if (parent is View) {
            applyViewTransform(parent, fArray)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, scrollX, scrollY)
            Matrices.multiply(fArray, temp)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, left, top)
            Matrices.multiply(fArray, temp)
        } else {
            // The topmost view uses its window location instead of left and top. For example, a
            // root at window (0, 50) with a child at left 10, top 20 and no scroll adds
            // translations of (0, 50) and then (10, 20), so the child's origin lands at (10, 70).
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, scrollX, scrollY)
            Matrices.multiply(fArray, temp)
            val windowX = location[0].toFloat()
            val windowY = location[1].toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, windowX, windowY)
            Matrices.multiply(fArray, temp)
        }
        val viewMatrix: Matrix = view.matrix
        // An identity view matrix is skipped, so only views with their own transform pay for a
        // copy and a multiply.
        if (!viewMatrix.isIdentity) {
            AndroidMatrices.setFrom(viewMatrix, temp)
            Matrices.multiply(fArray, temp)
        }
    }

    companion object {
        // Calls back each node of the chain marked 0x100, then recurses into the child nodes.
        @JvmStatic
        fun dispatchOnPlaced(node: TreeNode) {
            val state = node.layoutState
            val stage = state.stage
            var index = 0
            // Callbacks run only for an active, placed node in stage 5 with no layout or measure
            // pending. The flag is cleared and the children are visited even when this node is
            // skipped.
            if (stage == 5 && !state.layoutPending && !state.measurePending && !node.isDeactivated && node.isPlaced()) {
                val head = node.nodeChain.head as ChainNode
                // A clear bit in the head's aggregateKinds lets the whole chain walk be skipped.
                if ((head.aggregateKinds and 0x100) != 0) {
                    var chainNode: ChainNode? = head
                    while (chainNode != null) {
                        if ((chainNode.kinds and 0x100) != 0) {
                            var current: ChainNode? = chainNode
                            var stack: ObjectVector<ChainNode>? = null
                            while (current != null) {
                                // Placement-aware nodes get onPlaced with their coordinator; 256
                                // is the same value as the 0x100 bit tested here.
                                if (current is PlacementAwareNode) {
                                    current.onPlaced(NodeUtils.requireCoordinator(current, 256))
                                } else if ((current.kinds and 0x100) != 0 && current is DelegatingNode) {
                                    var delegate: ChainNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x100) != 0) {
                                            // The first matching delegate becomes the next node
                                            // directly. If a second one is found, the first moves
                                            // onto a lazily created stack together with every
                                            // later match, so all of them are visited depth-first.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ObjectVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // With exactly one matching delegate the loop continues on
                                        // it without touching the stack.
                                        continue
                                    }
                                }
                                // Takes the next pending node from the stack, and the walk over
                                // this chain node ends when none is left.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        // Stops walking the chain once a node's aggregateKinds no longer carries
                        // the bit.
                        if ((chainNode.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        chainNode = chainNode.child
                    }
                }
            }
            // Cleared for every node reached, whether or not its callbacks ran.
            node.needsOnPositionedDispatch = false
            val children = node.childrenVector()
            val size = children.size
            if (size > 0) {
                val content = children.content
                // Visits every child recursively in vector order; an empty child list ends the
                // recursion.
                do {
                    dispatchOnPlaced(content[index] as TreeNode)
                } while (++index < size)
            }
        }
    }
}
