// Stand-in for AdvancedWebView (im.delight.android:android-advancedwebview), which no registry here
// serves. The app only uses it as a WebView (settings, client, loadUrl, evaluateJavascript, history),
// so it adds nothing to android.webkit.WebView.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    /**
     * Unlike the library's constructors, these add no setup.
     */
    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
