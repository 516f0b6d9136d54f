/*
 * Checks that initUmeng reaches the SDK: after the call, UMConfigure reports itself initialised
 * and holds the given app key.
 */
package me.dorvarel.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UmengInitializerTest {
    @Test
    public void handsTheKeyToUmeng() {
        UmengInitializer.initUmeng(RuntimeEnvironment.getApplication(), "5fd4cae6d5705b7b596fd041", "secret");

        assertTrue(UMConfigure.getInitStatus());
        // sAppkey is a public static field of UMConfigure, so the key is read back directly.
        assertEquals("5fd4cae6d5705b7b596fd041", UMConfigure.sAppkey);
    }
}
