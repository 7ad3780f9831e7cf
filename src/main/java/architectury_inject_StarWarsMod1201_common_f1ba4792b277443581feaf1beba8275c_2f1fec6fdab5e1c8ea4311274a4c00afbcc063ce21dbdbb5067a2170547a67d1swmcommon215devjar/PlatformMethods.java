/*
 * Reports which loader platform the common code runs on; this build always answers "fabric".
 */
package architectury_inject_StarWarsMod1201_common_f1ba4792b277443581feaf1beba8275c_2f1fec6fdab5e1c8ea4311274a4c00afbcc063ce21dbdbb5067a2170547a67d1swmcommon215devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
