package com.zalvedor.interfazfunciones.domain.push;

/**
 * Interruptores de las notificaciones push. El ajuste de avisar por correo de cada
 * fichaje está activado.
 */
public final class PushFeatureFlags {
    public static final PushFeatureFlags INSTANCE;

    private static boolean is_email_notification_on_time_record_setting_enabled;

    private PushFeatureFlags() {
    }

    static {
        PushFeatureFlags pushFeatureFlags = new PushFeatureFlags();
        INSTANCE = pushFeatureFlags;
        is_email_notification_on_time_record_setting_enabled = true;
        $stable = 8;
    }

    /**
     * Nothing in this class writes the flag after static initialisation, so this always returns
     * true.
     */
    public static boolean isEmailNotificationOnTimeRecordSettingEnabled() {
        return is_email_notification_on_time_record_setting_enabled;
    }

    public static final int $stable;
}
