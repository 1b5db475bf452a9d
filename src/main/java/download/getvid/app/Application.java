/*
 * Application subclass whose onCreate only calls the platform implementation and adds no startup
 * work of its own.
 */
package download.getvid.app;

public class Application extends android.app.Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
