/*
 * Lets Robolectric tests drive the push module with no device, React Native runtime or push
 * server. The constructor registers the SDK's message provider under the app's package authority.
 * It then builds a React context whose event emitter appends every sent event to events. The
 * static helpers do four jobs: turn a promise-taking method into the value it settled with, switch
 * Arguments.createMap to Java-only maps, store a device token and wait until the SDK reads it
 * back, and feed a JSON message through the SDK's click handler. The javaMaps handle must be open
 * while maps are built and closed afterwards.
 */
package me.dorvarel.umeng;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.umeng.message.MessageSharedPrefs;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.umeng.message.provider.MessageProvider;

import org.json.JSONObject;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Does the React Native host's and Umeng's push server's parts on the JVM, for the tests and the
 * example: the SDK's message provider registered as an app's manifest merge would, a context whose
 * JavaScript side records each event that it is sent, and what the server would deliver.
 */
class JvmHost {
    /** A push message as the server sends it: a click on it opens the app. */
    static final String MESSAGE = "{\"msg_id\":\"m1\",\"display_type\":\"notification\","
            + "\"body\":{\"after_open\":\"go_app\",\"custom\":\"coupon\"},\"extra\":{\"page\":\"news\",\"id\":\"7\"}}";
    /** Each event the JS side received, as {name, data}. */
    final List<Object[]> events = new ArrayList<>();
    /**
     * The context handed to the modules under test; its getJSModule ignores which module is asked
     * for and always answers with the recording emitter.
     */
    final ReactApplicationContext reactContext;

    JvmHost(Context app) {
        Robolectric.setupContentProvider(MessageProvider.class, app.getPackageName() + ".umeng.message");
        reactContext = new ReactApplicationContext(app) {
            @Override
            public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
                // A new emitter is built on every call, but all of them append to the same events
                // list.
                DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
                        (name, data) -> events.add(new Object[] {name, data});
                // The cast works only when the requested type is RCTDeviceEventEmitter or one of
                // its supertypes; any other JS module type throws ClassCastException.
                return type.cast(emitter);
            }
        };
    }

    /** What a JS call resolves, as React Native hands it a promise. */
    static Object resolve(Consumer<Promise> method) {
        // A one-element array lets the lambdas write the result; if the method never settles, the
        // sentinel string is returned.
        Object[] value = {"(unresolved)"};
        // Resolving stores the first argument, so resolving with null yields null; rejecting
        // overwrites the value with "rejected". Only methods that settle before returning are
        // captured.
        method.accept(new PromiseImpl(args -> value[0] = args[0], args -> value[0] = "rejected"));
        return value[0];
    }

    /** Arguments.createMap() as React Native's Java map: its native map needs a C++ library. */
    static MockedStatic<Arguments> javaMaps() {
        // The static mock holds on this thread until the returned handle is closed, so callers
        // close it in tearDown or with try-with-resources.
        MockedStatic<Arguments> arguments = Mockito.mockStatic(Arguments.class);
        // Each call gets a new JavaOnlyMap, which compares equal to JavaOnlyMap.of with the same
        // entries, so tests can assert on it directly.
        arguments.when(Arguments::createMap).thenAnswer(invocation -> new JavaOnlyMap());
        return arguments;
    }

    /** Stores the id as the SDK does on registering, and waits for its own thread's write. */
    static void storeDeviceToken(Context app, String token) throws InterruptedException {
        MessageSharedPrefs.getInstance(app).setDeviceToken(token);
        // Polls at most 50 times, 100 ms apart, for about 5 seconds in all. On timeout it returns
        // without error, and the caller's assertion then fails.
        for (int i = 0; i < 50 && !token.equals(PushAgent.getInstance(app).getRegistrationId()); i++) {
            Thread.sleep(100);
        }
    }

    /** A notification click as Umeng's SDK delivers it. */
    static void click(Context app, String json) throws Exception {
        UMessage message = new UMessage(new JSONObject(json));
        message.clickOrDismiss = true;
        // Goes through whichever click handler is currently set on the PushAgent.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);
    }
}
