package oracle.adfdtinternal.model.ide.security;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.editor.EditorManager;
import oracle.ide.model.Workspace;

/**
 * The ADF security policies of a workspace, kept in its policy store.
 */
public class SecurityPolicies {

    // singleton, pinned down by the add-in
    private static SecurityPolicies _instance = null;

    public static SecurityPolicies getInstance() {
        if (_instance == null) {
            _instance = new SecurityPolicies();
        }
        return _instance;
    }

    /**
     * The workspace's policy store: src/META-INF/jazn-data.xml in the folder of the .jws file.
     */
    public static URL getPolicyStore(Workspace workspace) {
        try {
            // Resolved against the .jws URL, so its file name is replaced: file:/ws/Shop.jws gives
            // file:/ws/src/META-INF/jazn-data.xml.
            return new URL(workspace.getURL(), "src/META-INF/jazn-data.xml");
        } catch (MalformedURLException e) {
            // Rethrown unchecked, so callers need not declare MalformedURLException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Open the workspace's policy store in the editor at a resource.
     */
    public static void showResourceInstance(Workspace workspace, String resourceType, String resourceName) {
        // The element is the type and the name joined by one space, e.g. "RegionPermission
        // /help.jspx".
        EditorManager.getEditorManager().openEditor(getPolicyStore(workspace), resourceType + " " + resourceName);
    }
}
