/*
 * Supplies one fixed value: settingsState always returns 0.
 */
package developer;

final class SettingsState {
    static int settingsState() { return 0; }
}
