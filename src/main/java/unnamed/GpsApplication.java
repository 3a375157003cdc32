package unnamed;

import android.app.Application;

/** The app's process (the manifest's application): builds the one AppContainer that every MainActivity takes, so a recreated activity joins the running recorder. */
public class GpsApplication extends Application {
    private AppContainer container;

    public synchronized AppContainer container() {
        if (container == null) {
            container = new AppContainer(this);
        }
        return container;
    }
}
