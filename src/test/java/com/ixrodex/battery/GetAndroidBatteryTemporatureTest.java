/*
 * Tests the temperature helper with Robolectric's application context: the battery reading follows
 * the sticky broadcast, while the CPU and thermal-zone results are compared with fixed text.
 */
package com.ixrodex.battery;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetAndroidBatteryTemporatureTest {
    @Test
    public void batteryTemperature() {
        Context context = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        context.sendStickyBroadcast(battery);
        // With no temperature extra in the sticky intent, the reading is expected to be zero.
        assertEquals(0f, GetAndroidBatteryTemporature.batteryTemperature(context), 0f);
        // putExtra changes the same Intent, and sending it again replaces the sticky one; 312
        // tenths of a degree gives 31.2.
        context.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        assertEquals(31.2f, GetAndroidBatteryTemporature.batteryTemperature(context), 0f);
    }

    @Test
    public void cpuTemp() {
        assertEquals("45.0*C", GetAndroidBatteryTemporature.getCpuTemp());
    }

    @Test
    public void allThermalTemps() {
        String[] temps = GetAndroidBatteryTemporature.GetAllThermalTemp();
        // The array must hold exactly 29 entries.
        assertEquals(29, temps.length);
        assertEquals("battery:31.2*C", temps[0]);
        assertEquals("cpu:45.0*C", temps[1]);
        assertEquals("Undefined : 0*C", temps[28]);
    }
}
