/*
 * Checks PlatformInfo against the JVM's os.name and sun.arch.data.model: Windows is any name
 * starting with Windows, Unix is exactly Linux, SunOS or AIX, and 64-bit means a data model of 64.
 */
package oracle.assistants.common.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlatformInfoTest {

    @Test
    void reportsThisOperatingSystem() {
        PlatformInfo platform = PlatformInfo.getInstance();
        String os = System.getProperty("os.name");

        assertEquals(os, platform.getCurrentPlatform());
        assertEquals(os.startsWith("Windows"), platform.isWindows());
        assertEquals(os.equals("Linux") || os.equals("SunOS") || os.equals("AIX"), platform.isUnix());
        assertEquals(os.equals("Linux"), platform.isLinux());
        assertEquals("64".equals(System.getProperty("sun.arch.data.model")), platform.is64Bit());
    }
}
