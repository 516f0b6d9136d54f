/*
 * Defines a React Native native module that exposes no methods to JavaScript; JavaScript finds it
 * under the name UMAnalyticsModule.
 */
package me.dorvarel.umeng;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AnalyticsModule extends ReactContextBaseJavaModule {

    AnalyticsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "UMAnalyticsModule";
    }
}
