/*
 * Implements one resumable coroutine body for the suspend blocks numbered 0 to 22, plus a default
 * block for any other kind. invoke calls create to copy the captured values into a fresh instance,
 * then runs invokeSuspend with Unit. Each later resumption re-enters invokeSuspend with the
 * outcome of the call that suspended. The started flag records that the first suspending call has
 * been issued. The receiver and first fields double as storage for values that must outlive a
 * suspension, so create has to copy from an instance that has not run. Kind 22 hands off to
 * checkForUpdate, which reads a release index, and optionally a site manifest, and builds an
 * UpdateInfo.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import io.github.melnetia.looty.widget.LootyWidgetReceiver
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/** Coroutine body shared by several suspend blocks; [kind] selects the block that runs. */
class CoroutineLambda : SuspendLambdaBase, Lambda2 {
    /**
     * False until the block issues its first suspending call. On re-entry a true value routes each
     * branch to the code after that call, which then reads the call's outcome from the result
     * parameter. The looping kinds 9, 20 and 21 set it again on every pass.
     */
    var started = false
    /**
     * Chooses the branch in invoke, create and invokeSuspend. It is fixed at construction, and any
     * value outside 0 to 22 takes the default branches.
     */
    val kind: Byte
    /**
     * The captured value's type depends on kind. Kind 22 reads it as the API client, kinds 2 and
     * 17 as text state or a view model, and kind 16 as the pointer scope.
     */
    val second: Any?
    val third: Any?
    var first: Any? = null
    /**
     * Usually holds the block's receiver, set by create, but several kinds overwrite it with
     * something they need after resuming. These are the JSON parser in checkForUpdate, the drag
     * callback in kind 9, the screen-state receiver in kind 12, the ready flag in kind 4 and the
     * scroll scope in kind 21.
     */
    var receiver: Any? = null

    /**
     * Only kind 16 uses this constructor. It puts the pointer scope in second, the gesture
     * callback in third and the event callback in first, which is where the kind 16 branches of
     * create and invokeSuspend read them.
     */
    constructor(pointerScope: PointerScope, onGesture: Lambda3, onEvent: Lambda1, completion: ContinuationRef?) : super(2, completion) {
        kind = 16
        second = pointerScope
        third = onGesture
        first = onEvent
    }

