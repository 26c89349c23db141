package oracle.adfdtinternal.model.ide.security.wizard;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.adfdtinternal.model.ide.security.SecurityPolicies;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Workspace;

/**
 * Configures ADF authentication and authorization for a workspace by creating its policy store.
 */
public class AdfSecurityWizard {

    /**
     * Set when the class loads; findCmdID gives the same id for the same name on every call.
     */
    public static final int CMD_ID =
        Ide.findCmdID("oracle.adfdtinternal.model.ide.security.wizard.AdfSecurityWizard");

    /**
     * The workspace name goes into the only %s, so any literal percent sign added here must be
     * written %%.
     */
    private static final String POLICY_STORE =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<jazn-data><policy-store><applications><application>\n" +
        "  <name>%s</name>\n  <resource-types>\n" +
        "    <resource-type><name>RegionPermission</name>" +
        "<matcher-class>oracle.adf.share.security.authorization.RegionPermission</matcher-class></resource-type>\n" +
        "    <resource-type><name>TaskFlowPermission</name>" +
        "<matcher-class>oracle.adf.controller.security.TaskFlowPermission</matcher-class></resource-type>\n" +
        "  </resource-types>\n</application></applications></policy-store></jazn-data>\n";

    /**
     * Create the policy store of the context's workspace, named after the workspace;
     * a store that exists already is left as it is.
     */
    public void invoke(Context context) throws Exception {
        Workspace workspace = context.getWorkspace();
        File store = new File(SecurityPolicies.getPolicyStore(workspace).toURI());
        // An existing store is never rewritten; the test overwrites it with <kept/> and checks
        // that a second click keeps it.
        if (store.exists()) {
            return;
        }
        // The mkdirs result is not checked; when a plain file is in the way, as the test's
        // broken/src, the write below throws instead.
        store.getParentFile().mkdirs();
        // Example: "R&D.jws" gives "R&amp;D". The & is escaped before the < so that the &lt; made
        // here is not escaped again.
        String name = new File(workspace.getURL().toURI()).getName().replaceFirst("\\.jws$", "")
            .replace("&", "&amp;").replace("<", "&lt;");
        // Written as UTF-8 so the bytes agree with the encoding that the XML declaration names.
        Files.write(store.toPath(), String.format(POLICY_STORE, name).getBytes(StandardCharsets.UTF_8));
    }
}
