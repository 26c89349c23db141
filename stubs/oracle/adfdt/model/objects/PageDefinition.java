// Stand-in for ADF's model design-time page definition: its full name and its file.
package oracle.adfdt.model.objects;

import java.net.URL;

public class PageDefinition {
    private final String _fullName;
    private final URL _url;

    public PageDefinition(String fullName, URL url) {
        _fullName = fullName;
        _url = url;
    }

    public String getFullName() { return _fullName; }

    public URL getURL() { return _url; }
}