    /**
     * Leaves first and receiver unset. Kinds 2, 9 and 21 are built this way, so they read their
     * captured values only from second and third and take their receiver from create.
     */
    constructor(second: Any?, third: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Used for kinds whose three captured values fill first, second and third. create then sets
     * receiver when the block takes one, while kind 22 leaves it null until checkForUpdate stores
     * its parser there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used for kinds whose receiver is fixed when the block is captured rather than passed to
     * invoke. For these, create copies the template's receiver and ignores its value argument.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Looks for a newer Android build: the site's latest.json when an https site is configured,
     * otherwise the GitHub release named in the release index.
     */
    private fun checkForUpdate(result: Any?): Any? {
        // Language code used to pick localized notes and titles. The key "en" is the fallback
        // whenever that language is absent.
        val language = third as String
        val api = second as ApiClient
        val json: JsonParser
        val body: Any?
        if (started) {
            // Resumed after the release index request. The parser was stored in receiver before
            // suspending, and the response body arrives as result.
            json = receiver as JsonParserImpl
            ResultSupport.throwOnFailure(result)
            body = result
        } else {
            ResultSupport.throwOnFailure(result)
            json = api.json
            // Stored before the request so a resumed run can still reach the parser, because the
            // locals of the first run are gone after a suspension.
            receiver = json
            started = true
            // This is the only point in the method that can suspend. The later HTTP calls go
            // through execute, and their return values are used directly without checking for the
            // suspended marker.
            body = api.request("GET", "/api/releases", null, this)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (body === suspended) {
                return suspended
            }
        }
        // The release index must parse as a JSON object. Its site, latest and releases fields
        // drive the two lookup paths below.
        val index = JsonNodes.asObject(json.parseToElement(body as String))
        var siteNode = index.get("site") as JsonNode?
        if (siteNode is JsonNullNode) {
            // A site field holding JSON null is treated the same as a missing one.
            siteNode = null
        }
        var site: String? = null
        if (siteNode != null) {
            val raw = JsonNodes.asPrimitive(siteNode).contentOrNull()
            if (raw != null) {
                // The site text loses its trailing '/' here before "/latest.json" and "/" are
                // appended to it below.
                site = StringUtil.trimEnd(raw, '/')
            }
        }
        val builder = HttpClientBuilder()
        // Both timeouts apply to the manifest request and the GitHub API request, since one client
        // serves both.
        builder.connectTimeout = Durations.toMillisChecked(15L)
        builder.readTimeout = Durations.toMillisChecked(30L)
        val client = HttpClient(builder)
        // Shared empty list, used when a release carries no notes.
        val emptyList = EmptyItems.INSTANCE
        // The site path runs only for a non-empty site whose scheme is https. Any other site, such
        // as an http address, falls through to the index's latest entry.
        if (site != null && site.length != 0) {
            if (Equality.areEqual(Uri.parse(site).scheme, "https")) {
                val requestBuilder = RequestBuilder(4.toByte())
                requestBuilder.url(site + "/latest.json")
                requestBuilder.header("Accept", "application/json")
                val request = HttpRequest(requestBuilder)
                // The response is closed on both the success path and the failure path below.
                val response = HttpCall(client, request).execute()
                val latest = try {
                    // A non-success status becomes an IOException that escapes the method after
                    // the response is closed. An unreachable site therefore fails the check; it
                    // does not fall back to the index.
                    if (!response.isSuccessful) {
                        throw IOException("HTTP " + response.code)
                    }
                    // The manifest body must parse as a JSON object. A parse error also closes the
                    // response before it propagates.
                    JsonNodes.asObject(api.json.parseToElement(response.body.string()))
                } catch (e: Throwable) {
                    // Rethrows the original error after closeFinally has closed the response,
                    // passing that error along.
                    try {
                        throw e
                    } finally {
                        Closeables.closeFinally(response, e)
                    }
                }
                response.close()
                // A manifest without an android entry reports no update.
                val androidNode = latest.get("android") as JsonNode?
                if (androidNode != null) {
                    val release = JsonNodes.asObject(androidNode)
                    val versionNode = release.get("version") as JsonNode?
                    if (versionNode != null) {
                        val version = JsonNodes.asPrimitive(versionNode).contentOrNull()
                        // Reports nothing unless the manifest version is newer than the built-in
                        // version, taken as its text before any '-'. A null version also reports
                        // nothing.
                        if (version == null || !VersionCheck.isNewer(version, StringUtil.substringBefore("0.12.1", '-'))) {
                            return null
                        }
                        val urlNode = release.get("url") as JsonNode?
                        if (urlNode != null) {
                            val url = JsonNodes.asPrimitive(urlNode).contentOrNull()
                            // The download URL must start with the site followed by '/'. A
                            // manifest pointing its APK at another host therefore yields no
                            // update.
                            if (url == null || !StringMatch.startsWith(url, site + "/", false)) {
                                return null
                            }
                            val notesNode = release.get("notes") as JsonNode?
                            var localizedNotes: JsonNode? = if (notesNode != null) JsonNodes.asObject(notesNode).get(language) as JsonNode? else null
                            // Falls back to the English notes when the language has none. If
                            // neither key exists, notes become the shared empty list.
                            if (localizedNotes == null) {
                                val fallbackNotes = release.get("notes") as JsonNode?
                                localizedNotes = if (fallbackNotes != null) JsonNodes.asObject(fallbackNotes).get("en") as JsonNode? else null
                            }
                            val notes: List<Any?>
                            if (localizedNotes != null) {
                                val array = JsonNodes.asArray(localizedNotes)
                                // Each element's contentOrNull value is kept, so the notes list
                                // can contain nulls.
                                val lines = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(array, 10))
                                for (item in array.items as List<JsonNode>) {
                                    lines.add(JsonNodes.asPrimitive(item).contentOrNull())
                                }
                                notes = lines
                            } else {
                                notes = emptyList
                            }
                            val titleNode = release.get("title") as JsonNode?
                            val title: String?
                            if (titleNode != null) {
                                val titles = JsonNodes.asObject(titleNode)
                                var localizedTitle = titles.get(language) as JsonNode?
                                if (localizedTitle == null) {
                                    // The title uses the same language-then-English fallback as
                                    // the notes and stays null when neither is present.
                                    localizedTitle = titles.get("en") as JsonNode?
                                }
                                title = if (localizedTitle != null) JsonNodes.asPrimitive(localizedTitle).contentOrNull() else null
                            } else {
                                title = null
                            }
                            val shaNode = release.get("sha256") as JsonNode?
                            val sha = if (shaNode != null) JsonNodes.asPrimitive(shaNode).contentOrNull() else null
                            // Lowercased with the root locale, so the stored checksum does not
                            // depend on the device's language.
                            val checksum = if (sha != null) sha.lowercase(Locale.ROOT) else null
                            return UpdateInfo(version, url, title, notes, checksum)
                        }
                        // A newer version whose entry has no url node yields no update rather than
                        // an error.
                        return null
                    }
                }
                // Reached when the manifest has no android entry, or that entry has no version
                // node.
                return null
            }
        }
        // Fallback path through the index's latest android entry. Here a missing or non-string
        // version or url throws MalformedReleaseException instead of returning null.
        val latestNode = index.get("latest") as JsonNode?
        if (latestNode != null) {
            val androidNode = JsonNodes.asObject(latestNode).get("android") as JsonNode?
            if (androidNode != null) {
                val release = JsonNodes.asObject(androidNode)
                val versionNode = release.get("version") as JsonNode?
                if (versionNode != null) {
                    val version = JsonNodes.asPrimitive(versionNode).contentOrNull()
                    if (version != null) {
                        val urlNode = release.get("url") as JsonNode?
                        if (urlNode != null) {
                            val url = JsonNodes.asPrimitive(urlNode).contentOrNull()
                            if (url != null) {
                                // The URL must match RELEASE_URL_PATTERN in full, and its third
                                // group must equal the version. A release page whose tag disagrees
                                // with the version is therefore rejected as malformed.
                                val match = VersionCheck.RELEASE_URL_PATTERN.matchEntire(url)
                                if (match == null || !Equality.areEqual((match.groupValues() as GroupList).get(3), version)) {
                                    throw MalformedReleaseException()
                                }
                                // The version is compared only after the URL has been validated,
                                // so a malformed entry throws even when no update would be
                                // offered.
                                if (!VersionCheck.isNewer(version, StringUtil.substringBefore("0.12.1", '-'))) {
                                    return null
                                }
                                // A URL of the form base/releases/tag/T becomes
                                // base/releases/download/T. The asset name is then appended, so
                                // version 1.4.0 gives a URL ending in the tag followed by an asset
                                // name ending in -1.4.0.apk.
                                val releaseBase = StringMatch.replace(url, "/releases/tag/", "/releases/download/")
                                val downloadUrl = StringBuilder(releaseBase).append("/looty-").append(version).append(".apk")
                                    .toString()
                                // A failed digest lookup leaves the checksum empty.
                                val lookup: Any? = try {
                                    // The pattern's first and second groups supply the owner and
                                    // repository for the GitHub releases API. The tag queried is
                                    // the version prefixed with "android-v".
                                    val requestBuilder = RequestBuilder(4.toByte())
                                    val groups = match.groupValues()
                                    val owner = (groups as GroupList).get(1)
                                    val repo = (match.groupValues() as GroupList).get(2)
                                    requestBuilder.url("https://api.github.com/repos/" + owner + "/" + repo
                                            + "/releases/tags/android-v" + version)
                                    requestBuilder.header("Accept", "application/vnd.github+json")
                                    val request = HttpRequest(requestBuilder)
                                    val response = HttpCall(client, request).execute()
                                    val digest: String? = try {
                                        // A non-success status gives a null digest rather than an
                                        // error.
                                        if (response.isSuccessful) {
                                            val assetsNode = JsonNodes.asObject(api.json.parseToElement(response.body.string())).get("assets") as JsonNode?
                                            if (assetsNode != null) {
                                                val array = JsonNodes.asArray(assetsNode)
                                                val assets = ArrayList<JsonObjectNode>(IterableSizes.collectionSizeOrDefault(array, 10))
                                                for (item in array.items as List<JsonNode>) {
                                                    assets.add(JsonNodes.asObject(item))
                                                }
                                                var asset: JsonObjectNode? = null
                                                // Picks the first asset whose name equals the APK
                                                // name for this version. With no match, or no assets
                                                // array, the digest stays null.
                                                for (candidate in assets) {
                                                    val nameNode = candidate.get("name") as JsonNode?
                                                    if (Equality.areEqual(if (nameNode != null) JsonNodes.asPrimitive(nameNode).contentOrNull() else null,
                                                                    "looty-" + version + ".apk")) {
                                                        asset = candidate
                                                        break
                                                    }
                                                }
                                                val digestNode = if (asset != null) asset.get("digest") as JsonNode? else null
                                                val rawDigest = if (digestNode != null) JsonNodes.asPrimitive(digestNode).contentOrNull() else null
                                                if (rawDigest != null) {
                                                    // A digest such as "sha256:AB12" becomes "ab12",
                                                    // which matches the lowercase form the manifest path
                                                    // produces.
                                                    StringUtil.removePrefix(rawDigest, "sha256:").lowercase(Locale.ROOT)
                                                } else {
                                                    null
                                                }
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    } catch (e: Throwable) {
                                        try {
                                            throw e
                                        } finally {
                                            Closeables.closeFinally(response, e)
                                        }
                                    }
                                    // Closed here on success; the catch above closes it on
                                    // failure.
                                    response.close()
                                    digest
                                } catch (e: Throwable) {
                                    // Any failure in the digest lookup is captured here instead of
                                    // ending the update check, whether the request fails, a field
                                    // is not an object or the body does not parse.
                                    ResultFailure(e)
                                }
                                // A captured failure maps to a null checksum, so the update is
                                // still offered, just without a checksum.
                                val checksum = (if (lookup is ResultFailure) null else lookup) as String?
                                val releasesNode = index.get("releases") as JsonNode?
                                val info: UpdateInfo
                                // With a releases array, title and notes come from the android
                                // entries newer than the built-in version. Without one, the update
                                // has a null title and empty notes.
                                if (releasesNode != null) {
                                    val array = JsonNodes.asArray(releasesNode)
                                    val releases = ArrayList<JsonObjectNode>(IterableSizes.collectionSizeOrDefault(array, 10))
                                    for (item in array.items as List<JsonNode>) {
                                        releases.add(JsonNodes.asObject(item))
                                    }
                                    val newer = ArrayList<JsonObjectNode>()
                                    // Keeps android entries newer than the built-in version, in
                                    // array order. An entry without a version is compared as "0",
                                    // and entries for other platforms are skipped.
                                    for (entry in releases) {
                                        val platformNode = entry.get("platform") as JsonNode?
                                        if (Equality.areEqual(if (platformNode != null) JsonNodes.asPrimitive(platformNode).contentOrNull() else null, "android")) {
                                            val entryVersionNode = entry.get("version") as JsonNode?
                                            var entryVersion = if (entryVersionNode != null) JsonNodes.asPrimitive(entryVersionNode).contentOrNull() else null
                                            if (entryVersion == null) {
                                                entryVersion = "0"
                                            }
                                            if (VersionCheck.isNewer(entryVersion, StringUtil.substringBefore("0.12.1", '-'))) {
                                                newer.add(entry)
                                            }
                                        }
                                    }
                                    // Notes from every newer entry are concatenated in array
                                    // order. Each entry contributes its language lines, its
                                    // English lines or nothing, so skipping several versions shows
                                    // all of their notes.
                                    val notes = ArrayList<Any?>()
                                    for (entry in newer) {
                                        val notesNode = entry.get("notes") as JsonNode?
                                        var localizedNotes: JsonNode? = if (notesNode != null) JsonNodes.asObject(notesNode).get(language) as JsonNode? else null
                                        if (localizedNotes == null) {
                                            val fallbackNotes = entry.get("notes") as JsonNode?
                                            localizedNotes = if (fallbackNotes != null) JsonNodes.asObject(fallbackNotes).get("en") as JsonNode? else null
                                        }
                                        val lines: Iterable<Any?>
                                        if (localizedNotes != null) {
                                            val linesArray = JsonNodes.asArray(localizedNotes)
                                            val entryLines = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(linesArray, 10))
                                            lines = entryLines
                                            for (item in linesArray.items as List<JsonNode>) {
                                                entryLines.add(JsonNodes.asPrimitive(item).contentOrNull())
                                            }
                                        } else {
                                            lines = emptyList
                                        }
                                        MutableListOps.appendTo(lines, notes)
                                    }
                                    // The title comes from the first newer entry in array order,
                                    // which is not necessarily the entry for the version being
                                    // offered.
                                    val newest = ListOps.firstOrNull(newer) as JsonObjectNode?
                                    val titleNode = if (newest != null) newest.get("title") as JsonNode? else null
                                    val title: String?
                                    if (titleNode != null) {
                                        val titles = JsonNodes.asObject(titleNode)
                                        var localizedTitle = titles.get(language) as JsonNode?
                                        if (localizedTitle == null) {
                                            localizedTitle = titles.get("en") as JsonNode?
                                        }
                                        title = if (localizedTitle != null) JsonNodes.asPrimitive(localizedTitle).contentOrNull() else null
                                    } else {
                                        title = null
                                    }
                                    // Version and download URL come from the latest entry, while
                                    // title and notes come from the releases array.
                                    info = UpdateInfo(version, downloadUrl, title, notes, checksum)
                                } else {
                                    info = UpdateInfo(version, downloadUrl, null, emptyList, checksum)
                                }
                                return info
                            }
                        }
                        // The latest android entry has a usable version but its url is missing or
                        // not a string.
                        throw MalformedReleaseException()
                    }
                }
                // The latest android entry has no version node, or that version is not a string.
                throw MalformedReleaseException()
            }
        }
        // The index has no latest field, or that field has no android entry.
        throw MalformedReleaseException()
    }

    /**
     * Builds a fresh instance through create, leaving the template's captured fields untouched,
     * and starts it with Unit as the first result. The cast on value checks the receiver type each
     * kind expects. Kinds 0 and 1 report the suspended marker whatever their first run returned;
     * every other kind returns its first run's outcome directly.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                (create(completion as ContinuationRef, value as ScopeReceiver) as CoroutineLambda).invokeSuspend(unit)
                return SuspendSignal.COROUTINE_SUSPENDED
            }
            1 -> {
                (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
                return SuspendSignal.COROUTINE_SUSPENDED
            }
            2 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            3 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            4 -> return (create(completion as ContinuationRef, value as ReadyFlag) as CoroutineLambda).invokeSuspend(unit)
            5 -> return (create(completion as ContinuationRef, value as ProducerScopeRef) as CoroutineLambda).invokeSuspend(unit)
            6 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            7 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            8 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            9 -> return (create(completion as ContinuationRef, value as Lambda1) as CoroutineLambda).invokeSuspend(unit)
            10 -> return (create(completion as ContinuationRef, value as ScrollMode) as CoroutineLambda).invokeSuspend(unit)
            11 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            12 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            13 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            14 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            15 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            16 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            17 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            18 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            19 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            20 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            21 -> return (create(completion as ContinuationRef, value as ScrollByScope) as CoroutineLambda).invokeSuspend(unit)
            22 -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
            else -> return (create(completion as ContinuationRef, value as CoroutineScopeRef) as CoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured values of this template into a new instance of the same kind. Kinds 0,
     * 2, 3, 4, 5, 7, 9, 10, 11, 12, 16 and 21 store value as the new receiver. The other kinds
     * keep the template's receiver and ignore value, and kind 22 has no receiver at all.
     * invokeSuspend overwrites receiver and first, so copying from an instance that has already
     * run would carry those stored values into the new block.
     */
    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        when (kind.toInt()) {
            0 -> {
                val block = CoroutineLambda(first as Lambda1, second as ConfigHolder, third as StateHolder, completion, 0)
                block.receiver = value
                return block
            }
            1 -> return CoroutineLambda(receiver as EventStream, first as AxisTrackers, second as FlagBox, third as IntBox, completion, 1)
            2 -> {
                val block = CoroutineLambda(second as WorkspaceViewModel, third as String, completion, 2)
                block.receiver = value
                return block
            }
            3 -> {
                val block = CoroutineLambda(first as WorkspaceViewModel, second as String, third as String, completion, 3)
                block.receiver = value
                return block
            }
            4 -> {
                val block = CoroutineLambda(first as WidgetSession, second as Context, third as MutableValue, completion, 4)
                block.receiver = value
                return block
            }
            5 -> {
                val block = CoroutineLambda(first as WidgetContentProvider, second as Context, third as WidgetId, completion, 5)
                block.receiver = value
                return block
            }
            6 -> return CoroutineLambda(receiver as ScrollCaptureHandler, first as ScrollCaptureSession, second as Rect, third as Consumer<*>, completion, 6)
            7 -> {
                val block = CoroutineLambda(first as Lambda2, second as JobScope, third as BroadcastReceiver.PendingResult, completion, 7)
                block.receiver = value
                return block
            }
            8 -> return CoroutineLambda(receiver as ListState, first as Lambda1, second as ItemChannel, third as ItemHandler, completion, 8)
            9 -> {
                val block = CoroutineLambda(second as ObjectBox, third as DraggableNode, completion, 9)
                block.receiver = value
                return block
            }
            10 -> {
                val block = CoroutineLambda(first as FlingBehavior, second as ScrollTarget, third as Float?, completion, 10)
                block.receiver = value
                return block
            }
            11 -> {
                val block = CoroutineLambda(first as LootyWidgetReceiver, second as Context, third as IntArray, completion, 11)
                block.receiver = value
                return block
            }
            12 -> {
                val block = CoroutineLambda(first as Context, second as Awaitable, third as CallbackTarget, completion, 12)
                block.receiver = value
                return block
            }
            13 -> return CoroutineLambda(receiver as List<*>, first as WorkspaceViewModel, second as MessageHost, third as String, completion, 13)
            14 -> return CoroutineLambda(receiver as SelectionManager, first as ObjectBox, second as ObjectBox, third as LongBox, completion, 14)
            15 -> return CoroutineLambda(receiver as WidgetSession, first as Context, second as Throwable, third as TimedScope, completion, 15)
            16 -> {
                // The kind 16 constructor maps its arguments back to second, third and first, so
                // the copy matches the template field for field.
                val block = CoroutineLambda(second as PointerScope, third as Lambda3, first as Lambda1, completion)
                block.receiver = value
                return block
            }
            17 -> return CoroutineLambda(receiver as WorkspaceViewModel, first as TaskDetail, second as MutableValue, third as MutableValue, completion, 17)
            18 -> return CoroutineLambda(receiver as MessageHost, first as String, second as String, third as Action0, completion, 18)
            19 -> return CoroutineLambda(receiver as TextFieldNode, first as SelectionGestures, second as PointerScope, third as DragObserver, completion, 19)
            20 -> return CoroutineLambda(receiver as TimedScope, first as Clock, second as CoroutineScopeRef, third as Lambda2, completion, 20)
            21 -> {
                val block = CoroutineLambda(second as ZoomTracker, third as ObjectBox, completion, 21)
                block.receiver = value
                return block
            }
            22 -> return CoroutineLambda(first as Context, second as ApiClient, third as String, completion, 22)
            else -> return CoroutineLambda(receiver as ObjectBox, first as FrameLoop, second as RegistryOwner, third as Registration, completion, 23)
        }
    }

