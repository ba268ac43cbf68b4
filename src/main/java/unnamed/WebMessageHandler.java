/*
 * Gathers many unrelated behaviours into one class, chosen by the constructor that sets `kind` and
 * the object stored in `payload`. Each method casts `payload` to the one type it needs, so a
 * method works only on an instance built with a matching payload. The main paths handle JSON
 * commands posted from a WebView page to the hosting activity, and decrypt encrypted push records
 * with a stored key pair. The rest extract text from a DOM tree, position popups, drive fling
 * animations, and apply canvas transforms. It also writes protobuf groups and packed values, and
 * builds arc segments for keyframe curves.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.webkit.WebView;

import io.github.melnetia.looty.MoodleLoginActivity;
import io.github.melnetia.looty.SetupActivity;
import io.github.melnetia.looty.WebActivity;
import io.github.melnetia.looty.call.CallService;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONObject;

/**
 * Every method reads `payload` through a cast, so calling a method meant for another kind fails
 * with a ClassCastException.
 */
public class WebMessageHandler implements WebMessageListenerBoundaryInterface, PopupPositioner, FlingAnimator, DomVisitor, SnapOffsetProvider {
    public static final GlanceLiteInfoFactory EMPTY_DESCRIPTOR_FACTORY = new GlanceLiteInfoFactory((byte) 1);
    public static final DatastoreLiteInfoFactory FALLBACK_FACTORY = new DatastoreLiteInfoFactory((byte) 1);
    /**
     * Set once by every constructor; `toString` treats kind 20 specially, and the other
     * constructors record their own code here.
     */
    public final byte kind;
    /**
     * Holds the object the chosen behaviour works on; its runtime type depends on the constructor
     * used, and it stays null for the boolean constructor and kind 26.
     */
    public Object payload;
    public static final FlagTag TRUE_TAG = new FlagTag((byte) 1);
    public static final FlagTag FALSE_TAG = new FlagTag((byte) 0);

    /**
     * The boolean is ignored and `payload` stays null, so only methods that never touch `payload`
     * are usable on such an instance.
     */
    public WebMessageHandler(byte b, boolean z) {
        this.kind = b;
    }

    @Override
    public long calculatePosition(long outer, long inner, IntBounds bounds, LayoutDir direction) {
        // The stored offset packs x in the high 32 bits and y in the low 32 bits; for example
        // 0x0000000A_00000014 gives x 10 and y 20.
        long offset = ((PackedOffset) ((StateValue) payload).getValue()).packed;
        // Only the horizontal axis depends on layout direction, and the anchor's left edge plus
        // the x offset is the starting point.
        int x = PositionMath.placeAxis(bounds.left + (int) (offset >> 32), (int) (inner >> 32), (int) (outer >> 32), direction == LayoutDir.Ltr);
        // The vertical axis is always placed as if left to right, and the two results are repacked
        // the same way, x in the high half and y masked into the low half.
        return PositionMath.placeAxis(bounds.top + (int) (offset & 4294967295L), (int) (inner & 4294967295L), (int) (outer & 4294967295L), true) & 4294967295L | (long) x << 32;
    }

