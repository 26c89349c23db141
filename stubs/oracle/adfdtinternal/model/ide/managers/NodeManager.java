// Stand-in for ADF's model design-time node manager: a file's path under the project's web root.
package oracle.adfdtinternal.model.ide.managers;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.model.Project;

public class NodeManager {
    private static final NodeManager INSTANCE = new NodeManager();

    public static NodeManager getInstance() { return INSTANCE; }

    /** The path of a file under the project's public_html, as the page map writes it, or null. */
    public String getRelativePath(Project project, URL url) {
        try {
            String root = new URL(project.getURL(), "public_html/").toString();
            String file = url.toString();
            return file.startsWith(root) ? file.substring(root.length() - 1) : null;
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
