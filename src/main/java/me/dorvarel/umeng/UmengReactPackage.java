/*
 * Gives React Native this library's two native modules, AnalyticsModule and PushModule, each built
 * on the given context, and no view managers.
 */
package me.dorvarel.umeng;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UmengReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(new AnalyticsModule(reactContext), new PushModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // No native UI components are exposed, so the list is empty.
        return Collections.emptyList();
    }
}
