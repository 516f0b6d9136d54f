/*
 * Starts the SDK's common configuration with the given app key and push secret, for a phone device
 * type.
 */
package me.dorvarel.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UmengInitializer {
    public static void initUmeng(Context context, String appKey, String pushSecret) {
        UMConfigure.init(context, appKey, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, pushSecret);
    }
}
