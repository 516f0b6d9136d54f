/*
 * Plays an app's startup, React Native's module creation, a device registration, a launch message
 * and two clicks in that order. It prints each resolved value and each recorded event. Everything
 * that creates maps runs inside the javaMaps block. The module's log lines are read afterwards
 * from ShadowLog.
 */
package me.dorvarel.umeng;

import android.app.Application;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Not one of the tests: the README's example command runs it under Robolectric. It does a React
 * Native app's part with this package, and the JavaScript side's and Umeng's push server's parts
 * through {@link JvmHost}, printing what each call resolved and each event that reached JS.
 */
@RunWith(RobolectricTestRunner.class)
public class UmengExample {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JvmHost host = new JvmHost(app);
        try (MockedStatic<Arguments> arguments = JvmHost.javaMaps()) {
            // The app's start: its Application or launch activity.
            UmengInitializer.initUmeng(app, "5fd4cae6d5705b7b596fd041", "push-secret");
            // Reads UMConfigure's public status and key fields to show that initUmeng reached the
            // SDK.
            System.out.println("initUmeng: init status " + UMConfigure.getInitStatus() + ", app key " + UMConfigure.sAppkey);
            PushModule.init(app);
            // Stored before any module exists, yet a module made later returns it, since
            // handleMessage is static.
            PushModule.handleMessage(JvmHost.MESSAGE);

            // React Native builds the package's modules.
            List<NativeModule> modules = new UmengReactPackage().createNativeModules(host.reactContext);
            for (NativeModule module : modules) {
                System.out.println("native module: " + module.getName());
            }
            // Index 1 depends on the package listing the analytics module first and the push
            // module second, the order UmengReactPackageTest checks.
            PushModule push = (PushModule) modules.get(1);

            System.out.println("getDeviceToken() before registering: \"" + JvmHost.resolve(push::getDeviceToken) + "\"");
            // The push server's answer to the registration.
            PushAgent.getInstance(app).getRegisterCallback().onSuccess("example-device-token");
            JvmHost.storeDeviceToken(app, "example-device-token");
            System.out.println("getDeviceToken(): \"" + JvmHost.resolve(push::getDeviceToken) + "\"");

            System.out.println("getNotificationOnLaunch(): " + JvmHost.resolve(push::getNotificationOnLaunch));
            // Prints null, since the launch message is handed out once.
            System.out.println("getNotificationOnLaunch() again: " + JvmHost.resolve(push::getNotificationOnLaunch));

            JvmHost.click(app, JvmHost.MESSAGE);
            // The first click adds a JS event; this go_custom click adds a log line instead,
            // printed below.
            JvmHost.click(app, JvmHost.MESSAGE.replace("go_app", "go_custom"));
            for (Object[] event : host.events) {
                System.out.println("JS event " + event[0] + ": " + event[1]);
            }
        }
        // ShadowLog keeps the lines after the mock is closed, so they are printed last.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("PushModule")) {
            System.out.println("log PushModule: " + log.msg);
        }
    }
}
