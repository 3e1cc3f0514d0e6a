/*
 * Reads device temperatures in degrees Celsius. The battery value comes from the sticky
 * battery-changed broadcast. CPU and thermal-zone values come from running `cat` on sysfs files
 * and scaling the millidegree text they return; the methods share no state.
 */
package com.ixrodex.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class GetAndroidBatteryTemporature {
    public static float batteryTemperature(Context context) {
        // Registering a null receiver returns the last sticky battery intent without subscribing
        // to updates.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The extra holds tenths of a degree, so 325 becomes 32.5; a missing extra reads as 0.
        return ((float) batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)) / 10;
    }

    public static String getCpuTemp() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("cat /sys/class/thermal/thermal_zone1/temp");
            process.waitFor();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            // A reading of "45000" yields "45.0*C"; a missing file or unparsable line falls to the
            // catch.
            return Float.parseFloat(line) / 1000.0f + "*C";
        } catch (Exception e) {
            e.printStackTrace();
            return "0" + "*C";
        } finally {
            if (process != null) process.destroy();
        }
    }

    public static String[] GetAllThermalTemp() {
        String[] temps = new String[29];

        // Each zone 0–28 is tried in turn, so every slot gets either "type:temp*C" or the
        // placeholder.
        for (int i = 0; i < 29; i++) {
            Process process = null, procname = null;
            try {
                process = Runtime.getRuntime().exec("cat /sys/devices/virtual/thermal/thermal_zone" + i + "/temp");
                process.waitFor();
                procname = Runtime.getRuntime().exec("cat /sys/devices/virtual/thermal/thermal_zone" + i + "/type");
                procname.waitFor();

                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                BufferedReader nameReader = new BufferedReader(new InputStreamReader(procname.getInputStream()));
                String line = reader.readLine();
                temps[i] = nameReader.readLine() + ":" + Float.parseFloat(line) / 1000.0f + "*C";
            } catch (Exception e) {
                e.printStackTrace();
                temps[i] = "Undefined : 0" + "*C";
            } finally {
                // Both child processes are destroyed even when reading failed.
                if (process != null) process.destroy();
                if (procname != null) procname.destroy();
            }
        }
        return temps;
    }
}
