package download.getvid.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LauncherActivity extends com.google.androidbrowserhelper.trusted.LauncherActivity {

    // Regex-Pattern für http(s)://-URLs in Share-Texten.
    // Case-insensitive, damit auch HTTPS:// akzeptiert wird.
    private static final Pattern URL_PATTERN = Pattern.compile(
        "https?://[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]+",
        Pattern.CASE_INSENSITIVE
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Oberhalb von API 26 Portrait (vom Nutzer drehbar), sonst keine
        // feste Orientierung.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        } else {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Any case not handled below falls back to the library's default launch URL.
     */
    @Override
    protected Uri getLaunchingUrl() {
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();

            // Share-Intent: geteilter Text landet als url-Parameter in der Webapp.
            if (Intent.ACTION_SEND.equals(action)) {
                String shared = intent.getStringExtra(Intent.EXTRA_TEXT);
                // Blank or whitespace-only text skips this branch and ends at the default launch
                // URL.
                if (shared != null && !shared.trim().isEmpty()) {
                    // Enthält der Share-Text eine URL, wird die erste
                    // extrahiert, sonst der ganze Text übergeben.
                    Matcher m = URL_PATTERN.matcher(shared);
                    String target;
                    // Only the first URL in the text is used; later ones are dropped.
                    if (m.find()) {
                        // Erste URL im Text verwenden, trailing
                        // Satzzeichen oder Klammer-Reste abschneiden.
                        String extracted = m.group().trim();
                        extracted = cleanExtractedUrl(extracted);
                        // Encoding keeps characters such as & and ? from splitting the query, e.g.
                        // "a&b" becomes "a%26b".
                        target = Uri.encode(extracted);
                    } else {
                        target = Uri.encode(shared.trim());
                    }
                    return Uri.parse(
                        "https://videosite.example/?url=" + target + "&auto=1"
                    );
                }
            }

            // Direkt-Link: fremde Hosts werden als url-Parameter weitergereicht,
            // eigene Links direkt geöffnet.
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri data = intent.getData();
                if (data != null) {
                    String host = data.getHost();
                    // A null host never equals either name, so URIs without a host are also
                    // wrapped as a url parameter.
                    if (!"videosite.example".equalsIgnoreCase(host)
                            && !"www.videosite.example".equalsIgnoreCase(host)) {
                        return Uri.parse(
                            "https://videosite.example/?url="
                                + Uri.encode(data.toString()) + "&auto=1"
                        );
                    }
                    // Links to the own site open unchanged, keeping their path and query.
                    return data;
                }
            }
        }
        return super.getLaunchingUrl();
    }

    // Entfernt schließende Satzzeichen und Klammern am Ende der URL,
    // ein Zeichen pro Schleifendurchlauf.
    private String cleanExtractedUrl(String url) {
        while (url.endsWith(".") || url.endsWith(",")
                || url.endsWith(")") || url.endsWith("]") || url.endsWith("!")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
