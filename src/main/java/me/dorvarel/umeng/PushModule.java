/*
 * Forwards push notifications to React Native JavaScript. The constructor installs a click
 * handler, so a tap that opens the app emits a UMengMessage event carrying the message's extra
 * pairs. Launch code may instead pass a raw message JSON to the static handleMessage, which holds
 * it until JavaScript calls getNotificationOnLaunch to fetch it once. The static init, which this
 * class does not call, registers the device.
 */
package me.dorvarel.umeng;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PushModule extends ReactContextBaseJavaModule {
    private static final String TAG = "PushModule";
    private ReactApplicationContext reactContext;
    private PushAgent pushAgent;
    /**
     * Static, so handleMessage can set it before the bridge builds this module; null means there
     * is no pending launch message.
     */
    private static JSONObject launchMessageObject;

    PushModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        this.pushAgent = PushAgent.getInstance(this.reactContext);

        initEvents();
    }

    /**
     * map 遍历转化成字符串
     */
    private static String convertWithIteration(Map<String, String> map) {
        // Yields e.g. {a=1, b=2}: each entry appends "key=value, " and the trailing ", " is cut
        // off, while an empty map skips the cut and gives {}.
        StringBuilder mapAsString = new StringBuilder("{");
        for (String key : map.keySet()) {
            mapAsString.append(key + "=" + map.get(key) + ", ");
        }
        if (!map.isEmpty()) {
            mapAsString.delete(mapAsString.length() - 2, mapAsString.length());
        }
        mapAsString.append("}");
        return mapAsString.toString();
    }


    private WritableMap getExtra(UMessage uMessage) {
        Map<String, String> map = new HashMap<>();
        WritableMap extra = Arguments.createMap();
        // Each extra entry goes into both the map returned to JavaScript and a plain HashMap used
        // only for the log line.
        for (Map.Entry<String, String> entry : uMessage.extra.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            extra.putString(key, value);
            map.put(key, value);
        }

        Log.i(TAG, "****** 自定义消息参数: " + convertWithIteration(map));
        return extra;
    }

    public static void handleMessage(String message) {
        try {
            // If the string is not valid JSON, the exception is caught and launchMessageObject
            // keeps its previous value.
            launchMessageObject = new JSONObject(message);
        } catch (Exception e) {

        }
    }

    public static void init(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);

        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "****** 注册成功, deviceToken :" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "****** 注册失败, s:" + s + ",s1:" + s1);
            }
        });
        pushAgent.onAppStart();
    }

    private void initEvents() {
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                // super.launchApp opens the app first, then the message's extra fields are sent to
                // JavaScript.
                super.launchApp(context, msg);
                PushModule.this.onMessage(msg);
            }

            // Custom-action clicks are only logged; unlike launchApp, they send no JavaScript
            // event.
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                //消息中的自定义内容
                Log.i(TAG, "****** 自定义消息参数: " + msg.custom);
            }
        };

        pushAgent.setNotificationClickHandler(clickHandler);
    }

    private void onMessage(UMessage message) {
        sendEvent("UMengMessage", getExtra(message));
    }

    private void sendEvent(String eventName, WritableMap paramMap) {
        this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, paramMap);
    }

    /**
     * 获取设备Token
     */
    @ReactMethod
    public void getDeviceToken(Promise promise) {
        // Resolves the agent's stored registration id as it is and never rejects.
        String deviceToken = pushAgent.getRegistrationId();
        promise.resolve(deviceToken);
    }

    @ReactMethod
    public void getNotificationOnLaunch(Promise promise) {
        Log.i(TAG, "****** 开始了: ");
        if (launchMessageObject != null) {
            try {
                // The UMessage is rebuilt from the stored JSON; if that or getExtra throws, the
                // promise resolves null instead of rejecting.
                final WritableMap params = getExtra(new UMessage(launchMessageObject));
                promise.resolve(params);
            } catch (Exception e) {
                promise.resolve(null);
            } finally {
                // Cleared in every case, so only the first call after launch gets the message and
                // later calls resolve null.
                launchMessageObject = null;
            }
        } else {
            promise.resolve(null);
        }
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.UMPushModule.
        return "UMPushModule";
    }
}
