package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import app.hostview.ComposeHostView;
import app.priberex.session.AppSession;
import app.status.ui.StatusUiKt;

import host.Phones;
import host.Screen;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.StatusGroup;

/** Statuses from MainActivity, registered, with another phone on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;

    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();

    /** Signs up here through onboarding as Ann; gives the screen. */
    private Screen signUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        String phone = Phones.newPhone();
        screen.type("Code", "+1");
        screen.type("Phone number", phone.substring(2));
        screen.click("Continue");
        screen.await("the code step", () -> screen.shows("Enter the 6-digit code"));
        screen.type("6-digit code", Phones.texted(app.getFilesDir(), phone));
        screen.click("Verify");
        screen.await("the profile step", () -> screen.shows("What should friends call you?"));
        screen.type("Your name", "Ann");
        screen.click("Get started");
        screen.await("registered", () -> (Boolean) app.appContainer.registered.getValue());
        return screen;
    }

    /** Another phone, named Bo, in a conversation with this one (so each sees the other's statuses). */
    private PriberexCore otherPhone() throws Exception {
        File dir = tmp.newFolder();
        PriberexCore other = Phones.open(dir);
        Phones.signIn(other, dir, Phones.newPhone());
        other.setProfile("Bo", "");
        other.openDirect(app.appContainer.core().accountId());
        return other;
    }

    private void show(Screen screen, kotlin.jvm.functions.Function2 content) {
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.setContent(new S.a_2(1, content, true));
        Screen.idle();
    }

    @Test
    public void scratch() throws Exception {
        Screen screen = signUp();
        PriberexCore other = otherPhone();
        other.postStatusText_Qn1smSk("first", 1);
        other.postStatusText_Qn1smSk("second", 2);
        AppSession session = app.appContainer;
        session.refreshStatuses();
        screen.await("statuses", () -> !((List) session.statuses.getValue()).isEmpty());
        show(screen, (c, ch) -> {
            B3.m_2.l(0, (K.r_2) c, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, id -> kotlin.Unit.INSTANCE, "");
            return kotlin.Unit.INSTANCE;
        });
        System.out.println(screen.dump());
        String bo = other.accountId();
        boolean[] closed = {false};
        show(screen, (c, ch) -> {
            StatusUiKt.StatusScreen(bo, () -> { closed[0] = true; return kotlin.Unit.INSTANCE; }, (K.r_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.tap("first", 900f);
        System.out.println("after tap right: " + screen.shows("second"));
        screen.tap("second", 100f);
        System.out.println("after tap left: " + screen.shows("first"));
        screen.press("first");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        System.out.println("held 8s: " + screen.shows("first"));
        screen.release("first");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("released 5s: " + screen.shows("second"));
        screen.dragDown("second", 60f);
        System.out.println("closed by drag " + closed[0]);
        System.out.println("closed " + closed[0]);
        show(screen, (c, ch) -> {
            StatusUiKt.NewStatusScreen(() -> kotlin.Unit.INSTANCE, (K.r_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.type("Type a status", "hello");
        System.out.println(screen.dump());
    }
}