    @Override
    public Object animateFling(AnimationScope scope, Float start, Float velocity, ProgressCallback callback, kotlin.coroutines.Continuation continuation) {
        // Starts the decay from an animation state built with zero value and the given velocity,
        // using `payload` as the decay spec.
        Object result = FlingAnimations.run(scope, start.floatValue(), AnimationStates.create(0.0f, velocity.floatValue(), 28), (DecaySpec) payload, callback, continuation);
        // The suspension marker is passed back unchanged so the calling coroutine suspends; any
        // other value is the finished animation result.
        return result == CoroutineSignals.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public void onLeave(DomNode node, int depth) {
        // `payload` is the builder that collects the extracted text, shared with `onEnter` during
        // the same walk.
        StringBuilder sb = (StringBuilder) payload;
        if (node instanceof DomElement) {
            DomElement element = (DomElement) node;
            TagInfo tag = element.tag;
            DomNode next = node.nextSibling();
            // Elements with option 1024 or tag flag 4 skip this check; others add a trailing space
            // only if at least one child is a block element.
            if (!tag.hasOption(1024) && (tag.flags & 4) == 0) {
                // Without those tag flags, only go on when a child element is a block.
                int index = 0;
                while (true) {
                    if (index >= element.children.size()) {
                        return;
                    }
                    DomNode child = element.childAt(index);
                    if (child instanceof DomElement && ((DomElement) child).isBlock()) {
                        break;
                    }
                    index++;
                }
            }
            // A space follows only when the next sibling is text, or an element without tag flag
            // 4; with no next sibling nothing is added.
            if (!(next instanceof DomText)) {
                if (!(next instanceof DomElement)) {
                    return;
                }
                if ((((DomElement) next).tag.flags & 4) != 0) {
                    return;
                }
            }
            // Checking the builder's end keeps separators to a single space.
            if (!DomText.endsWithSpace(sb)) {
                sb.append(' ');
            }
        }
    }

    @Override
    public void onEnter(DomNode node, int depth) {
        // Text nodes are copied into the builder; elements can only add a separating space before
        // their content.
        StringBuilder sb = (StringBuilder) payload;
        if (node instanceof DomText) {
            DomElement.appendText(sb, (DomText) node);
            return;
        }
        if (node instanceof DomElement) {
            DomElement element = (DomElement) node;
            // Nothing is added while the builder is empty, so extracted text never starts with a
            // space.
            if (sb.length() > 0) {
                // Block elements and `br` always separate; other elements need option 1024, at
                // least one child and some non-blank text inside.
                if (!element.isBlock() && !element.nameIs("br")) {
                    if (!element.tag.hasOption(1024) || element.children.size() <= 0) {
                        return;
                    }
                    // Walk the subtree until a text node that is not blank is found.
                    AtomicBoolean hasText = new AtomicBoolean(false);
                    DomNode current = element;
                    int level = 0;
                    // Depth-first walk of the element's subtree: `level` counts how deep below the
                    // element the walk is, so climbing stops at the element itself instead of
                    // leaving its subtree.
                    while (current != null) {
                        boolean isText = current instanceof DomText;
                        int leaveAction = 1;
                        int action;
                        // The first text node that is not blank ends the search; blank or
                        // whitespace-only text does not count.
                        if (isText && !kotlin.text.StringsKt.isBlank(((DomText) current).text())) {
                            hasText.set(true);
                            action = 5;
                        } else {
                            action = 1;
                        }
                        if (action == 5) {
                            break;
                        }
                        if (action == 1 && current.childCount() > 0) {
                            current = current.childAt(0);
                            level++;
                            continue;
                        }
                        DomNode parent;
                        // With no next sibling the walk climbs through parents until it finds one
                        // or returns to the element's level.
                        for (; current.nextSibling() == null && level > 0; current = parent) {
                            if (action == 1 || action == 2) {
                                action = 1;
                            }
                            parent = current.parent;
                            level--;
                            if (action == 4) {
                                current.remove();
                            }
                            action = 1;
                        }
                        if (action != 1 && action != 2) {
                            leaveAction = action;
                        }
                        // Reaching the element again means the whole subtree was visited without
                        // finding text.
                        if (current == element) {
                            break;
                        }
                        DomNode next = current.nextSibling();
                        if (leaveAction == 4) {
                            current.remove();
                        }
                        current = next;
                    }
                    // An inline element holding only blank text adds no space.
                    if (!hasText.get()) {
                        return;
                    }
                }
                if (!DomText.endsWithSpace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    @Override
    public float approachOffset(float velocity, float decayOffset) {
        // Always zero, so snapping adds no approach offset regardless of velocity or decay
        // distance.
        return 0.0f;
    }

    /**
     * Nodes must be attached before entering the depth-sorted set; the check runs before the add
     * so a detached node is reported first.
     */
    public void addNode(LayoutElement node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodeSet) payload).add(node);
    }

    public void onCallback(int virtualId, AccessNodeInfo info, String key, Bundle bundle) {
    }

    @Override
    public String[] getSupportedFeatures() {
        // Advertises to the WebView boundary that this listener accepts both string and
        // ArrayBuffer message payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public void addRect(float left, float top, float right, float bottom, int op) {
        CanvasState canvas = (CanvasState) payload;
        // Clips on the transform of the canvas held in `payload`, with `op` passed through as the
        // clip operation.
        canvas.getTransform().clipRect(left, top, right, bottom, op);
    }

    public AccessNodeInfo findChildAt(int virtualId) {
        return null;
    }

    public void releaseResources() {
        ResourceOwner owner = (ResourceOwner) payload;
        // Calling `getClass` here only forces a NullPointerException when `payload` is null.
        owner.getClass();
    }

    // Decrypts an ECDH and AES-GCM encrypted record with the stored key pair and auth secret.
    public byte[] decryptPushMessage(String keyId, byte[] ciphertext) throws IOException, GeneralSecurityException {
        // `payload` is the push key store set by the Context constructor.
        PushKeyStore store = (PushKeyStore) payload;
        PushKeyEntry entry = new PushKeyEntry(keyId, store).load();
        // An unknown key id returns null instead of throwing.
        if (entry == null) {
            return null;
        }
        KeyPair keyPair = (KeyPair) entry.keyPair;
        // Cloning the array keeps the stored auth secret unchanged by anything done to this copy.
        byte[] authSecret = (byte[]) ((byte[]) entry.authSecret).clone();
        PublicKey publicKey = keyPair.getPublic();
        publicKey.getClass();
        ECPublicKey recipientPublic = (ECPublicKey) publicKey;
        int curve = WebPushConstants.CURVE;
        int format = WebPushConstants.POINT_FORMAT;
        // The recipient's public point is encoded with the same curve and point format as the
        // ephemeral key read below, and both encodings go into the key info.
        byte[] recipientPublicBytes = EcPoints.encode(curve, format, recipientPublic.getW());
        PrivateKey privateKey = keyPair.getPrivate();
        privateKey.getClass();
        ECPrivateKey recipientPrivate = (ECPrivateKey) privateKey;
        if (recipientPublicBytes.length != 65) {
            InputChecks.fail("recipient public key must have 65 bytes");
            return null;
        }
        if (authSecret.length != 16) {
            InputChecks.fail("auth secret must have 16 bytes");
            return null;
        }
        // The header is 16 salt + 4 record size + 1 key length + 65 key = 86 bytes; 103 leaves at
        // least 17 encrypted bytes, the 16-byte GCM tag plus one delimiter byte.
        if (ciphertext.length < 103) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        if (ciphertext.length > 4096) {
            throw new GeneralSecurityException("ciphertext too long");
        }
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
        byte[] salt = new byte[16];
        buffer.get(salt);
        // Read big-endian, the ByteBuffer default. The record size must cover the encrypted part:
        // with 200 input bytes the encrypted part is 114, so a size of 100 is rejected.
        int recordSize = buffer.getInt();
        if (recordSize > 4096 || recordSize < ciphertext.length - 86) {
            throw new GeneralSecurityException(IntTexts.prefixed(recordSize, "invalid record size: "));
        }
        // Read as a signed byte; only the exact value 65 passes.
        byte keyLength = buffer.get();
        if (keyLength != 65) {
            throw new GeneralSecurityException(IntTexts.prefixed(keyLength, "invalid ephemeral public key size: "));
        }
        byte[] ephemeralBytes = new byte[65];
        buffer.get(ephemeralBytes);
        ECPoint ephemeralPoint = EcPoints.decode(ephemeralBytes, curve, format);
        // Everything after the 86-byte header is the GCM ciphertext with its tag.
        byte[] encrypted = new byte[ciphertext.length - 86];
        buffer.get(encrypted);
        // The ephemeral point is checked against the recipient's curve before being turned into a
        // key and used in agreement.
        EcChecks.checkOnCurve(ephemeralPoint, recipientPrivate.getParams().getCurve());
        ECParameterSpec params = recipientPrivate.getParams();
        ECPublicKeySpec ephemeralSpec = new ECPublicKeySpec(ephemeralPoint, params);
        // Engines come from shared factory strategies, not direct `getInstance` calls.
        PublicKey ephemeralKey = ((KeyFactory) CryptoEngines.KEY_FACTORY.strategy.getInstance("EC")).generatePublic(ephemeralSpec);
        KeyAgreement agreement = (KeyAgreement) CryptoEngines.KEY_AGREEMENT.strategy.getInstance("ECDH");
        agreement.init(recipientPrivate);
        byte[] sharedSecret;
        try {
            agreement.doPhase(ephemeralKey, true);
            sharedSecret = agreement.generateSecret();
            EllipticCurve ellipticCurve = recipientPrivate.getParams().getCurve();
            // The secret is read as an unsigned number and must lie below the curve's field size.
            BigInteger secretValue = new BigInteger(1, sharedSecret);
            if (secretValue.signum() == -1 || secretValue.compareTo(EcChecks.fieldSize(ellipticCurve)) >= 0) {
                throw new GeneralSecurityException("shared secret is out of range");
            }
            EcPoints.computeY(secretValue, true, ellipticCurve);
        } catch (IllegalStateException e) {
            throw new GeneralSecurityException(e);
        }
        // Key info is the prefix, then the recipient key, then the ephemeral key, joined in that
        // order.
        byte[][] parts = {WebPushConstants.KEY_INFO_PREFIX, recipientPublicBytes, ephemeralBytes};
        int totalLength = 0;
        for (int index = 0; index < 3; index++) {
            byte[] part = parts[index];
            // Guards the running total against int overflow before the buffer is allocated.
            if (totalLength > Integer.MAX_VALUE - part.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += part.length;
        }
        byte[] keyInfo = new byte[totalLength];
        int position = 0;
        for (int index = 0; index < 3; index++) {
            byte[] part = parts[index];
            System.arraycopy(part, 0, keyInfo, position, part.length);
            position += part.length;
        }
        // A 32-byte input key comes from the shared secret with the auth secret; the record salt
        // then yields a 16-byte AES key and a 12-byte GCM nonce.
        byte[] inputKey = KeyDerivation.hkdf(sharedSecret, authSecret, keyInfo, 32);
        byte[] contentKey = KeyDerivation.hkdf(inputKey, salt, WebPushConstants.CEK_INFO, 16);
        byte[] nonce = KeyDerivation.hkdf(inputKey, salt, WebPushConstants.NONCE_INFO, 12);
        Cipher cipher = (Cipher) CryptoEngines.CIPHER.strategy.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag matches the 16 tag bytes counted in the 103-byte minimum.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"), gcmSpec);
        // A wrong key or altered data makes `doFinal` throw, since GCM verifies the tag.
        byte[] plain = cipher.doFinal(encrypted);
        if (plain.length == 0) {
            throw new GeneralSecurityException("decryption failed");
        }
        // Strip trailing zero padding; the last kept byte must be the delimiter 2.
        int end;
        for (end = plain.length - 1; end > 0 && plain[end] == 0; end--) {
        }
        // For plaintext [h, i, 2, 0, 0] the loop stops at index 2, which holds 2, so [h, i] is
        // returned; all-zero plaintext stops at index 0 and fails unless that byte is 2.
        if (plain[end] != 2) {
            throw new GeneralSecurityException("decryption failed");
        }
        return Arrays.copyOf(plain, end);
    }

    public void writeByte2(byte b) {
        Parcel parcel = (Parcel) payload;
        // `payload` is a Parcel; these writers are the byte and float sinks used by `writeSpan`.
        parcel.writeByte(b);
    }

    public void writeFloat2(float value) {
        Parcel parcel = (Parcel) payload;
        parcel.writeFloat(value);
    }

    public AccessNodeInfo getPeerAt(int focusType) {
        return null;
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        // The raw invocation handlers from the WebView boundary are turned into typed interfaces
        // before use.
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface) BoundaryProxies.castTo(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = message.getPorts();
        PortWrapper[] wrappers = new PortWrapper[ports.length];
        for (int index = 0; index < ports.length; index++) {
            PortWrapper wrapper = new PortWrapper(0);
            wrapper.boundary = (WebMessagePortBoundaryInterface) BoundaryProxies.castTo(WebMessagePortBoundaryInterface.class, ports[index]);
            wrappers[index] = wrapper;
        }
        WebMessageData data = null;
        // With payload support, type 0 is read as a string and type 1 as an ArrayBuffer; any other
        // type leaves `data` null and the message is dropped.
        if (WebViewFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface messagePayload = (WebMessagePayloadBoundaryInterface) BoundaryProxies.castTo(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
            int type = messagePayload.getType();
            if (type != 0) {
                if (type == 1) {
                    data = new WebMessageData(messagePayload.getAsArrayBuffer());
                }
            } else {
                data = new WebMessageData(messagePayload.getAsString());
            }
        } else {
            data = new WebMessageData(message.getData());
        }
        if (data == null) {
            return;
        }
        IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryProxies.castTo(JsReplyProxyBoundaryInterface.class, replyHandler);
        // The reply proxy keeps one peer object, created on first use and reused afterwards.
        ReplyProxy peer = (ReplyProxy) replyProxy.getOrCreatePeer(new ReplyPeerFactory(replyProxy, (byte) 1));
        // `payload` is the bridge that links this listener to its hosting WebActivity.
        WebActivity webActivity = ((WebBridge) payload).activity;
        int mode = WebActivity.INITIAL_STATE;
        webView.getClass();
        uri.getClass();
        peer.getClass();
        boolean isArrayBuffer = data.isArrayBuffer;
        // Only string messages go on; ArrayBuffer messages raise an IllegalStateException here.
        if (isArrayBuffer) {
            String error = BuilderTexts.appendTwo(new StringBuilder("Wrong data accessor type detected. "),
                    isArrayBuffer ? !isArrayBuffer ? "Unknown" : "ArrayBuffer" : "String", " expected, but got String");
            throw new IllegalStateException(error);
        }
        String text = data.text;
        Object parsed;
        try {
            // Null text becomes an empty string, which cannot parse, so it ends in a FailedResult
            // like any other malformed JSON.
            parsed = new JSONObject(text == null ? "" : text);
        } catch (Throwable th) {
            parsed = new FailedResult(th);
        }
        JSONObject json = (JSONObject) (parsed instanceof FailedResult ? null : parsed);
        // Messages that are not a JSON object are ignored without a reply.
        if (json == null) {
            return;
        }
        // `optString` returns an empty string for a missing type, which falls to the default case
        // and does nothing.
        String messageType = json.optString("type");
        if (messageType == null) {
            return;
        }
        switch (messageType) {
            case "moodleLogin": {
                ActivityLauncher launcher = webActivity.permissionLauncher;
                // Opens the login screen for the page-supplied URL through the activity's launcher
                // so its result returns to the activity.
                Intent loginIntent = new Intent(webActivity, (Class<?>) MoodleLoginActivity.class).putExtra("url", json.optString("url"));
                loginIntent.getClass();
                launcher.launch(loginIntent);
                return;
            }
            case "close":
                webActivity.finish();
                return;
            case "changeServer":
                webActivity.startActivity(new Intent(webActivity, (Class<?>) SetupActivity.class));
                return;
            case "theme":
                // A missing `dark` field reads as false, choosing light mode.
                webActivity.applyNightMode(json.optBoolean("dark"));
                return;
            case "reopenSso": {
                // Reopens the custom tab only when a sign-in is still pending.
                SsoPending pending = InstanceAccess.pendingSso(webActivity);
                if (pending != null) {
                    webActivity.openCustomTab(pending.url);
                }
                return;
            }
            case "retry": {
                WebView web = webActivity.web;
                // `web` and `server` are late-initialised; a null value is reported as an
                // uninitialised property.
                if (web == null) {
                    AppWidgetUtils.throwUninitialized("web");
                    throw null;
                }
                String target = webActivity.pendingUrl;
                if (target == null) {
                    String server = webActivity.server;
                    if (server == null) {
                        AppWidgetUtils.throwUninitialized("server");
                        throw null;
                    }
                    // With no pending URL the server root is loaded: a server value "s" becomes
                    // "s/".
                    target = server.concat("/");
                }
                web.loadUrl(target);
                return;
            }
            case "back": {
                WebView web = webActivity.web;
                if (web == null) {
                    AppWidgetUtils.throwUninitialized("web");
                    throw null;
                }
                // Goes back in WebView history when possible; with no history the activity closes.
                if (web.canGoBack()) {
                    WebView current = webActivity.web;
                    if (current != null) {
                        current.goBack();
                        return;
                    } else {
                        AppWidgetUtils.throwUninitialized("web");
                        throw null;
                    }
                }
                webActivity.finish();
                return;
            }
            case "call": {
                // An inactive call stops the call service; a missing `active` field counts as
                // inactive.
                if (!json.optBoolean("active")) {
                    CallHangupHandler existing = CallService.hangupHandler;
                    webActivity.stopService(new Intent(webActivity, (Class<?>) CallService.class));
                    return;
                }
                CallHangupHandler existing = CallService.hangupHandler;
                // A new hangup handler tied to this activity is installed before the service
                // starts.
                CallService.hangupHandler = new CallHangupHandler(webActivity, (byte) 0);
                String title = json.optString("title");
                title.getClass();
                String server = webActivity.server;
                if (server == null) {
                    AppWidgetUtils.throwUninitialized("server");
                    throw null;
                }
                String host = Uri.parse(server).getHost();
                // An unparsable server address gives an empty host, so the extra is never null.
                String hostName = host == null ? "" : host;
                boolean video = json.optBoolean("video");
                boolean muted = json.optBoolean("muted");
                // A permission check result of 0 means granted.
                boolean canRecordAudio = webActivity.checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
                boolean canUseCamera = video && webActivity.checkSelfPermission("android.permission.CAMERA") == 0;
                // The call starts only with microphone access, or with video requested and camera
                // access; video false without the microphone does nothing.
                if (!canRecordAudio && !canUseCamera) {
                    return;
                }
                Intent startIntent = new Intent(webActivity, (Class<?>) CallService.class).setAction("io.github.melnetia.looty.call.START").putExtra("title", title).putExtra("host", hostName).putExtra("video", video).putExtra("muted", muted);
                startIntent.getClass();
                // Failures starting the foreground service are ignored, so the page gets no error.
                try {
                    webActivity.startForegroundService(startIntent);
                } catch (Throwable ignored) {
                }
                return;
            }
            case "file": {
                // Without a `name` field the file is named "download"; saving runs on a background
                // thread to keep the message callback short.
                String name = json.optString("name", "download");
                name.getClass();
                String mime = json.optString("mime");
                mime.getClass();
                String content = json.optString("data");
                content.getClass();
                new BackgroundThread(new ActionContinuation(webActivity, content, name, mime, (byte) 10)).start();
                return;
            }
            case "callSpeaker": {
                CallHangupHandler existing = CallService.hangupHandler;
                // Speaker defaults to on, and the request is sent only while a call is active.
                boolean speakerOn = json.optBoolean("on", true);
                if (!CallService.callActive) {
                    return;
                }
                try {
                    webActivity.startService(new Intent(webActivity, (Class<?>) CallService.class).setAction("io.github.melnetia.looty.call.SPEAKER").putExtra("on", speakerOn));
                } catch (Throwable ignored) {
                }
                return;
            }
            default:
                return;
        }
    }

    public boolean onTransact(int virtualId, int action, Bundle bundle) {
        return false;
    }

    public ObservableValue acquireLock() {
        GlyphLoader loader = GlyphLoader.get();
        // Load state 1 returns an already-true value without touching the lock.
        if (loader.getLoadState() == 1) {
            return new FixedValue(true);
        }
        // The returned state starts false and is updated through the callback once loading
        // settles.
        MutableValue state = States.mutable(Boolean.FALSE);
        LoadCallback callback = new LoadCallback(state, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            // While states 1 and 2 are not reached the callback is queued; otherwise it is posted
            // to the loader's handler with the current state.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.callbacks.add(callback);
            } else {
                Handler handler = loader.handler;
                byte loadState = loader.loadState;
                List<LoadCallback> list = Arrays.asList(new LoadCallback[]{callback});
                handler.post(new CallbackDispatch(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return state;
    }

    @Override
    public float snapOffset(float velocity) {
        // Snapping is handed to the layout source held in `payload`.
        return ((SnapLayoutSource) payload).snapOffset(velocity);
    }

    public WebMessageHandler(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    public boolean removeNode(LayoutElement node) {
        // Same attachment precondition as `addNode`; the result tells whether the node was in the
        // set.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodeSet) payload).remove(node);
    }

    public void scaleAround(float amount, long pivot) {
        CanvasState canvas = (CanvasState) payload;
        CanvasTransform transform = canvas.getTransform();
        // The pivot packs x float bits in the high 32 bits and y in the low 32; moving to the
        // pivot, rotating, then moving back rotates around the pivot.
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.rotate(amount);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    @Override
    public String toString() {
        byte b = this.kind;
        // Only kind 20 holds a depth-sorted set, so other kinds use the default object string.
        if (b != 20) {
            return super.toString();
        }
        return ((DepthSortedNodeSet) payload).toString();
    }

    public void translate(float dx, float dy) {
        CanvasState canvas = (CanvasState) payload;
        canvas.getTransform().translate(dx, dy);
    }

    public void translateAround(float sx, float sy, long pivot) {
        CanvasState canvas = (CanvasState) payload;
        CanvasTransform transform = canvas.getTransform();
        // Same pivot unpacking as `scaleAround`; the scale is applied around the pivot instead of
        // the origin.
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.scale(sx, sy);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void updateBounds(float left, float top, float right, float bottom) {
        CanvasState canvas = (CanvasState) payload;
        CanvasTransform transform = canvas.getTransform();
        // The insets shrink the canvas size: width 100 with left 10 and right 5 gives 85, and
        // height shrinks by top plus bottom the same way.
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // A negative width or height, from insets larger than the canvas, is reported before the
        // new size is stored.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        canvas.setSize(size);
        // After resizing, the origin moves to the top-left inset so drawing starts inside it.
        transform.translate(left, top);
    }

    public void writeTag(int field, DatastoreBytes bytes) {
        DatastoreOutput output = (DatastoreOutput) payload;
        output.writeBytes(field, bytes);
    }

    public void writeMessage(int field, Object obj, GlanceSchema schema) {
        GlanceOutput output = (GlanceOutput) payload;
        // Start tag wire type 3 and end tag wire type 4 enclose the message as a protobuf group.
        output.writeTag(field, 3);
        schema.writeTo((GlanceMessageLite) obj, output.writer);
        output.writeTag(field, 4);
    }

    public void writeGroup(int field, Object obj, DatastoreSchema schema) {
        DatastoreOutput output = (DatastoreOutput) payload;
        // Same group encoding as `writeMessage`, for the datastore message types.
        output.writeTag(field, 3);
        schema.writeTo((DatastoreMessageLite) obj, output.writer);
        output.writeTag(field, 4);
    }

    // Writes a type code, then the value unless the type is zero.
    public void writeSpan(long value) {
        long type = PackedUnit.typeOf(value);
        // Type codes: zero type gives 0, the two matched type constants give 1 and 2, and any
        // other type also gives 0.
        boolean isZeroType = UnitType.same(type, 0L);
        int code = 0;
        if (!isZeroType) {
            if (UnitType.same(type, 4294967296L)) {
                code = 1;
            } else if (UnitType.same(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        // The float follows only for a non-zero type, so a reader reads a value only after a
        // non-zero code.
        if (!UnitType.same(PackedUnit.typeOf(value), 0L)) {
            writeFloat2(PackedUnit.valueOf(value));
        }
    }

    public WebMessageHandler(Context context) {
        this.kind = (byte) 18;
        context.getClass();
        // `payload` becomes the push key store for this context, which `decryptPushMessage` reads.
        this.payload = PushKeys.REGISTRY.forContext(context).store;
    }

    public WebMessageHandler(GlanceOutput output) {
        this.kind = (byte) 10;
        Charset charset = GlanceInternal.CHARSET;
        this.payload = output;
        // Registers this instance as the output's writer, linking the two both ways.
        output.writer = this;
    }

    public WebMessageHandler(int[] modes, float[] times, float[][] points) {
        this.kind = (byte) 7;
        // One row of pieces per segment between neighbouring keyframes, so n times give n - 1
        // segments.
        int count = times.length - 1;
        ArcPiece[][] pieces = new ArcPiece[count][];
        int arcDirection = 1;
        int mode = 1;
        for (int index = 0; index < count; index++) {
            // Mode codes 0, 4 and 5 map to fixed modes, while 1 and 2 set the arc direction;
            // unmatched codes keep the previous segment's mode.
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcDirection = 1;
                    mode = arcDirection;
                    break;
                case 2:
                    arcDirection = 2;
                    mode = arcDirection;
                    break;
                case 3:
                    // Alternates between the two arc directions.
                    arcDirection = arcDirection != 1 ? 1 : 2;
                    mode = arcDirection;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] from = points[index];
            float[] to = points[index + 1];
            float start = times[index];
            float end = times[index + 1];
            int half = from.length / 2;
            // Coordinates are taken as pairs, half the length rounded up; a length of 4 gives
            // pieces from (0,1) and (2,3).
            int pairCount = (from.length % 2) + half;
            ArcPiece[] row = new ArcPiece[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int offset = pair * 2;
                row[pair] = new ArcPiece(mode, start, end, from[offset], from[offset + 1], to[offset], to[offset + 1]);
            }
            pieces[index] = row;
        }
        this.payload = pieces;
    }

    public WebMessageHandler(DatastoreOutput output) {
        this.kind = (byte) 11;
        Charset charset = DatastoreInternal.CHARSET;
        this.payload = output;
        output.writer = this;
    }

    public WebMessageHandler(OwnerRef owner, DelegateRef delegate) {
        this.kind = (byte) 3;
        // Only the delegate is kept; the owner argument is not stored.
        this.payload = delegate;
    }

    public WebMessageHandler(byte b) {
        this.kind = b;
        switch (b) {
            case 2: {
                DatastoreInfoFactory factory;
                try {
                    // The descriptor-based factory is found by reflection; if the class or method
                    // is absent, the fallback factory is used.
                    factory = (DatastoreInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = FALLBACK_FACTORY;
                }
                // The composite asks the lite factory first, then the descriptor or fallback
                // factory.
                DatastoreInfoFactory[] factories = {DatastoreLiteInfoFactory.DEFAULT, factory};
                DatastoreCompositeInfoFactory composite = new DatastoreCompositeInfoFactory();
                composite.factories = factories;
                Charset charset = DatastoreInternal.CHARSET;
                this.payload = composite;
                return;
            }
            case 4:
                this.payload = new AccessNodeProviderBridge(this);
                return;
            case 8:
                this.payload = new AtomicReference<>(null);
                return;
            case 13: {
                TickSource source = TickSource.DEFAULT;
                source.getClass();
                this.payload = new TimedCache(source);
                return;
            }
            case 19:
                // An asynchronous main-thread handler, so posted messages are not held back by
                // display sync barriers.
                this.payload = android.os.Handler.createAsync(Looper.getMainLooper());
                return;
            case 20: {
                NodeDepthComparator comparator = LayoutOrdering.DEPTH_ORDER;
                this.payload = new DepthSortedNodeSet(comparator);
                return;
            }
            case 21:
                // Initial capacity 16 for the shared concurrent map.
                this.payload = new ConcurrentHashMap<>(16);
                return;
            case 26:
                this.payload = null;
                return;
            // Every kind not listed above gets the Glance composite factory, built like kind 2
            // with its own fallback.
            default: {
                GlanceProtoRuntime runtime = GlanceProtoRuntime.INSTANCE;
                GlanceInfoFactory factory;
                try {
                    factory = (GlanceInfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = EMPTY_DESCRIPTOR_FACTORY;
                }
                GlanceInfoFactory[] factories = {GlanceLiteInfoFactory.DEFAULT, factory};
                GlanceCompositeInfoFactory composite = new GlanceCompositeInfoFactory();
                composite.factories = factories;
                Charset charset = GlanceInternal.CHARSET;
                this.payload = composite;
                return;
            }
        }
    }
}
