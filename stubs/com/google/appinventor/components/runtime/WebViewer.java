// Stand-in for the component runtime's WebViewer: a real android.webkit.WebView on the form.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer implements Component {
    private final Form form;
    private final WebView view;
    private String homeUrl = "";
    private boolean ignoreSslErrors;

    public WebViewer(Form container) {
        form = container;
        view = new WebView(container);
        view.getSettings().setJavaScriptEnabled(true);
        // Links open in this view; a page with a bad certificate opens only when SSL errors are ignored.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * In this stub, HomeUrl only stores the URL and loads nothing until GoHome. App Inventor's
     * WebViewer loads the page as soon as HomeUrl is set.
     */
    public void HomeUrl(String url) {
        homeUrl = url;
    }

    public void GoHome() {
        view.loadUrl(homeUrl);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void Height(int height) {
        Form.setLength(view, height, true);
    }

    public void Width(int width) {
        Form.setLength(view, width, false);
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    public void Scrollbar(boolean visible) {
        view.setVerticalScrollBarEnabled(visible);
        view.setHorizontalScrollBarEnabled(visible);
    }

    public void ZoomDisplay(boolean visible) {
        view.getSettings().setDisplayZoomControls(visible);
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setSupportZoom(enabled);
        view.getSettings().setBuiltInZoomControls(enabled);
    }
}
