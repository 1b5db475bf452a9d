/*
 * Robolectric tests that route incoming intents to the app's LauncherActivity, create it, and
 * check the URL of the activity it starts next. The open helper keeps the created activity in a
 * field so a test can inspect it afterwards, and share builds a plain-text send intent on top of
 * it. Other tests cover the shortcut pages, the manifest's service binding, the application class
 * and the resource names.
 */
package download.getvid.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private static final String LAUNCH = "https://videosite.example/";
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private LauncherActivity activity;

    private String open(Intent intent) {
        // Resolving first proves that the manifest's intent filters send this intent to
        // LauncherActivity.
        assertEquals(LauncherActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        activity = Robolectric.buildActivity(LauncherActivity.class, intent).create().get();
        // If nothing was started, getNextStartedActivity gives null and this call fails.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    private String share(String text) {
        return open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
    }

    @Test
    public void launcherOpensLaunchUrlInPortrait() {
        assertEquals(LAUNCH, open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void shareOpensFirstUrlOrTextOrLaunchUrl() {
        // Only the first URL is used, without the closing parenthesis and period, and it is
        // percent-encoded into the url parameter.
        assertEquals(LAUNCH + "?url=http%3A%2F%2Fa.example%2F%3Fx%3D1%26y%3D2&auto=1",
                share("see (http://a.example/?x=1&y=2). http://b.example"));
        // With no URL, the trimmed text itself is encoded, so the space becomes %20 and & becomes
        // %26.
        assertEquals(LAUNCH + "?url=a%20%26%20b&auto=1", share("  a & b "));
        // Blank text falls back to the bare launch URL.
        assertEquals(LAUNCH, share(" "));
    }

    @Test
    public void linkWrapsForeignHostsAndOpensOwnUnchanged() {
        assertEquals(LAUNCH + "?url=http%3A%2F%2Fb.example%2F&auto=1",
                open(new Intent(Intent.ACTION_VIEW, Uri.parse("http://b.example/"))));
        // A www subdomain of the launch host passes through unchanged.
        String own = "https://www.videosite.example/p?q=1";
        assertEquals(own, open(new Intent(Intent.ACTION_VIEW, Uri.parse(own))));
    }

    @Test
    public void shortcutsOpenTheirPagesUnchanged() throws Exception {
        XmlResourceParser xml = app.getResources().getXml(R.xml.shortcuts);
        String pages = "";
        // Elements are opened in document order, so the expected string also fixes the shortcut
        // order.
        while (xml.next() != XmlResourceParser.END_DOCUMENT) {
            String page = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "data");
            if (page != null) {
                pages += open(new Intent(Intent.ACTION_VIEW, Uri.parse(page))) + " ";
            }
        }
        assertEquals(LAUNCH + "download " + LAUNCH + "convert " + LAUNCH + "guides ", pages);
    }

    @Test
    public void manifestJoinsServiceApplicationAndResources() throws Exception {
        Intent bind = new Intent("android.support.customtabs.trusted.TRUSTED_WEB_ACTIVITY_SERVICE");
        assertEquals(DelegationService.class.getName(),
                app.getPackageManager().resolveService(bind, 0).serviceInfo.name);
        assertEquals(Application.class, app.getClass());
        // Each R field must map back to package:type/name, so an id naming another resource fails.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
