package app.priberex;

import static host.Phones.newPhone;
import static host.Phones.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import app.priberex.session.AppSession;
import app.priberex.session.RegistrationSyncJob;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import host.Phones;
import host.RecordingMediaRecorder;
import host.Screen;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.android.controller.ActivityController;

import uniffi.priberex_core.Message;
import uniffi.priberex_core.MessageStatus;
import uniffi.priberex_core.PriberexCore;

/** The conversation screen, with another phone on the stand-in server as the peer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingMediaRecorder.class)
public class ChatTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();
    private AppSession session;
    private PriberexCore peer;
    private String conversation;
    private Screen screen;
    private ActivityController<MainActivity> controller;

    /** The activity goes, and with it the screen's effects and collectors. */
    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
            Screen.idle();
        }
    }

    /** The app registered, a peer phone "Bob" that wrote to it, and its chat opened from home on MainActivity. */
    private void openChatWithPeer(String... peerTexts) throws Exception {
        session = app.appContainer;
        signIn(session.core(), app.getFilesDir(), newPhone());
        Y3.z_2.t(session.scope, Y3.F.b, null, new RegistrationSyncJob(session, null), 2);
        // A cold start on a busy machine can take more than one wait.
        assertTrue(Screen.idleUntil(() -> (Boolean) session.registered.getValue())
                || Screen.idleUntil(() -> (Boolean) session.registered.getValue()));
        File dir = tmp.newFolder();
        peer = Phones.open(dir);
        signIn(peer, dir, newPhone());
        peer.setProfile("Bob", "");
        conversation = peer.openDirect(session.core().accountId());
        for (String text : peerTexts) {
            peer.sendText(conversation, text, null);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screen(controller.get());
        // Home lists the chat; its row opens the conversation.
        String last = peerTexts[peerTexts.length - 1];
        screen.await("the chat row", () -> screen.shows("Bob") && screen.shows(last));
        screen.click("Bob");
        screen.await("the conversation", () -> screen.shows("End-to-end encrypted"));
    }

    private List<Message> peerSees() {
        return peer.messages_jXDDuk8(conversation, null, 50);
    }

    private Message peerSees(String body) {
        return peerSees().stream().filter(m -> m.getBody().equals(body)).findFirst().orElse(null);
    }

    @Test
    public void openShowsMessagesLiveMarksReadAndSends() throws Exception {
        openChatWithPeer("Hi there", "Are you around?");
        screen.await("the peer's messages", () -> screen.shows("Hi there") && screen.shows("Are you around?"));
        assertTrue(screen.shows("Today") && screen.shows("Bob") && screen.shows("End-to-end encrypted"));
        assertTrue(Screen.idleUntil(() -> peerSees("Hi there").getStatus() == MessageStatus.READ));
        peer.sendText(conversation, "Third", null);
        screen.await("the new message live", () -> screen.shows("Third"));

        // Sent texts are trimmed; an empty one is not sent.
        screen.type("Message", "  Hello Bob  ");
        screen.clickLabeled("Send message");
        assertTrue(Screen.idleUntil(() -> peerSees("Hello Bob") != null));
        assertEquals("", screen.valueOf("Message"));
        // A blank text offers the mic, not Send.
        screen.type("Message", "   ");
        assertTrue(screen.shows("Record voice message") && !screen.shows("Send voice message"));
        Screen.idleUntil(() -> false);
        assertEquals(4, peerSees().size());

        // The title opens the conversation's info; back from the chat is home.
        screen.click("Bob");
        screen.await("the info", () -> screen.shows("Block Bob"));
        controller.get().onBackPressed();
        screen.await("the chat again", () -> screen.shows("Hello Bob"));
        screen.click("Back");
        screen.await("home", () -> screen.shows("Chats") && !screen.shows("End-to-end encrypted"));
    }

    @Test
    public void peerTypingShowsAndExpiresAndAReplyQuotes() throws Exception {
        openChatWithPeer("Lunch?");
        screen.await("the message", () -> screen.shows("Lunch?"));
        peer.sendTyping(conversation);
        screen.await("typing", () -> screen.shows("typing…"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(screen.shows("typing…"));

        screen.longClick("Lunch?");
        screen.click("Reply");
        assertTrue(screen.shows("Replying to Bob: Lunch?"));
        screen.click("Cancel reply");
        assertFalse(screen.shows("Replying to Bob: Lunch?"));
        screen.longClick("Lunch?");
        screen.click("Reply");
        screen.type("Message", "Sure");
        screen.clickLabeled("Send message");
        assertFalse(screen.shows("Replying to Bob: Lunch?"));
        assertTrue(Screen.idleUntil(() -> peerSees("Sure") != null));
        assertEquals(peerSees("Lunch?").getId(), peerSees("Sure").getReplyTo());
        screen.await("the quote in the bubble", () -> screen.shows("Bob: Lunch?"));

        // The quote's tap highlights the original a moment.
        assertFalse(screen.selected("Lunch?"));
        screen.click("Bob: Lunch?");
        assertTrue(screen.selected("Lunch?"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(screen.selected("Lunch?"));
    }

    @Test
    public void aBubbleSwipedPastTheReplyIconIsQuoted() throws Exception {
        openChatWithPeer("Swipe me");
        screen.await("the message", () -> screen.shows("Swipe me"));
        // Short of the reply icon it springs back; past it, the message is the reply target.
        screen.swipeRight("Swipe me", 40f);
        assertFalse(screen.shows("Replying to Bob: Swipe me"));
        screen.swipeRight("Swipe me", 200f);
        assertTrue(screen.shows("Replying to Bob: Swipe me"));
        screen.type("Message", "Swiped");
        screen.clickLabeled("Send message");
        assertTrue(Screen.idleUntil(() -> peerSees("Swiped") != null));
        assertEquals(peerSees("Swipe me").getId(), peerSees("Swiped").getReplyTo());
    }

    @Test
    public void menuStarsCopiesAndDeletes() throws Exception {
        openChatWithPeer("Keep this", "Drop this");
        screen.await("the messages", () -> screen.shows("Drop this"));
        screen.longClick("Keep this");
        screen.click("Star");
        screen.await("the star", () -> screen.shows("Starred"));
        assertTrue(session.core().message(peerSees("Keep this").getId()).getStarred());
        screen.longClick("Keep this");
        screen.click("Copy");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("Keep this", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Delete for me leaves the peer's copy; delete for everyone (own messages only) after its confirm.
        screen.longClick("Drop this");
        assertFalse(screen.shows("Delete for everyone"));
        screen.click("Delete for me");
        screen.await("gone here", () -> !screen.shows("Drop this"));
        assertTrue(peerSees("Drop this") != null);
        screen.type("Message", "Oops");
        screen.clickLabeled("Send message");
        screen.await("sent", () -> screen.shows("Oops") && peerSees("Oops") != null);
        screen.longClick("Oops");
        screen.click("Delete for everyone");
        assertTrue(screen.shows("Delete for everyone?"));
        screen.click("Delete");
        assertTrue(Screen.idleUntil(() -> peerSees("Oops") == null && peerSees("This message was deleted") != null));
        screen.await("gone here", () -> !screen.shows("Oops"));
    }

    /** What the pickers hand back: a content uri's type and display name (its bytes are registered on the resolver). */
    public static final class Picked extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            return name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/pdf";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** The picker's intent answered with the uri; the intent. */
    private Intent pick(String menuItem, String action, String name, java.io.InputStream content) {
        Uri uri = Uri.parse("content://picked/" + name);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> content);
        screen.click("Attach a file");
        screen.click(menuItem);
        ShadowActivity activity = shadowOf(controller.get());
        Intent intent = activity.getNextStartedActivityForResult().intent;
        assertEquals(action, intent.getAction());
        activity.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(uri));
        return intent;
    }

    @Test
    public void aPickedPhotoAndFileReachThePeerWithTheirTypes() throws Exception {
        openChatWithPeer("Send me something");
        Robolectric.setupContentProvider(Picked.class, "picked");
        Bitmap picture = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);

        // A photo goes as a JPEG at most 1600 px long.
        pick("Photo or video", MediaStore.ACTION_PICK_IMAGES, "beach.png", new ByteArrayInputStream(png.toByteArray()));
        assertTrue(Screen.idleUntil(() -> peerSees().size() == 2));
        Message photo = peerSees().stream().filter(m -> m.getMedia() != null).findFirst().get();
        assertEquals("image/jpeg", photo.getMedia().getMime());
        assertEquals("photo.jpg", photo.getMedia().getFileName());
        assertEquals(1600, photo.getMedia().getWidth_pVg5ArA());

        // A file goes whole, with its type and name.
        byte[] pdf = "%PDF-1.4 notes".getBytes();
        pick("Document or audio file", Intent.ACTION_OPEN_DOCUMENT, "notes.pdf", new ByteArrayInputStream(pdf));
        assertTrue(Screen.idleUntil(() -> peerSees().size() == 3));
        Message file = peerSees().stream().filter(m -> m.getMedia() != null && m.getMedia().getFileName().equals("notes.pdf")).findFirst().get();
        assertEquals("application/pdf", file.getMedia().getMime());
        assertEquals("notes.pdf", file.getMedia().getFileName());
        assertEquals(new String(pdf), new String(peer.readMedia(file.getId())));

        // A file over 50 MB is not sent; its message shows.
        pick("Document or audio file", Intent.ACTION_OPEN_DOCUMENT, "huge.pdf", new java.io.InputStream() {
            long left = mediautil.MediaReader.MAX_FILE_BYTES + 1;

            @Override
            public int read() {
                return left-- > 0 ? 0 : -1;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                int n = (int) Math.min(length, left);
                left -= n;
                java.util.Arrays.fill(buffer, offset, offset + n, (byte) 0);
                return n > 0 ? n : -1;
            }
        });
        screen.await("the limit's message", () -> screen.shows("That file is too large (limit 50 MB)"));
        assertEquals(3, peerSees().size());
    }

    @Test
    public void aVideoPickedThroughPhotoOrVideoReachesThePeerWhole() throws Exception {
        openChatWithPeer("Send me a clip");
        Robolectric.setupContentProvider(Picked.class, "picked");
        byte[] clip = "\0\0\0\u0018ftypmp42 clip".getBytes();
        // The photo picker is asked for photos and videos alike.
        Intent intent = pick("Photo or video", MediaStore.ACTION_PICK_IMAGES, "clip.mp4", new ByteArrayInputStream(clip));
        assertEquals(null, intent.getType());
        assertTrue(Screen.idleUntil(() -> peerSees().size() == 2));
        Message video = peerSees().stream().filter(m -> m.getMedia() != null).findFirst().get();
        assertEquals("video/mp4", video.getMedia().getMime());
        assertEquals("clip.mp4", video.getMedia().getFileName());
        assertEquals(new String(clip), new String(peer.readMedia(video.getId())));
    }

    @Test
    public void forwardSendsTextAndMediaToThePickedChat() throws Exception {
        openChatWithPeer("Pass it on");
        byte[] pdf = "%PDF-1.4 minutes".getBytes();
        peer.sendMedia_FzX1bAI(conversation, pdf, "application/pdf", "minutes.pdf", "", false, 0, 0, 0);
        screen.await("the file", () -> screen.shows("minutes.pdf"));
        File dir = tmp.newFolder();
        PriberexCore carol = Phones.open(dir);
        signIn(carol, dir, newPhone());
        carol.setProfile("Carol", "");
        String withCarol = carol.openDirect(session.core().accountId());
        carol.sendText(withCarol, "Hello from Carol", null);
        assertTrue(Screen.idleUntil(() -> session.core().conversations().size() == 2));
        String carolTitle = session.core().conversations().stream().filter(c -> c.getId().equals(withCarol)).findFirst().get().getTitle();

        screen.longClick("Pass it on");
        screen.click("Forward");
        screen.await("the chats", () -> screen.shows("Forward to") && screen.shows(carolTitle));
        screen.click(carolTitle);
        assertTrue(Screen.idleUntil(() -> carol.messages_jXDDuk8(withCarol, null, 50).stream().anyMatch(m -> m.getBody().equals("Pass it on"))));
        assertFalse(screen.shows("Forward to"));

        screen.longClick("minutes.pdf");
        screen.click("Forward");
        screen.await("the chats", () -> screen.shows(carolTitle));
        screen.click(carolTitle);
        assertTrue(Screen.idleUntil(() -> carol.messages_jXDDuk8(withCarol, null, 50).stream().anyMatch(m -> m.getMedia() != null)));
        Message file = carol.messages_jXDDuk8(withCarol, null, 50).stream().filter(m -> m.getMedia() != null).findFirst().get();
        assertEquals("application/pdf", file.getMedia().getMime());
        assertEquals("minutes.pdf", file.getMedia().getFileName());
        assertEquals(new String(pdf), new String(carol.readMedia(file.getId())));
    }

    @Test
    public void aFileOpensFromItsCacheCopyThroughTheChooser() throws Exception {
        openChatWithPeer("The minutes follow");
        byte[] pdf = "%PDF-1.4 minutes".getBytes();
        peer.sendMedia_FzX1bAI(conversation, pdf, "application/pdf", "my minutes(1).pdf", "", false, 0, 0, 0);
        screen.await("the file", () -> screen.shows("my minutes(1).pdf"));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start asked for (the notification permission) is not this test's
        }
        screen.click("Open");
        assertTrue(Screen.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("app.priberex.files", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("-my_minutes_1_.pdf"));
        File copy = new File(app.getCacheDir(), view.getData().getPath().substring("/cache/".length()));
        assertEquals(new String(pdf), new String(java.nio.file.Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void aPhotoShowsItsThumbnailAndOpensFullScreen() throws Exception {
        openChatWithPeer("Look at this");
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        peer.sendMedia_FzX1bAI(conversation, png.toByteArray(), "image/png", "view.png", "", false, 400, 300, 0);
        screen.await("the thumbnail", () -> screen.shows("Photo thumbnail"));
        assertFalse(screen.shows("Close"));
        screen.click("Photo thumbnail");
        screen.await("the viewer", () -> screen.shows("Close"));
        screen.click("Close");
        screen.await("the viewer closed", () -> !screen.shows("Close") && screen.shows("Photo thumbnail"));
    }

    @Test
    public void aVideoPlaysInTheAppFromItsCacheCopy() throws Exception {
        openChatWithPeer("A clip");
        byte[] mp4 = "....ftypmp42 clip".getBytes();
        peer.sendMedia_FzX1bAI(conversation, mp4, "video/mp4", "clip.mp4", "", false, 320, 240, 1000);
        screen.await("the video", () -> screen.shows("Video: clip.mp4"));
        assertFalse(screen.shows("Close"));
        screen.click("Play video");
        screen.await("the player", () -> screen.shows("Close"));
        String id = session.core().messages_jXDDuk8(conversation, null, 50).stream().filter(m -> m.getMedia() != null).findFirst().get().getId();
        assertEquals(new String(mp4), new String(java.nio.file.Files.readAllBytes(new File(app.getCacheDir(), "video-" + id + "-clip.mp4").toPath())));
        screen.click("Close");
        screen.await("the player closed", () -> !screen.shows("Close") && screen.shows("Play video"));
    }

    @Test
    public void voiceNoteRecordsSendsAndPlays() throws Exception {
        openChatWithPeer("Say it");
        screen.await("the message", () -> screen.shows("Say it"));
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        screen.click("Record voice message");
        assertTrue(screen.shows("Cancel"));
        screen.click("Cancel");
        assertTrue(screen.shows("Record voice message"));

        // Shorter than 800 ms: nothing is sent; longer: the peer gets it as audio.
        screen.click("Record voice message");
        screen.click("Send voice message");
        screen.click("Record voice message");
        Thread.sleep(900);
        screen.await("the length ticking", () -> screen.shows("0:00") || screen.shows("0:01"));
        screen.click("Send voice message");
        assertTrue(Screen.idleUntil(() -> peerSees().size() == 2));
        Message voice = peerSees().stream().filter(m -> m.getMedia() != null).findFirst().get();
        assertTrue(voice.getMedia().getVoiceNote());
        assertEquals("audio/mp4", voice.getMedia().getMime());
        assertEquals(32_000, peer.readMedia(voice.getId()).length);

        // It plays from the cache the first tap fills, and pauses.
        screen.await("the voice note here", () -> screen.shows("Play voice message"));
        String path = new File(app.getCacheDir(), "play-" + session.core().messages_jXDDuk8(conversation, null, 50).stream()
                .filter(m -> m.getMedia() != null).findFirst().get().getId() + ".m4a").getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        screen.click("Play voice message");
        screen.await("playing", () -> screen.shows("Pause voice message"));
        screen.click("Pause voice message");
        assertTrue(screen.shows("Play voice message"));
    }

    @Test
    public void awayFromTheEndNewMessagesCountOnTheJumpButton() throws Exception {
        String[] texts = new String[12];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = "m" + (i + 1);
        }
        openChatWithPeer(texts);
        peer.sendText(conversation, "about that", peerSees("m1").getId());
        screen.await("the quote", () -> screen.shows("Bob: m1"));
        assertFalse("opens at the newest", screen.shows("Jump to the latest message"));

        screen.click("Bob: m1");
        screen.await("away from the end", () -> screen.shows("Jump to the latest message"));
        assertFalse(screen.shows("1"));
        peer.sendText(conversation, "new one", null);
        screen.await("one unread on its badge", () -> screen.shows("1"));
        screen.click("Jump to the latest message");
        screen.await("back at the end", () -> !screen.shows("Jump to the latest message") && !screen.shows("1"));
    }

    @Test
    public void aMessageToAGoneAccountFailsAndIsOnlyRetried() throws Exception {
        openChatWithPeer("Bye");
        screen.await("the message", () -> screen.shows("Bye"));
        peer.deleteAccount();
        screen.type("Message", "Still there?");
        screen.clickLabeled("Send message");
        screen.await("failed", () -> screen.shows("Failed to send"));
        // A tap retries it (the account stays gone); its menu has no delete for everyone.
        screen.click("Still there?");
        Screen.idleUntil(() -> false);
        assertTrue(screen.shows("Failed to send"));
        screen.longClick("Still there?");
        assertTrue(screen.shows("Delete for me"));
        assertFalse(screen.shows("Delete for everyone"));
    }
}
