package com.evsavik.android.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import com.evsavik.android.evsavik.MainActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, a stand-in: Android's USB host played by Robolectric. It attaches a stand-in
 * Exar chip with the product id given as -Dpid= (hex) to UsbManager with permission, starts
 * MainActivity as Android does on ACTION_USB_DEVICE_ATTACHED, and prints what the chip was told.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbHost {
    /** Attaches a stand-in chip with the given product id and starts the app on it. */
    public static void attach(int productId) {
        UsbDevice device = ExarChip.device(0x04E2, productId);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        Robolectric.buildActivity(MainActivity.class,
                new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device)).setup();
    }

    @Test
    public void start() {
        ExarChip.reset();
        String pid = System.getProperty("pid", "1410");
        attach(Integer.parseInt(pid, 16));
        System.out.printf("Exar chip %s was told (request type, request, index = value):%n", pid);
        for (Map.Entry<String, Integer> register : ExarChip.registers.entrySet()) {
            System.out.printf("  %s = %X%n", register.getKey(), register.getValue());
        }
        for (Map.Entry<Integer, byte[]> coding : ExarChip.lineCodings.entrySet()) {
            System.out.printf("  line coding on interface %d:", coding.getKey());
            for (byte b : coding.getValue()) {
                System.out.printf(" %02X", b);
            }
            System.out.println();
        }
    }
}
