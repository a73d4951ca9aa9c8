/*
 * Checks that each integer field in R's nested classes appears in aapt's resource dump with the
 * same value, type and name.
 */
package com.galratia.animedekho;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdentifierNamesItsResource() throws Exception {
        // Needs aapt on the PATH and the packaged resources file in place; all of its output is
        // read before any check.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // For example, drawable.icon holding 0x7f020001 gives "0x7f020001
                // com.galratia.animedekho:drawable/icon:".
                String line = String.format("0x%08x com.galratia.animedekho:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                // The expected line doubles as the failure message.
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
