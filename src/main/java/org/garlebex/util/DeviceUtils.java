/*
 * Static helpers for device identifiers and network addresses. Each returns a String, or a Boolean
 * for the IPv4 check, produced by Vmp.call1 under its own index from 522 to 531. The casts mean
 * that a result of any other type throws ClassCastException at the call site.
 */
package org.garlebex.util;

import android.app.Activity;
import android.content.Context;

import org.garlebex.vmp.Vmp;

public class DeviceUtils {

    private static String TAG = "DeviceUtils";


    public static String getAndroidId(Activity activity) {
        return (String) Vmp.call1(522, new Object[]{activity});
    }

    public static String getImei(Context context) {
        return (String) Vmp.call1(523, new Object[]{context});
    }

    public static String getIpAddr(Context context) {
        return (String) Vmp.call1(524, new Object[]{context});
    }


    private static String getLocalIpAddress() {
        return (String) Vmp.call1(525, new Object[]{});
    }

    public static String getMacAddr(Context context) {
        return (String) Vmp.call1(526, new Object[]{context});
    }

    public static String getOaid() {
        return (String) Vmp.call1(527, new Object[]{});
    }

    public static String getUaInfo(Context context) {
        return (String) Vmp.call1(528, new Object[]{context});
    }

    public static String getlocalIpByIpv6() {
        return (String) Vmp.call1(529, new Object[]{});
    }

    /**
     * The int argument is boxed to an Integer before it is passed along.
     */
    public static String intToIp(int i) {
        return (String) Vmp.call1(530, new Object[]{i});
    }

    private static boolean isIPv4Address(String ip4) {
        // The result is cast and unboxed, so a null from the call throws NullPointerException.
        return (Boolean) Vmp.call1(531, new Object[]{ip4});
    }


}
