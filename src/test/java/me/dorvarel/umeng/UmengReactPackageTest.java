/*
 * Checks what the package gives React Native: both modules, in a fixed order, and no view
 * managers.
 */
package me.dorvarel.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.NativeModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UmengReactPackageTest {
    @Test
    public void givesBothModulesAndNoViewManagers() {
        // Only the host's context is needed here; no map mock is opened, as neither method is
        // expected to build maps.
        JvmHost host = new JvmHost(RuntimeEnvironment.getApplication());
        UmengReactPackage reactPackage = new UmengReactPackage();

        List<NativeModule> modules = reactPackage.createNativeModules(host.reactContext);

        assertEquals(2, modules.size());
        // UmengExample relies on this order when it takes the push module at index 1.
        assertEquals("UMAnalyticsModule", modules.get(0).getName());
        assertEquals("UMPushModule", modules.get(1).getName());
        assertTrue(reactPackage.createViewManagers(host.reactContext).isEmpty());
    }
}
