/*
 * Subclass of the browser helper's delegation service that only forwards onCreate to its base
 * class and adds no behaviour.
 */
package download.getvid.app;

public class DelegationService extends com.google.androidbrowserhelper.trusted.DelegationService {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
