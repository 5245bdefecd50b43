/*
 * Android resource ids kept as static int fields, grouped into nested classes for integer and
 * drawable resources.
 */
package o;

public final class ResourceIds {

    public static final class Integers {
        public static int enable_system_alarm_service_default = 2131034117;
        public static int enable_system_foreground_service_default = 2131034118;
        public static int enable_system_job_service_default = 2131034119;
        public static int workmanager_test_configuration = 2131034121;
    }

    public static final class drawable {
        public static int abc_vector_test = 2131230804;
    }
}
