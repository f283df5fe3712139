package model;

/**
 * The settings screen's own state: whether the settings have been read, and how many times.
 */
public final class SettingState {
    public final boolean loaded;
    public final int updates;

    /**
     * updates counts the values read; SettingCollector adds one for each value.
     */
    public SettingState(boolean loaded, int updates) {
        this.loaded = loaded;
        this.updates = updates;
    }
}
