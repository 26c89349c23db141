// Stand-in for JDeveloper's model node: a file, by its URL.
package oracle.ide.model;

import java.net.URL;

public class Node {
    private final URL _url;

    public Node(URL url) { _url = url; }

    public URL getURL() { return _url; }
}
