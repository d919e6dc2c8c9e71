/*
 * Checks the packaged archive target/resources.ap_ against the generated R and Manifest classes by
 * searching aapt's text dumps; aapt must be runnable and the archive built first.
 */
package com.norriTec.android;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {

    private static String aapt(String what) throws Exception {
        Process process = new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start();
        // Returns aapt's standard output, decoded with the platform default charset.
        return new String(process.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        String table = aapt("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A field string.app_name holding 0x7f040001 must appear in the table as
                // 0x7f040001 com.norriTec.android:string/app_name:.
                String entry = String.format("0x%08x com.norriTec.android:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }

    @Test
    public void manifestDeclaresC2dMessagePermission() throws Exception {
        assertTrue(aapt("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
    }
}
