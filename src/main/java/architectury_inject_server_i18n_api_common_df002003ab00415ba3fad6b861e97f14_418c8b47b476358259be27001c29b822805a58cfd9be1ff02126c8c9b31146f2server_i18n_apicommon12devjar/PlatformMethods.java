/*
 * Reports the platform target as the fixed string "fabric", without any runtime check.
 */
package architectury_inject_server_i18n_api_common_df002003ab00415ba3fad6b861e97f14_418c8b47b476358259be27001c29b822805a58cfd9be1ff02126c8c9b31146f2server_i18n_apicommon12devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