    /**
     * Runs or resumes the block chosen by kind. On first entry result is Unit. On a resumption it
     * is the outcome of the call that suspended, and throwOnFailure rethrows that call's exception
     * at the point of resumption. Each branch sets started before its suspending call, and passes
     * the suspended marker up unchanged when that call returns it, so the caller waits for the
     * next resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val emptyList = EmptyItems.INSTANCE
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Runs a ScopedBlock built from the captured callback, config and state inside a child
            // coroutine scope. On resumption only the failure check remains.
            0 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scopeReceiver = receiver as ScopeReceiver
                    val onChange = first as Lambda1
                    val config = second as ConfigHolder
                    val state = third as StateHolder
                    val block = ScopedBlock(scopeReceiver, onChange, config, state, null, 0.toByte())
                    started = true
                    if (CoroutineScopes.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                return null
            }
            // Collects the event stream with a ChangeCollector that writes into the captured axis
            // trackers, flag and counter. On resumption only the failure check remains.
            1 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Failures.nothingValue()
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val stream = receiver as EventStream
                val trackers = first as AxisTrackers
                val flag = second as FlagBox
                val counter = third as IntBox
                val collector = ChangeCollector(trackers, flag, counter)
                started = true
                stream.collect(collector, this)
                return suspended
            }
            // Fetches the board that owns a task and opens it. The request and the decoding both
            // sit inside the try, so a failed request, a failure delivered on resumption and a
            // malformed body all become a ResultFailure.
            2 -> {
                val taskId = third as String
                val viewModel = second as WorkspaceViewModel
                if (!started) {
                    ResultSupport.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val json: JsonParser
                    val body: Any?
                    if (started) {
                        json = first as JsonParserImpl
                        ResultSupport.throwOnFailure(result)
                        body = result
                    } else {
                        val api = viewModel.api
                        val path = "/api/boards/tasks/" + taskId
                        json = api.json
                        // receiver is cleared and the parser moved into first, so the parser is
                        // the only value carried across the suspension.
                        receiver = null
                        first = json
                        started = true
                        body = api.request("GET", path, null, this)
                        if (body === suspended) {
                            return suspended
                        }
                    }
                    json.decode(TaskBoardResponse.Companion.serializer() as Deserializer<*>, body as String) as TaskBoardResponse
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (outcome !is ResultFailure) {
                    val response = outcome as TaskBoardResponse
                    // Records the task's board before opening it, so the mapping exists by the
                    // time the board opens.
                    viewModel.taskBoards.put(taskId, response.boardId)
                    viewModel.openBoard(response.boardId)
                }
                val error = ResultFailures.exceptionOrNull(outcome)
                if (error != null) {
                    val apiError = error as? ApiError
                    // An ApiError shows its reason. Any other failure, such as an IOException or a
                    // decoding error, shows "offline".
                    viewModel.errorMessage.value = if (apiError != null) apiError.reason else "offline"
                }
                return unit
            }
            // Sends a restore request for the trashed task through mutate, labelled "task", then
            // opens the board id captured in second and refreshes the view model.
            3 -> {
                val viewModel = first as WorkspaceViewModel
                if (!started) {
                    ResultSupport.throwOnFailure(result)
                }
                // The board is reopened and refreshed whether or not the restore succeeded.
                try {
                    val response: Any?
                    if (started) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } else {
                        val taskId = third as String
                        val path = "/api/trash/tasks/" + taskId + "/restore"
                        receiver = null
                        started = true
                        response = viewModel.mutate("POST", path, null, "task", this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The Boolean is cast but not otherwise used; a false result and a thrown
                    // error lead to the same steps.
                    response as Boolean
                } catch (e: Throwable) {
                }
                viewModel.openBoard(second as String)
                viewModel.refresh()
                return unit
            }
            // Prepares a widget session. It loads stored state at most once, then writes size,
            // options, state and readiness inside one nested snapshot that is applied at the end.
            4 -> {
                val context = second as Context
                val session = first as WidgetSession
                val ready: ReadyFlag
                val loadedState: Any?
                if (started) {
                    ready = receiver as ReadyFlag
                    ResultSupport.throwOnFailure(result)
                    loadedState = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    ready = receiver as ReadyFlag
                    // State is loaded only when the session has none yet and its definition
                    // provides a state definition. Otherwise loadedState stays null and the
                    // existing state is left alone.
                    if (session.glanceState.value == null) {
                        val stateDefinition = session.definition.stateDefinition
                        if (stateDefinition != null) {
                            val key = session.key
                            // The ready flag is stored back in receiver so the resumed run can
                            // still reach it.
                            receiver = ready
                            started = true
                            loadedState = StateLoader.INSTANCE.load(context, stateDefinition, key, this)
                            if (loadedState === suspended) {
                                return suspended
                            }
                        } else {
                            loadedState = null
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = third as MutableValue
                // Requires the current snapshot to be writable. If it is read-only, or no nested
                // snapshot can be taken, the branch ends in an illegal-state failure.
                val current = SnapshotRegistry.current()
                val snapshot = current as? WritableSnapshot
                if (snapshot != null) {
                    val nested = snapshot.takeNested(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.enter()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                val appWidgetId = widgetId.appWidgetId
                                // App widget ids below -1 skip the size and options lookup; -1 and
                                // every larger id are queried.
                                if (!(Int.MIN_VALUE <= appWidgetId && appWidgetId < -1)) {
                                    // "appwidget" is the platform's AppWidgetManager service name.
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val size: Long
                                    if (appWidgetInfo == null) {
                                        // A missing provider info gives a packed size of 0.
                                        size = 0L
                                    } else {
                                        // Bit 1 of resizeMode is horizontal resizing and bit 2 is
                                        // vertical, as in AppWidgetProviderInfo. A dimension that
                                        // can resize uses the smaller of its minimum and its
                                        // minimum resize size. Dividing by density turns pixels
                                        // into dp: minWidth 300, minResizeWidth 150 and density
                                        // 2.0 give a width of 75.
                                        val minWidth = Math.min(appWidgetInfo.minWidth,
                                                if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE)
                                        val minHeight = Math.min(appWidgetInfo.minHeight,
                                                if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE)
                                        val density = displayMetrics.density
                                        size = Conversions.packSize(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = DpSizeValue(size)
                                    // Options are fetched only when none are cached yet.
                                    if ((options.value as Bundle?) == null) {
                                        options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                                    }
                                }
                                if (loadedState != null) {
                                    session.glanceState.value = loadedState
                                }
                                // Readiness is set last, after size, options and state, inside the
                                // same snapshot.
                                ready.value = true
                            } finally {
                                // Restores the previous snapshot even if one of the writes throws.
                                StateSnapshot.restoreCurrent(previous)
                            }
                            // The nested snapshot's writes are applied and the apply result
                            // checked only after the previous snapshot is restored. The snapshot
                            // is disposed in every case.
                            nested.apply().check()
                        } finally {
                            nested.dispose()
                        }
                        return unit
                    }
                }
                Failures.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Runs the ContentBlock for the captured provider, context and widget id. It runs
            // under a ReferenceCollector that shares a fresh AtomicReference with the producer
            // scope.
            5 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val producer = receiver as ProducerScopeRef
                    val reference = AtomicReference<Any?>(null)
                    val collector = ReferenceCollector(reference, producer)
                    val provider = first as WidgetContentProvider
                    val context = second as Context
                    val widgetId = third as WidgetId
                    val block = ContentBlock(provider, context, widgetId, null, 9.toByte())
                    started = true
                    if (Coroutines.runWith(collector, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Converts the platform Rect to a PixelRect and lets the handler capture that area.
            // The area the handler reports back is converted to a Rect and handed to the platform
            // consumer.
            6 -> {
                val captured: Any?
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    captured = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val requested = PixelRect(left, top, right, bottom)
                    started = true
                    captured = handler.captureImage(session, requested, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val capturedRect = captured as PixelRect
                (third as Consumer<Rect>).accept(Conversions.toRect(capturedRect))
                return unit
            }
            // Runs a broadcast receiver's work block, then cancels the scope and finishes the
            // PendingResult. Ordinary failures are logged and treated as finished work. A
            // CancellationException is rethrown past the log, so the outer handler cancels,
            // finishes and propagates it.
            7 -> {
                val pendingResult = third as BroadcastReceiver.PendingResult
                val scope = second as JobScope
                if (!started) {
                    ResultSupport.throwOnFailure(result)
                }
                try {
                    try {
                        if (started) {
                            ResultSupport.throwOnFailure(result)
                        } else {
                            val scopeReceiver = receiver as CoroutineScopeRef
                            val block = first as Lambda2
                            started = true
                            if (block.invoke(scopeReceiver, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    }
                } catch (e: Throwable) {
                    try {
                        CoroutineScopes.cancel(scope, null)
                        throw e
                    } finally {
                        try {
                            // finish can throw IllegalStateException. It is caught and logged so
                            // that neither normal completion nor the rethrown error is replaced by
                            // it.
                            pendingResult.finish()
                        } catch (finishError: IllegalStateException) {
                            Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
                        }
                    }
                }
                try {
                    CoroutineScopes.cancel(scope, null)
                } finally {
                    try {
                        pendingResult.finish()
                    } catch (finishError: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
                    }
                }
                return unit
            }
            // Turns reads of the list state into a flow through a SnapshotReader, and collects
            // every emission with an ItemCollector bound to the callback, channel and handler.
            8 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val listState = receiver as ListState
                    val onItem = first as Lambda1
                    val channel = second as ItemChannel
                    val handler = third as ItemHandler
                    started = true
                    val collected = Flows.fromSnapshot(SnapshotReader(listState, 0.toByte()))
                        .collect(ItemCollector(listState, onItem, channel, handler, 2.toByte()), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Feeds drag events to onDelta until a stop or cancel event arrives. eventRef holds
            // the current event; each pass forwards a DragDelta and then receives the next event
            // from the node's channel. On resumption the received event is written into the box
            // kept in first, which is eventRef itself.
            9 -> {
                val eventRef = second as ObjectBox
                val onDelta: Lambda1
                if (started) {
                    val box = first as ObjectBox
                    onDelta = receiver as Lambda1
                    ResultSupport.throwOnFailure(result)
                    box.element = result as DragEvent?
                } else {
                    ResultSupport.throwOnFailure(result)
                    onDelta = receiver as Lambda1
                }
                while (true) {
                    val event = eventRef.element
                    // Stop and cancel both end the loop without reaching onDelta.
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = event as? DragDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val events = (third as DraggableNode).events
                    val next: DragEvent?
                    if (events != null) {
                        // The callback and the event box are stored in receiver and first before
                        // receive, since they are needed again after a resumption.
                        receiver = onDelta
                        first = eventRef
                        started = true
                        val received = events.receive(this)
                        if (received === suspended) {
                            unit = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    eventRef.element = next
                }
                return unit
            }
            // Dispatches on the scroll mode's ordinal. Ordinal 0 runs the fling behavior against
            // the target, 1 does nothing and 2 snaps the target to the captured value.
            10 -> {
                val target = second as ScrollTarget
                val mode = receiver as ScrollMode
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    return unit
                }
                ResultSupport.throwOnFailure(result)
                val ordinal = mode.ordinal
                if (ordinal == 0) {
                    val behavior = first as FlingBehavior
                    // receiver is cleared because the mode is not needed once the fling resumes.
                    receiver = null
                    started = true
                    if (behavior.perform(target, this) === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    val value = third as Float?
                    if ((value as Any?) === ScrollSentinel.UNSET) {
                        target.unsupported()
                        throw NullPointerException()
                    }
                    target.snapTo(value)
                    return unit
                }
                // Any other ordinal ends in the unmatched-branch failure.
                Failures.noWhenBranchMatched()
                return null
            }
            // Prepares the widget receiver with the scope and context, starts one async update per
            // widget id, then waits for all of them. An empty id array skips the wait and returns
            // at once.
            11 -> {
                val context = second as Context
                val widgetReceiver = first as LootyWidgetReceiver
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    widgetReceiver.prepare(scope, context)
                    val widgetIds = third as IntArray
                    val jobs = ArrayList<DeferredValue>(widgetIds.size)
                    for (widgetId in widgetIds) {
                        jobs.add(Coroutines.async(scope, WidgetUpdateBlock(widgetReceiver, context, widgetId, null)))
                    }
                    started = true
                    var awaited: Any? = emptyList
                    // Waits for every widget update before the receiver finishes.
                    if (!jobs.isEmpty()) {
                        // Each deferred is started and given a completion node tied to one shared
                        // cancellable continuation. The shared DisposeHandlers list is then
                        // written into every node.
                        val deferreds = jobs.toTypedArray()
                        val awaitAll = AwaitAll(deferreds)
                        val cont = CancellableCont(1, CoroutineSupport.intercepted(this))
                        cont.initCancellability()
                        val count = deferreds.size
                        val nodes = Array(count) { i ->
                            val deferred = deferreds[i]
                            deferred.start()
                            val node = AwaitNode(awaitAll, cont)
                            node.handle = Jobs.invokeOnCompletion(deferred, true, node)
                            node
                        }
                        val handlers = DisposeHandlers(nodes)
                        for (i in 0 until count) {
                            val node = nodes[i]
                            UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitNode.HANDLERS_OFFSET, handlers)
                        }
                        // If the continuation already completed while the nodes were being
                        // attached, the handlers are disposed now. Otherwise they are registered
                        // to be disposed if the wait is cancelled.
                        if (cont.currentState() !is Incomplete) {
                            handlers.disposeAll()
                        } else {
                            cont.invokeOnCancellation(handlers)
                        }
                        awaited = cont.getResult()
                    }
                    if (awaited === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Registers a screen-state receiver, checks the current state once, then awaits the
            // Awaitable. The receiver is unregistered whether the wait ends with a value or an
            // exception. It is kept in the receiver field across the suspension so the resumed
            // path can unregister it.
            12 -> {
                val context = first as Context
                val screenReceiver: ScreenStateReceiver
                val awaited: Any?
                if (started) {
                    screenReceiver = receiver as ScreenStateReceiver
                    awaited = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(screenReceiver)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val target = third as CallbackTarget
                    val callback = ReceiverCallback(2.toByte(), target, scope)
                    screenReceiver = ScreenStateReceiver(callback)
                    context.registerReceiver(screenReceiver, ScreenStateReceiver.FILTER)
                    awaited = try {
                        screenReceiver.checkCurrent(context)
                        val awaitable = second as Awaitable
                        receiver = screenReceiver
                        started = true
                        val value = awaitable.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        context.unregisterReceiver(screenReceiver)
                        throw e
                    }
                }
                context.unregisterReceiver(screenReceiver)
                // The awaited value becomes the block's result, unlike the other kinds, which
                // return Unit.
                return awaited
            }
            // Shows a message naming up to three of the given items. An empty list does nothing,
            // not even clearing the selection.
            13 -> {
                val names = receiver as List<*>
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    if (!names.isEmpty()) {
                        val viewModel = first as WorkspaceViewModel
                        // The selection is cleared before the message is shown.
                        viewModel.selectedIds.value = emptyList
                        val host = second as MessageHost
                        // The message is the captured prefix, a space, then the labels of the
                        // first three names joined by ", ". An ellipsis is added only when there
                        // are more than three, so five names show three labels followed by the
                        // ellipsis.
                        val message = (third as String) + " " +
                                ListOps.joinToString(ListOps.take(names, 3), ", ", null, null, LabelFormatter(17.toByte()), 30) +
                                (if (names.size > 3) "\u2026" else "")
                        started = true
                        if (MessageHost.showDefault(host, message, null, this, 14) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Asks the word adjuster for a new range. When the range differs from the current one
            // and the selectable still shows the same text instance, it replaces the whole
            // selection with one range on that selectable.
            14 -> {
                val rangeRef = second as ObjectBox
                val textRef = first as ObjectBox
                val selectableId = third as LongBox
                val manager = receiver as SelectionManager
                val registrar = manager.registrar
                val range: TextRangeValue?
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    range = result as TextRangeValue?
                } else {
                    ResultSupport.throwOnFailure(result)
                    val adjuster = manager.adjuster
                    // Without an adjuster the range is null and nothing changes.
                    if (adjuster == null) {
                        range = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (rangeRef.element as TextRangeValue).packed
                        started = true
                        val adjusted = (adjuster as WordSelectionAdjuster).adjust(text, packed, this)
                        if (adjusted === suspended) {
                            return suspended
                        }
                        range = adjusted as TextRangeValue?
                    }
                }
                if (range != null) {
                    val packed = range.packed
                    if (!TextRangeValue.equalsBoxed(packed, rangeRef.element)) {
                        val selectable = registrar.selectables.get(selectableId.element) as TextSelectable?
                        if (selectable != null && selectable.currentText() === textRef.element) {
                            val layout = selectable.layoutSource.invoke() as TextLayout?
                            if (layout != null) {
                                // The packed range keeps the start in the high 32 bits and the end
                                // in the low 32. For example, (3 shl 32) or 8 gives start 3 and
                                // end 8.
                                val start = (packed shr 32).toInt()
                                val startDirection = SelectionAnchors.directionAt(layout, start)
                                val startId = selectableId.element
                                val startAnchor = SelectionAnchor(startDirection, start, startId)
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = SelectionAnchors.directionAt(layout, end)
                                val endId = selectableId.element
                                val endAnchor = SelectionAnchor(endDirection, end, endId)
                                val selection = SelectionRange(startAnchor, endAnchor, false)
                                // A fresh map holding only this selectable's range replaces all
                                // previous subselections.
                                val selections = SelectionMap()
                                selections.set(endId, selection)
                                registrar.subselections.value = selections
                                manager.onSelectionChange.invoke(selection)
                                // pendingAdjustment is cleared only when a new selection has been
                                // applied.
                                manager.pendingAdjustment = null
                            }
                        }
                    }
                }
                return unit
            }
            // Reports the composition error to the session, then cancels the timed scope with a
            // cancellation whose cause is that error.
            15 -> {
                val error = second as Throwable
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val session = receiver as WidgetSession
                    val context = first as Context
                    started = true
                    session.onError(context, error)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                CoroutineScopes.cancel(third as TimedScope, Conversions.cancellation("Error in composition effect coroutine", error))
                return unit
            }
            // Runs the gesture loop over the pointer scope with a GestureHandler bound to the
            // coroutine scope, both callbacks and a wrapper around the pointer scope.
            16 -> {
                val pointerScope = second as PointerScope
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val wrapper = PointerScopeWrapper(pointerScope)
                    val onGesture = third as Lambda3
                    val onEvent = first as Lambda1
                    val handler = GestureHandler(null, scope, onEvent, onGesture, wrapper)
                    started = true
                    if (CoroutineSupport.runGestureLoop(pointerScope, handler, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Submits the text for the task. A true result clears the field, and the busy flag is
            // cleared after submit returns true or false.
            17 -> {
                val textState = second as MutableValue
                val submitted: Any?
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    submitted = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val viewModel = receiver as WorkspaceViewModel
                    val taskId = (first as TaskDetail).id
                    val text = textState.value as String
                    started = true
                    submitted = viewModel.submit(taskId, text, this)
                    if (submitted === suspended) {
                        return suspended
                    }
                }
                // The cast requires submit to resolve to a Boolean.
                if (submitted as Boolean) {
                    textState.value = ""
                }
                val busyState = third as MutableValue
                busyState.value = false
                return unit
            }
            // Shows a message with an action label and runs the captured action only when the
            // result is ActionPerformed.
            18 -> {
                val outcome: Any?
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val host = receiver as MessageHost
                    val message = first as String
                    val actionLabel = second as String
                    started = true
                    outcome = MessageHost.showDefault(host, message, actionLabel, this, 4)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome === MessageResult.ActionPerformed) {
                    (third as Action0).invoke()
                }
                return unit
            }
            // Runs the tap detector and the drag detector for the text field in one coroutine
            // scope. The drag detector reports through a NodeCallback bound to the node.
            19 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val node = receiver as TextFieldNode
                    val selectionState = node.selectionState
                    val gestures = first as SelectionGestures
                    val pointerScope = second as PointerScope
                    val observer = third as DragObserver
                    val callback = NodeCallback(node, 11.toByte())
                    started = true
                    val tapDetector = TapDetector(selectionState, gestures, null)
                    val dragDetector = DragDetector(observer, gestures, callback, 0.toByte())
                    val wrapper = PointerScopeWrapper(pointerScope)
                    var outcome = CoroutineScopes.coroutineScope(ScopedBlock(pointerScope, tapDetector, dragDetector, wrapper, null), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Watches a timed scope's deadline against the wall clock. Once the deadline has
            // passed, it cancels the captured scope with a TimeoutCancellation tagged with the
            // block's hash code. Otherwise it delays for remaining() and checks again.
            20 -> {
                val timedScope = receiver as TimedScope
                ResultSupport.throwOnFailure(result)
                while (true) {
                    // The deadline is re-read on every pass, so a later value set during the delay
                    // extends the wait.
                    val deadline = timedScope.deadline.get() as Number
                    val longValue = deadline.toLong()
                    // A deadline equal to the current time already counts as passed.
                    if (longValue <= System.currentTimeMillis()) {
                        val scope = second as CoroutineScopeRef
                        val hashCode = (third as Lambda2).hashCode()
                        CoroutineScopes.cancel(scope, TimeoutCancellation(hashCode, "Timed out of executing block."))
                        return unit
                    }
                    val remaining = timedScope.remaining()
                    started = true
                    var slept = DelayOps.delay(DelayOps.toDuration(remaining), this)
                    if (slept !== suspended) {
                        slept = unit
                    }
                    if (slept === suspended) {
                        return suspended
                    }
                }
            }
            // Drives a scroll from pointer samples. Each sample's position feeds the x and y
            // trackers, and a queued sample is merged in if one is waiting. The resulting position
            // is scrolled through the tracker's mapper until a sample is marked finished.
            21 -> {
                val sampleRef = third as ObjectBox
                val tracker = second as ZoomTracker
                val scrollScope: ScrollByScope
                var box: ObjectBox
                var next: Any?
                if (started) {
                    box = first as ObjectBox
                    scrollScope = receiver as ScrollByScope
                    ResultSupport.throwOnFailure(result)
                    next = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    scrollScope = receiver as ScrollByScope
                    // The first sample is scrolled without being added to the trackers.
                    val position = (sampleRef.element as PointerSample).position
                    val offset = tracker.mapper.map(position)
                    val mapper = tracker.mapper
                    mapper.map(scrollScope.scrollBy(1, mapper.unmap(offset)))
                    if ((sampleRef.element as PointerSample).finished) {
                        return unit
                    }
                    val events = tracker.events
                    receiver = scrollScope
                    first = sampleRef
                    started = true
                    next = CoroutineScopes.coroutineScope(EventBlock(events, null, 29.toByte()), this)
                    if (next === suspended) {
                        return suspended
                    }
                    box = sampleRef
                }
                while (true) {
                    box.element = next
                    val sample = sampleRef.element as PointerSample
                    val trackers = tracker.trackers
                    val mapper = tracker.mapper
                    val time = sample.time
                    // The position packs two float bit patterns: x in the high 32 bits and y in
                    // the low 32.
                    val position = sample.position
                    (trackers.xTracker as AxisTracker).addPosition(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.yTracker as AxisTracker).addPosition(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // A queued sample is tracked too and merged into the current one, so a single
                    // scrollBy covers both.
                    val pending = ZoomTracker.pollPending(tracker.events)
                    if (pending != null) {
                        val pendingTrackers = tracker.trackers
                        val pendingTime = pending.time
                        val pendingPosition = pending.position
                        (pendingTrackers.xTracker as AxisTracker).addPosition(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTrackers.yTracker as AxisTracker).addPosition(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        sampleRef.element = (sampleRef.element as PointerSample).merge(pending)
                    }
                    mapper.map(scrollScope.scrollBy(1, mapper.unmap(mapper.map((sampleRef.element as PointerSample).position))))
                    if ((sampleRef.element as PointerSample).finished) {
                        return unit
                    }
                    val events = tracker.events
                    receiver = scrollScope
                    first = sampleRef
                    started = true
                    // Waits for the next event. The scroll scope and the sample box were stored in
                    // receiver and first for the resumption.
                    next = CoroutineScopes.coroutineScope(EventBlock(events, null, 29.toByte()), this)
                    if (next === suspended) {
                        break
                    }
                    box = sampleRef
                }
                // Reached only through the break, when the wait for the next event suspended.
                return suspended
            }
            // Kind 22 uses the same started flag and receiver slot as the other kinds, but its
            // body lives in checkForUpdate.
            22 -> return checkForUpdate(result)
            else -> {
                // Default kind. It attaches the loop's job to a paused holder if one is boxed in
                // receiver, then runs the frame loop. The registration is removed from the owner's
                // registry whether the loop ends normally or throws.
                val registration = third as Registration
                val owner = second as RegistryOwner
                val loop = first as FrameLoop
                if (!started) {
                    ResultSupport.throwOnFailure(result)
                    val pending = (receiver as ObjectBox).element as PausedJobHolder?
                    if (pending != null) {
                        // The job is taken from the loop's effect context before the loop starts.
                        pending.job = CoroutineScopes.jobOf(loop.effectContext)
                    }
                }
                try {
                    if (started) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        started = true
                        if (loop.run(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.registry().unregister(registration)
                    throw e
                }
                owner.registry().unregister(registration)
                return unit
            }
        }
    }
}
