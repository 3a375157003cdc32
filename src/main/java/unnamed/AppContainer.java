package unnamed;

import android.content.Context;

/** Builds the app's shared objects once: the database and the repositories over it. */
public final class AppContainer {
    public final AppDatabase database;
    public final SettingsRepository settingsRepository;
    public final BackupRepository backupRepository;

    public AppContainer(Context context) {
        database = new AppDatabase(context, "cairn.db");
        settingsRepository = new SettingsRepository(context);
        backupRepository = new BackupRepository(database, settingsRepository);
    }
}
