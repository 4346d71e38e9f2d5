/*
 * Drives the status feature end to end under Robolectric. Each test builds MainActivity, onboards
 * as Ann through its screens and opens the Status tab. Most tests then open a second PriberexCore,
 * signed in as Bo with a direct conversation to this account. Bo's core posts, marks and reads
 * statuses by direct calls, while this phone is driven only through Screen clicks, taps, typing
 * and waits. Timed behaviour such as viewer auto-advance and video lengths is run by advancing the
 * main looper's clock, not by real sleeping. Picked media come through a registered content
 * provider and a faked activity result, and a shadow supplies the video length.
 */
package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.hostview.ComposeHostView;
import app.status.ui.StatusUiKt;

import host.Phones;
import host.Screen;

import java.io.File;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.StatusGroup;
import uniffi.priberex_core.StatusItem;

/**
 * Statuses from MainActivity, registered through onboarding, with another phone on the stand-in
 * server: home's Status tab, the viewer it opens through the navigation graph, and a photo or video
 * picked through its camera button. The text editor, which home's pencil button opens, is shown in
 * the activity's view until that button (HomeTabContent) joins.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    /**
     * Gives each test fresh directories for Bo's database and media, which are removed after the
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The application Robolectric created for this test; its appContainer session supplies this
     * phone's core and account id.
     */
    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();

    /**
     * Set by statusTab; show and pick both use it, so they only work after statusTab has run.
     */
    private MainActivity activity;

    /** Signs up here through onboarding as Ann; home opens, and its Status tab. */
    private Screen statusTab() throws Exception {
        // setup() takes the activity through create, start and resume, so its compose content
        // exists before onboarding types into it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        // Phones.onboard reads the texted code from files under this dir, so the app's own files
        // dir is passed.
        Phones.onboard(screen, app.getFilesDir(), "Ann");
        // Onboarding ends with Get started; "Chats" appearing is taken as the sign that home is
        // open.
        screen.await("home", () -> screen.shows("Chats"));
        screen.click("Status");
        screen.await("the status tab", () -> screen.shows("My status"));
        return screen;
    }

    /**
     * Shows a status screen the home screen has no way to yet (its floating buttons, HomeTabContent,
     * wait for their merged class) in the activity's compose view; onDone notes it finished.
     */
    private boolean[] show(java.util.function.BiConsumer<K.r_2, kotlin.jvm.functions.Function0> screenContent) {
        // A lambda cannot assign a captured local, so this one-element array lets onDone record
        // completion for the caller to poll.
        boolean[] done = {false};
        kotlin.jvm.functions.Function0 onDone = () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        // The compose host is the first child of the content frame; setting new content replaces
        // home, so later queries see only the given screen.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // onDone is created once above, so every composition of this content hands screenContent
        // the same callback.
        host.setContent(new S.a_2(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            screenContent.accept((K.r_2) c, onDone);
            return kotlin.Unit.INSTANCE;
        }, true));
        // Lets the new content compose before the caller queries the screen.
        Screen.idle();
        return done;
    }

    /** The viewer closed: its text is gone and home shows again. */
    private static boolean closed(Screen screen, String text) {
        // Both checks are needed: the text alone vanishing could mean the viewer moved to another
        // post, while "Chats" shows home is back.
        return !screen.shows(text) && screen.shows("Chats");
    }

    /** Another phone, named Bo, in a conversation with this one, so each sees the other's statuses. */
    private PriberexCore otherPhone() throws Exception {
        // A new folder per call keeps Bo's database apart from every other test's.
        File dir = tmp.newFolder();
        PriberexCore other = Phones.open(dir);
        Phones.signIn(other, dir, Phones.newPhone());
        other.setProfile("Bo", "");
        // Opening a direct conversation with this app's account links the two phones, so each sees
        // the other's statuses.
        other.openDirect(app.appContainer.core().accountId());
        return other;
    }

    private static void wait(int millis) {
        // idleFor advances the main looper's clock and runs whatever falls due, so the viewer's
        // timers fire without real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void othersStatusesShowUnviewedAndTheViewerMovesOnByTapAndTimeAndCloses() throws Exception {
        Screen screen = statusTab();
        // The empty-state text shows before anyone has posted.
        assertTrue(screen.shows("Share a moment. It disappears after 24 hours."));
        PriberexCore other = otherPhone();
        other.postStatusText_Qn1smSk("first", 1);
        other.postStatusText_Qn1smSk("second", 2);
        screen.await("Bo's statuses", () -> screen.shows("Bo"));
        // Unviewed posts are listed only under the recent section.
        assertTrue(screen.shows("RECENT UPDATES"));
        assertFalse(screen.shows("VIEWED UPDATES"));

        screen.click("Bo");
        screen.await("the first", () -> screen.shows("first"));
        assertTrue(screen.shows("Status 1 of 2"));
        // A tap on the right goes on, on the left third back.
        screen.tap("first", 900f);
        assertTrue(screen.shows("second"));
        assertTrue(screen.shows("Status 2 of 2"));
        screen.tap("second", 100f);
        assertTrue(screen.shows("first"));
        // A press holds the post past its 5 seconds; lifting the finger is a tap and goes on.
        screen.press("first");
        wait(8000);
        assertTrue(screen.shows("first"));
        screen.release("first");
        assertTrue(screen.shows("second"));
        // After the last post's 5 seconds the viewer closes.
        wait(4900);
        assertTrue(screen.shows("second"));
        // 4900 plus 200 brackets the 5000 ms limit: the post still shows at 4.9 s and the viewer
        // is gone by 5.1 s.
        wait(200);
        assertTrue(closed(screen, "second"));

        // Each was marked viewed, as read receipts are on: Bo sees Ann among its viewers, and the
        // tab lists Bo under the viewed.
        String me = app.appContainer.core().accountId();
        // Ann has posted nothing, so the first group on Bo's side holds Bo's two posts; each must
        // name Ann's account as its first viewer.
        for (StatusItem item : other.statuses().get(0).getItems()) {
            assertEquals(me, other.statusViewers(item.getId()).get(0).getAccountId());
        }
        // Back on the tab, Bo moves from the recent section to the viewed one.
        screen.click("Status");
        screen.await("Bo viewed", () -> screen.shows("VIEWED UPDATES"));
        assertFalse(screen.shows("RECENT UPDATES"));
    }

    @Test
    public void withReadReceiptsOffAViewedStatusIsNotMarked() throws Exception {
        // Written before statusTab builds the activity, so the session sees receipts off for the
        // whole test.
        app.getSharedPreferences("settings", 0).edit().putBoolean("read_receipts", false).commit();
        Screen screen = statusTab();
        PriberexCore other = otherPhone();
        String id = other.postStatusText_Qn1smSk("unseen", 0);
        screen.await("Bo's status", () -> screen.shows("Bo"));
        screen.click("Bo");
        screen.await("the status", () -> screen.shows("unseen"));
        // 5100 ms passes the single post's 5 seconds, so the viewer closes by time rather than by
        // a tap.
        wait(5100);
        assertTrue(closed(screen, "unseen"));
        assertTrue(other.statusViewers(id).isEmpty());
        screen.click("Status");
        // Nothing was marked, so Bo stays under recent updates.
        assertTrue(screen.shows("RECENT UPDATES"));
    }

    @Test
    public void aTextStatusPostedHereReachesTheOtherPhone() throws Exception {
        Screen screen = statusTab();
        PriberexCore other = otherPhone();
        // NewStatusScreen is shown directly, with onDone as its back action.
        boolean[] done = show((c, onBack) -> StatusUiKt.NewStatusScreen(onBack, c, 0));
        screen.type("Type a status", "  Hello from Ann  ");
        // Labels count from 1 and stored values from 0: "Background 3" arrives on Bo's side as
        // background 2.
        screen.click("Background 3");
        screen.click("Post");
        screen.await("posted, then back", () -> done[0]);

        // Bo has posted nothing here, so the first group Bo lists is Ann's.
        StatusGroup mine = other.statuses().get(0);
        assertEquals(app.appContainer.core().accountId(), mine.getAccountId());
        assertEquals("Hello from Ann", mine.getItems().get(0).getText());
        assertEquals(2, mine.getItems().get(0).getBackground_pVg5ArA());
    }

    @Test
    public void aDragDownOfMoreThan40Closes() throws Exception {
        Screen screen = statusTab();
        PriberexCore other = otherPhone();
        other.postStatusText_Qn1smSk("hello", 0);
        screen.await("Bo's status", () -> screen.shows("Bo"));
        screen.click("Bo");
        screen.await("the status", () -> screen.shows("hello"));
        // 40 is the boundary: a drag of exactly 40 keeps the viewer open, and 41 closes it.
        screen.dragDown("hello", 40f);
        assertTrue(screen.shows("hello"));
        screen.dragDown("hello", 41f);
        assertTrue(closed(screen, "hello"));
    }

    @Test
    public void aVideoShowsForItsLengthWithin1To30Seconds() throws Exception {
        Screen screen = statusTab();
        PriberexCore other = otherPhone();
        other.postStatusMedia_VyuIMfo(new byte[] {0, 0, 0, 24}, "video/mp4", "long.mp4", "long one", 640, 360, 45_000);
        other.postStatusMedia_VyuIMfo(new byte[] {0, 0, 0, 24}, "video/mp4", "short.mp4", "short one", 640, 360, 300);
        screen.await("Bo's statuses", () -> screen.shows("Bo"));
        screen.click("Bo");
        screen.await("the long video", () -> screen.shows("long one"));
        // Durations are clamped to 1–30 s. The 45000 ms video still shows at 29.9 s and gives way
        // by 30.1 s. The 300 ms one is raised to 1 s, so it still shows about 0.7 s in and is
        // closed by about 1.2 s.
        wait(29_900);
        assertTrue("a video shows at most 30 s", screen.shows("long one"));
        wait(200);
        assertTrue(screen.shows("short one"));
        wait(600);
        assertTrue("a video shows at least 1 s", screen.shows("short one"));
        wait(500);
        assertTrue(closed(screen, "short one"));
    }

    @Test
    public void theTextEditorNeedsTextAndKeepsAtMost700Characters() throws Exception {
        Screen screen = statusTab();
        boolean[] done = show((c, onBack) -> StatusUiKt.NewStatusScreen(onBack, c, 0));
        // Post starts disabled while the field is empty.
        assertFalse(screen.enabled("Post"));
        screen.type("Type a status", "   ");
        assertFalse("blank text is not posted", screen.enabled("Post"));
        // 750 characters are typed but 700 are kept: over-long text is cut, not refused.
        screen.type("Type a status", "x".repeat(750));
        assertEquals(700, screen.valueOf("Type a status").length());
        assertTrue(screen.enabled("Post"));
        screen.click("Background 3");
        assertTrue(screen.shows("Background 3 (chosen)"));
        // Close calls the same onDone, so done[0] turns true without anything being posted.
        screen.click("Close");
        assertTrue(done[0]);
    }

    @Test
    public void ownStatusShowsWhoViewedItAndDeletingItRemovesItForBoth() throws Exception {
        Screen screen = statusTab();
        PriberexCore other = otherPhone();
        // Ann's own core posts directly, and Bo marks that id viewed, giving the one view checked
        // below.
        String id = app.appContainer.core().postStatusText_Qn1smSk("mine", 0);
        other.markStatusViewed(id, true);
        // The wait accepts either label for the own-status row; the expected time is formatted
        // from Bo's copy of Ann's group.
        screen.await("my status", () -> screen.shows("View my status") || screen.shows("1 update \u00b7 "
                + media.TimeFormatter.formatTimestamp(other.statuses().get(0).getLatestMs())));
        screen.click("My status");
        screen.await("my status open", () -> screen.shows("mine"));
        screen.await("its view", () -> screen.shows("1 views"));
        screen.click("1 views");
        screen.await("the viewers", () -> screen.shows("Viewed by 1"));
        assertTrue(screen.shows("Bo"));
        // clickIn limits the click to the "Viewed by 1" sheet, so its own Close is the one
        // pressed.
        screen.clickIn("Viewed by 1", "Close");
        assertFalse(screen.shows("Viewed by 1"));

        screen.click("Delete");
        assertTrue(screen.shows("Delete this status?"));
        // "Delete" is both the viewer's button and the dialog's confirm, so the confirm is clicked
        // inside the dialog.
        screen.clickIn("Delete this status?", "Delete");
        screen.await("the viewer closed", () -> closed(screen, "mine"));
        screen.click("Status");
        screen.await("gone here", () -> screen.shows("Share a moment. It disappears after 24 hours."));
        // The deletion reaches Bo: Bo's core lists no status groups at all.
        assertTrue("gone for the other phone", other.statuses().isEmpty());
    }

    @Test
    public void aPhotoStatusShowsDecodedWithItsCaptionAndAPickedOneIsPostedWithItsCaption() throws Exception {
        Screen screen = statusTab();
        PriberexCore other = otherPhone();
        // A real 40×30 bitmap is compressed to PNG so the posted bytes decode as an image on this
        // phone.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);

        // The other phone's photo shows here, downloaded and decoded, with its caption.
        other.postStatusMedia_VyuIMfo(png.toByteArray(), "image/png", "hill.png", "On the hill", 40, 30, 0);
        screen.await("Bo's status", () -> screen.shows("Bo"));
        screen.click("Bo");
        screen.await("the photo", () -> screen.shows("Status image"));
        assertTrue(screen.shows("On the hill"));

        // A picked photo is previewed, its caption kept to 200 characters, and posted with it as a JPEG.
        wait(5100);
        assertTrue(closed(screen, "On the hill"));
        screen.click("Status");
        pick(screen, "beach.png", png.toByteArray());
        screen.await("the preview", () -> screen.shows("Preview"));
        // "At the beach " is 13 characters, plus 300 marks makes 313, and the field keeps 200.
        screen.type("Add a caption", "At the beach " + "!".repeat(300));
        assertEquals(200, screen.valueOf("Add a caption").length());
        screen.type("Add a caption", "At the beach");
        screen.click("Post");
        assertFalse(screen.shows("New status"));

        StatusItem posted = onlyItemOf(other, app.appContainer.core().accountId());
        assertEquals("At the beach", posted.getMedia().getCaption());
        // The picked PNG is re-encoded and posted as a JPEG, keeping its 40-pixel width.
        assertEquals("image/jpeg", posted.getMedia().getMime());
        assertEquals(40, posted.getMedia().getWidth_pVg5ArA());
    }

    @Test
    @Config(shadows = VideoLength.class)
    public void aPickedVideoOver30SecondsIsRefusedWithItsMessageAndOneOf30IsPosted() throws Exception {
        Screen screen = statusTab();
        PriberexCore other = otherPhone();
        // The clip's bytes stay the same for both picks; only VideoLength.millis decides the
        // length the app reads.
        byte[] clip = "\0\0\0\u0018ftypmp42 clip".getBytes();
        // 30001 ms is one past the limit, so the pick is refused with a message and the editor
        // never opens.
        VideoLength.millis = "30001";
        pick(screen, "long.mp4", clip);
        assertTrue(screen.shows("Status videos can be up to 30 seconds."));
        assertFalse(screen.shows("New status"));
        screen.click("OK");
        assertFalse(screen.shows("Status videos can be up to 30 seconds."));

        // Exactly 30000 ms is accepted, and that length is posted as the media's duration.
        VideoLength.millis = "30000";
        pick(screen, "clip.mp4", clip);
        assertTrue(screen.shows("Video"));
        screen.type("Add a caption", "Waves");
        screen.click("Post");
        StatusItem posted = onlyItemOf(other, app.appContainer.core().accountId());
        assertEquals("Waves", posted.getMedia().getCaption());
        assertEquals("video/mp4", posted.getMedia().getMime());
        assertEquals(30000, posted.getMedia().getDurationMs_pVg5ArA());
    }

    /** The length the device's media reader finds in a video (Robolectric's reads none). */
    @Implements(MediaMetadataRetriever.class)
    public static class VideoLength extends ShadowMediaMetadataRetriever {
        /**
         * Static because Robolectric creates the shadow itself; each test sets it before picking.
         */
        static String millis;

        @Implementation
        protected String extractMetadata(int key) {
            // Only the duration key answers; any other key gives null.
            return key == MediaMetadataRetriever.METADATA_KEY_DURATION ? millis : null;
        }
    }

    /** Home's "Add a photo or video status" picker answered with a picked item of these bytes. */
    private void pick(Screen screen, String name, byte[] content) {
        Robolectric.setupContentProvider(ChatTest.Picked.class, "picked");
        Uri uri = Uri.parse("content://picked/" + name);
        // The shadow resolver hands out a fresh stream of these bytes each time this uri is
        // opened.
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(content));
        screen.clickLabeled("Add a photo or video status");
        ShadowActivity picker = Shadows.shadowOf(activity);
        // Takes the intent the click started for a result and answers it with RESULT_OK and the
        // uri; since it is taken from the queue, each pick answers its own request.
        picker.receiveResult(picker.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        Screen.idle();
    }

    /** The one status of the account, once it reaches the phone. */
    private static StatusItem onlyItemOf(PriberexCore core, String account) throws InterruptedException {
        // Bo's core receives asynchronously; idleUntil polls until a group for the account
        // appears, and the assertion fails if none ever does.
        assertTrue(Screen.idleUntil(() -> core.statuses().stream().anyMatch(group -> group.getAccountId().equals(account))));
        for (StatusGroup group : core.statuses()) {
            if (group.getAccountId().equals(account)) {
                // Exactly one item is expected, so a second post by the account fails the test.
                assertEquals(1, group.getItems().size());
                return group.getItems().get(0);
            }
        }
        // Reached only if the group seen during polling is missing when the list is read again.
        throw new AssertionError("no status of " + account);
    }
}
