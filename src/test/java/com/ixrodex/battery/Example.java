/*
 * Prints, under Robolectric, the battery temperature taken from a sticky battery broadcast, then
 * the CPU temperature text and all thermal-zone texts joined by commas, so the helper's output can
 * be seen without a device.
 */
package com.ixrodex.battery;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // The sticky battery broadcast, at 29.7 degrees.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 297));
        // The sticky intent must be sent before this call, since the battery reading comes from
        // it.
        System.out.println("Battery: " + GetAndroidBatteryTemporature.batteryTemperature(context));
        System.out.println("CPU: " + GetAndroidBatteryTemporature.getCpuTemp());
        System.out.println("Zones: " + String.join(", ", GetAndroidBatteryTemporature.GetAllThermalTemp()));
    }
}
