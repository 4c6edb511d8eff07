/*
 * Robolectric tests of DeviceUtils that first seed the shadowed Android services (secure settings,
 * telephony, Wi-Fi and connectivity) with known values, then check what its static getters return.
 * The helpers wifi and connect set up the two inputs that getIpAddr and getMacAddr read: the Wi-Fi
 * connection info and the active network type. The private isIPv4Address check is reached by
 * reflection.
 */
package org.garlebex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Makes a CONNECTED network of the given ConnectivityManager type, with subtype 0 and marked
     * available, the active one.
     */
    private void connect(int type) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private void wifi() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("10.1.2.3"));
        shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    @Test
    public void androidIdComesFromSettings() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // An Activity is passed as the context here, and the test expects the same secure setting
        // through it.
        assertEquals("a1b2c3", DeviceUtils.getAndroidId(Robolectric.buildActivity(Activity.class).get()));
    }

    @Test
    public void imeiComesFromThePhoneAndIsNullWithoutPermission() {
        TelephonyManager phone = app.getSystemService(TelephonyManager.class);
        shadowOf(phone).setImei("356938035643809");
        assertEquals("356938035643809", DeviceUtils.getImei(app));
        // The shadow refuses the IMEI once READ_PHONE_STATE is withdrawn, and getImei must then
        // give null.
        shadowOf(phone).setReadPhoneStatePermission(false);
        assertNull(DeviceUtils.getImei(app));
    }

    @Test
    public void onWifiTheAddressAndMacAreTheWifiInterfaces() throws Exception {
        wifi();
        connect(ConnectivityManager.TYPE_WIFI);
        assertEquals("10.1.2.3", DeviceUtils.getIpAddr(app));
        assertEquals("aa:bb:cc:dd:ee:ff", DeviceUtils.getMacAddr(app));
    }

    @Test
    public void offWifiTheLocalInterfaceAddressIsUsed() throws Exception {
        wifi();
        // The Wi-Fi info from wifi() is still set, so with a mobile active network the check below
        // shows that getIpAddr does not read it.
        connect(ConnectivityManager.TYPE_MOBILE);
        String ip = DeviceUtils.getIpAddr(app);
        assertNotEquals("10.1.2.3", ip);
        // The sandbox may offer no usable interface, so null passes; a non-null result must belong
        // to a local interface.
        if (ip != null) assertNotNull(NetworkInterface.getByInetAddress(InetAddress.getByName(ip)));
    }

    @Test
    public void ipv4AddressesAreToldFromOtherText() throws Exception {
        // isIPv4Address is private; renaming it or changing its parameter breaks this test at run
        // time with NoSuchMethodException, not at compile time.
        Method isIPv4 = DeviceUtils.class.getDeclaredMethod("isIPv4Address", String.class);
        isIPv4.setAccessible(true);
        assertTrue((Boolean) isIPv4.invoke(null, "192.168.0.255"));
        assertFalse((Boolean) isIPv4.invoke(null, "fe80::1"));
        // The last octet 256 is outside 0 to 255, so four dotted numbers alone are not enough.
        assertFalse((Boolean) isIPv4.invoke(null, "192.168.0.256"));
        assertFalse((Boolean) isIPv4.invoke(null, ""));
        // intToIp reads the lowest byte first: 0x04030201 has low byte 0x01, so the text is
        // 1.2.3.4.
        assertEquals("1.2.3.4", DeviceUtils.intToIp(0x04030201));
    }

    @Test
    public void oaidIsOneIdForTheProcessAndUserAgentIsGiven() {
        assertNotNull(DeviceUtils.getOaid());
        // Two calls must give equal values, so the id stays fixed for the process rather than
        // being made anew on each call.
        assertEquals(DeviceUtils.getOaid(), DeviceUtils.getOaid());
        assertNotNull(DeviceUtils.getUaInfo(app));
    }
}
