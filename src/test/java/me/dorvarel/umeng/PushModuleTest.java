/*
 * Checks the push module against the real SDK under Robolectric. Before each test it opens
 * Java-only maps, builds a recording host and builds a module on that host's context; after each
 * test it releases the map mock. Launch messages go in through the static handleMessage and come
 * out through getNotificationOnLaunch. Clicks go through the SDK's click handler and show up as
 * events or as log lines under the PushModule tag.
 */
package me.dorvarel.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushModuleTest {
    /**
     * The extra object of JvmHost.MESSAGE as a map; the module is expected to pass on only this
     * part of a message.
     */
    private static final JavaOnlyMap EXTRA = JavaOnlyMap.of("page", "news", "id", "7");

    private final Application app = RuntimeEnvironment.getApplication();
    private MockedStatic<Arguments> arguments;
    private JvmHost host;
    private PushModule module;

    @Before
    public void setUp() {
        arguments = JvmHost.javaMaps();
        host = new JvmHost(app);
        module = new PushModule(host.reactContext);
    }

    @After
    public void tearDown() {
        // Must be closed: a static mock left open on this thread would make the next test's
        // mockStatic call fail.
        arguments.close();
    }

    private static boolean logged(String end) {
        // Matches on the end of the message, so only each log line's suffix is fixed.
        return ShadowLog.getLogsForTag("PushModule").stream().anyMatch(log -> log.msg.endsWith(end));
    }

    @Test
    public void initInstallsTheRegisterCallback() {
        PushModule.init(app);

        // Calls the callback that init installed, as a successful registration would; the log line
        // is its only visible effect.
        PushAgent.getInstance(app).getRegisterCallback().onSuccess("token-1");

        assertTrue(logged("deviceToken :token-1"));
    }

    @Test
    public void deviceTokenIsTheOneTheSdkHolds() throws Exception {
        // With no token stored, the SDK reports an empty string rather than null.
        assertEquals("", JvmHost.resolve(module::getDeviceToken));

        JvmHost.storeDeviceToken(app, "token-2");

        assertEquals("token-2", JvmHost.resolve(module::getDeviceToken));
    }

    @Test
    public void launchMessageReachesJsOnce() {
        PushModule.handleMessage(JvmHost.MESSAGE);
        // A malformed message arriving after a valid one must not replace it.
        PushModule.handleMessage("not json");

        assertEquals(EXTRA, JvmHost.resolve(module::getNotificationOnLaunch));
        // The launch message is handed out once, so the second call resolves null.
        assertNull(JvmHost.resolve(module::getNotificationOnLaunch));
    }

    @Test
    public void launchMessageThatIsNoPushMessageResolvesNullOnce() {
        // Valid JSON that lacks the fields of a push message.
        PushModule.handleMessage("{\"extra\":{\"page\":\"news\"}}");

        assertNull(JvmHost.resolve(module::getNotificationOnLaunch));
        // A malformed message stores nothing either, so the result stays null.
        PushModule.handleMessage("not json");
        assertNull(JvmHost.resolve(module::getNotificationOnLaunch));
    }

    @Test
    public void notificationClickSendsExtraToJs() throws Exception {
        // No init is called first, so only the module built in setUp is relied on.
        JvmHost.click(app, JvmHost.MESSAGE);

        assertEquals(1, host.events.size());
        assertEquals("UMengMessage", host.events.get(0)[0]);
        assertEquals(EXTRA, host.events.get(0)[1]);
    }

    @Test
    public void customActionIsLogged() throws Exception {
        // Changing after_open to go_custom makes the same message a custom action: no event is
        // sent, and its custom field is logged.
        JvmHost.click(app, JvmHost.MESSAGE.replace("go_app", "go_custom"));

        assertTrue(host.events.isEmpty());
        assertTrue(logged(": coupon"));
    }
}
