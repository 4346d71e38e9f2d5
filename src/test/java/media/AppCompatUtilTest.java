/*
 * Checks that a channel made by AppCompatUtil.createChannel and registered with the application's
 * NotificationManager is then returned by findChannel with its name intact.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCompatUtilTest {

    @Test
    public void fallbackChannelIsFoundUnderTheIdItWasCreatedWith() {
        NotificationManager manager = RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class);
        // The channel is registered before the lookup; findChannel gets only the manager, so it
        // must find this channel by itself.
        manager.createNotificationChannel(AppCompatUtil.createChannel("Fallback"));

        assertNotNull(AppCompatUtil.findChannel(manager));
        assertEquals("Fallback", AppCompatUtil.findChannel(manager).getName().toString());
    }
}
