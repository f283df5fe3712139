/*
 * Applies one string to a web content host's view, chosen by action code: 0 hands it to
 * handlePayload, 2 loads it as a URL, and 1 loads it as UTF-8 HTML.
 */
package ads.internal;

public final class WebViewTask implements Runnable {
    public final String payload;
    public final WebContentHost webView;
    public final int action;

    @Override
    public final void run() {
        // Codes other than 0, 1 and 2 fall to the default branch, which loads the payload as HTML
        // like code 1.
        switch (this.action) {
            case 0:
                this.webView.view.handlePayload(this.payload);
                return;
            case 1:
                this.webView.view.loadData(this.payload, "text/html", "UTF-8");
                return;
            case 2:
                this.webView.view.loadUrl(this.payload);
                return;
            default:
                this.webView.view.loadData(this.payload, "text/html", "UTF-8");
                return;
        }
    }

    public WebViewTask(WebContentHost host, String str, int i) {
        this.action = i;
        this.webView = host;
        this.payload = str;
    }
}
