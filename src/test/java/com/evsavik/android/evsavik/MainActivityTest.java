/*
 * Starts MainActivity under Robolectric and checks what the recording connection shadow received,
 * clearing its records before each test.
 */
package com.evsavik.android.evsavik;

import static com.evsavik.android.stubs.ExarChip.lineCodings;
import static com.evsavik.android.stubs.ExarChip.registers;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.usb.UsbManager;
import com.evsavik.android.stubs.ExarChip;
import com.evsavik.android.stubs.UsbHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void forgetWhatTheChipWasTold() {
        ExarChip.reset();
    }

    @Test
    public void configuresAnAttachedPartAtTheDefaults() {
        // Product id 0x1420 is a one-channel XR21B142X part, so channel 0 takes a line coding on
        // interface 0.
        UsbHost.attach(0x1420);
        // The first four bytes are the rate with the low byte first (0x2580, that is 9600),
        // followed by stop bits 0, parity 0 and 8 data bits.
        assertArrayEquals(new byte[] {(byte) 0x80, 0x25, 0x00, 0x00, 0x00, 0x00, 0x08}, lineCodings.get(0));
    }

    @Test
    public void sendsNothingWithoutADevice() {
        // The intent has no EXTRA_DEVICE, so the activity opens nothing.
        Robolectric.buildActivity(MainActivity.class, new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)).setup();
        assertTrue(registers.isEmpty());
        assertTrue(lineCodings.isEmpty());
    }
}
