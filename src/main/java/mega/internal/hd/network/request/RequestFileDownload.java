/*
 * Carries the url that TaskFileDownload fetches, unchanged, for the task's getUrl call.
 */
package mega.internal.hd.network.request;

public class RequestFileDownload extends BaseParam {
    private final String url;

    public RequestFileDownload(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
