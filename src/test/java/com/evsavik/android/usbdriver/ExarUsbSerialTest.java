/*
 * Drives ExarUsbSerial over a recording UsbDeviceConnection shadow and checks the registers and
 * line codings it writes for three families, plus its refusals.
 */
package com.evsavik.android.usbdriver;

import static com.evsavik.android.stubs.ExarChip.key;
import static com.evsavik.android.stubs.ExarChip.lineCodings;
import static com.evsavik.android.stubs.ExarChip.registers;
import static com.evsavik.android.usbdriver.UsbSerial.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.UsbDeviceConnection;
import com.evsavik.android.stubs.ExarChip;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class ExarUsbSerialTest {
    @Before
    public void forgetWhatTheChipWasTold() {
        ExarChip.reset();
    }

    private static ExarUsbSerial serial(int vendorId, int productId) {
        // Builds a device with only these ids over a bare shadowed connection.
        return new ExarUsbSerial(ExarChip.device(vendorId, productId), Shadow.newInstanceOf(UsbDeviceConnection.class));
    }

    private static int register(int requestType, int index) {
        // Reads a write made with request 0x00, which every family tested here uses; an index
        // never written unboxes null and throws.
        return registers.get(key(requestType, 0x00, index));
    }

    @Test
    public void setsV1412ChannelOneByRegisters() {
        serial(0x04E2, 0x1412).setParameters(115200, DATA_BITS_8, STOP_BITS_1, PARITY_NONE, FLOW_CONTROL_NONE, 1, false);
        // For 115200, divisor 416 gives 0xA0, 0x01, 0x00, and mask index 21 gives TX 0xB6D and RX0
        // 0xB6A with format 0x08. These land at 0x0104 to 0x010B because channel 1 is block 1.
        int[] expected = {0xA0, 0x01, 0x00, 0x6D, 0x0B, 0x6A, 0x0B, 0x08};
        for (int r = 0; r < expected.length; r++) {
            assertEquals(expected[r], register(0x40, 0x0104 + r));
        }
        // The UART enable register 0x03 ends at 3, re-enabled.
        assertEquals(3, register(0x40, 0x0103));
        assertTrue(lineCodings.isEmpty());
    }

    @Test
    public void setsB1422ChannelOneByLineCodingOnItsInterface() {
        serial(0x04E2, 0x1422).setParameters(115200, DATA_BITS_8, STOP_BITS_1, PARITY_NONE, FLOW_CONTROL_SOFTWARE, 1, false);
        // Channel 1 uses interface 2 and block 2, so its registers sit at 0x02xx, and 115200 is
        // 0x1C200 sent low byte first.
        assertArrayEquals(new byte[] {0x00, (byte) 0xC2, 0x01, 0x00, 0x00, 0x00, 0x08}, lineCodings.get(2));
        assertEquals(FLOW_CONTROL_SOFTWARE, register(0x41, 0x0206));
        // GPIO mode stays 0 without hardware flow control.
        assertEquals(0, register(0x41, 0x020C));
        assertEquals(3, register(0x41, 0x0200));
    }

    @Test
    public void writesFormatHardwareFlowControlAndBreak() {
        serial(0x04E2, 0x1410).setParameters(9600, DATA_BITS_7, STOP_BITS_2, PARITY_EVEN, FLOW_CONTROL_HARDWARE, 0, true);
        // 0xA7 is 0x80 for two stop bits, 0x20 from parity << 4 and 7 data bits.
        assertEquals(0xA7, register(0x40, 0x0B));
        assertEquals(FLOW_CONTROL_HARDWARE, register(0x40, 0x0C));
        assertEquals(1, register(0x40, 0x1A));
        // A break writes the family's breakOn, 0xFF for XR21V141x.
        assertEquals(0xFF, register(0x40, 0x14));
    }

    @Test
    public void refusesAChannelOutOfRangeOrAnUnknownDevice() {
        assertThrows(IllegalArgumentException.class, () -> serial(0x04E2, 0x1410)
                .setParameters(9600, DATA_BITS_8, STOP_BITS_1, PARITY_NONE, FLOW_CONTROL_NONE, 1, false));
        // Vendor 0x0403 matches no entry, so the device has no channel.
        assertThrows(IllegalArgumentException.class, () -> serial(0x0403, 0x6001)
                .setParameters(9600, DATA_BITS_8, STOP_BITS_1, PARITY_NONE, FLOW_CONTROL_NONE, 0, false));
        // Both refusals happen before any transfer.
        assertTrue(registers.isEmpty());
        assertTrue(lineCodings.isEmpty());
    }
}
