// Stand-in for ADF's model design-time application manager: a project's adfmsrc/view/DataBindings.cpx.
package oracle.adfdtinternal.model.ide.managers;

import java.io.File;
import java.net.URL;

import oracle.adfdt.model.objects.Application;
import oracle.ide.model.Project;

public class ApplicationManager {
    /** The project's application, or null when it has no DataBindings.cpx. */
    public static Application findApplication(Project project) {
        try {
            URL sourceRoot = new URL(project.getURL(), "adfmsrc/");
            URL cpx = new URL(sourceRoot, "view/DataBindings.cpx");
            return new File(cpx.toURI()).exists() ? new Application(cpx, sourceRoot) : null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
